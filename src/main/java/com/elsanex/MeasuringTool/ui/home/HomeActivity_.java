/*
 * Subclasses HomeActivity to load its strings, colors and helpers, bind its views and send clicks
 * to its handlers. onCreate makes this activity's InjectionHelper current and runs initResources,
 * which registers this activity and fills the resource fields. The parent's onCreate follows, then
 * the previous helper is restored and the homeActivity layout is set. The setContentView overrides
 * notify the helper after each content change. injectViews casts each found view into its field,
 * attaches listeners to the buttons and panels it finds, and calls init() last. The IntentBuilder
 * carries no extras.
 */
package com.elsanex.MeasuringTool.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import core.ColorIds;
import core.ComponentFactory;
import core.LayoutIds;
import core.StringIds;
import core.ViewIds;

import com.google.android.material.navigation.NavigationView;
import com.elsanex.MeasuringTool.ui.home.migration.MigrateDataInfoDialog;

import intents.ActivityStarter;
import intents.IntentBuilderBase;
import viewbinding.HasViewFinder;
import viewbinding.InjectionHelper;
import viewbinding.ViewFinder;
import config.ConfigHelper;

import java.util.HashMap;
import java.util.Map;

public final class HomeActivity_
    extends HomeActivity
    implements HasViewFinder, ViewFinder
{

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<Class<?>, Object>();

    /**
     * Runs before super.onCreate, so HomeActivity's onCreate can already read appTitle, both
     * colors, configHelper and componentFactory.
     */
    private void initResources(Bundle savedInstanceState) {
        Resources resources = getResources();
        // Registration happens while this activity's helper is current, because onCreate swaps it
        // in before calling initResources.
        InjectionHelper.register(this);
        appTitle = resources.getString(StringIds.appTitle);
        // ContextCompat.getColor returns the resolved ARGB color value, not the resource ID.
        primaryColor = ContextCompat.getColor(this, ColorIds.primary);
        accentColor = ContextCompat.getColor(this, ColorIds.accent);
        configHelper = ConfigHelper.getInstance(this, null);
        componentFactory = ComponentFactory.getInstance(this, null);
    }

    public static HomeActivity_.IntentBuilder builder(Context context) {
        return new HomeActivity_.IntentBuilder(context);
    }

    @Override
    public void injectViews(ViewFinder viewFinder) {
        // Each cast assumes the view at that ID has the named type: a mismatch throws
        // ClassCastException, while a missing ID leaves the field null.
        rootLayout = ((RelativeLayout) viewFinder.findView(ViewIds.rootLayout));
        drawerLayout = ((DrawerLayout) viewFinder.findView(ViewIds.drawerLayout));
        navigationView = ((NavigationView) viewFinder.findView(ViewIds.navigationView));
        this.menuButton = ((ImageView) viewFinder.findView(ViewIds.menuButton));
        this.closeButton = ((ImageView) viewFinder.findView(ViewIds.closeButton));
        titleText = ((TextView) viewFinder.findView(ViewIds.titleText));
        subtitleText = ((TextView) viewFinder.findView(ViewIds.subtitleText));
        logoImage = ((ImageView) viewFinder.findView(ViewIds.logoImage));
        this.settingsButton = ((ImageView) viewFinder.findView(ViewIds.settingsButton));
        versionText = ((TextView) viewFinder.findView(ViewIds.versionText));
        this.firstButton = ((Button) viewFinder.findView(ViewIds.firstButton));
        this.secondButton = ((Button) viewFinder.findView(ViewIds.secondButton));
        // firstPanel, fifthPanel, seventhPanel and ninthPanel are stored, but this method attaches
        // no click listener to them.
        firstPanel = viewFinder.findView(ViewIds.firstPanel);
        this.thirdButton = ((Button) viewFinder.findView(ViewIds.thirdButton));
        fourthButton = ((Button) viewFinder.findView(ViewIds.fourthButton));
        fifthPanel = viewFinder.findView(ViewIds.fifthPanel);
        sixthButton = ((Button) viewFinder.findView(ViewIds.sixthButton));
        seventhPanel = viewFinder.findView(ViewIds.seventhPanel);
        contentConstraint = ((ConstraintLayout) viewFinder.findView(ViewIds.contentConstraint));
        // The migration info dialog is bound as a view from the layout, so the field stays null
        // unless the current content holds that ID.
        migrateDataInfoDialog = ((MigrateDataInfoDialog) viewFinder.findView(ViewIds.migrateDataInfoDialog));
        eighthButton = ((Button) viewFinder.findView(ViewIds.eighthButton));
        ninthPanel = viewFinder.findView(ViewIds.ninthPanel);
        // These five panels are looked up only to attach listeners and are not kept in fields.
        View viewsidePanel = viewFinder.findView(ViewIds.sidePanel);
        View viewhomePanel = viewFinder.findView(ViewIds.homePanel);
        View viewprofilePanel = viewFinder.findView(ViewIds.profilePanel);
        View viewhelpPanel = viewFinder.findView(ViewIds.helpPanel);
        View viewaboutPanel = viewFinder.findView(ViewIds.aboutPanel);
        // Each listener below is attached only when its view was found, so a layout without one of
        // these views simply loses that click route.
        if (this.menuButton!= null) {
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMenuClicked();
                }
            });
        }
        if (this.closeButton!= null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCloseClicked();
                }
            });
        }
        if (this.settingsButton!= null) {
            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSettingsClicked();
                }
            });
        }
        if (this.firstButton!= null) {
            firstButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFirstButtonClicked();
                }
            });
        }
        if (this.thirdButton!= null) {
            thirdButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onThirdButtonClicked();
                }
            });
        }
        if (fourthButton!= null) {
            fourthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFourthButtonClicked();
                }
            });
        }
        if (this.secondButton!= null) {
            secondButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSecondButtonClicked();
                }
            });
        }
        if (sixthButton!= null) {
            sixthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSixthButtonClicked();
                }
            });
        }
        // The panel lookups above get the same guarded wiring as the buttons, each routed to its
        // own on…PanelClicked handler.
        if (viewsidePanel!= null) {
            viewsidePanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSidePanelClicked();
                }
            });
        }
        if (eighthButton!= null) {
            eighthButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEighthButtonClicked();
                }
            });
        }
        if (viewhomePanel!= null) {
            viewhomePanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onHomePanelClicked();
                }
            });
        }
        if (viewprofilePanel!= null) {
            viewprofilePanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onProfilePanelClicked();
                }
            });
        }
        if (viewhelpPanel!= null) {
            viewhelpPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onHelpPanelClicked();
                }
            });
        }
        if (viewaboutPanel!= null) {
            viewaboutPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAboutPanelClicked();
                }
            });
        }
        // init() runs last, after every field is assigned and every listener attached, so it can
        // rely on all of them.
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        // findViewById returns null for an absent ID, and the null guards in injectViews handle
        // that case.
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's helper stays current only around initResources and super.onCreate.
        InjectionHelper previousHelper_ = InjectionHelper.replaceCurrent(injectionHelper);
        initResources(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousHelper_);
        // The layout is set after the previous helper is restored; setContentView still notifies
        // this activity's own injectionHelper field.
        setContentView(LayoutIds.homeActivity);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The helper is notified only after the parent has installed the new content, so lookups
        // by ID see the new views.
        injectionHelper.notifyViewsChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.notifyViewsChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.notifyViewsChanged(this);
    }

    public static class IntentBuilder
        extends IntentBuilderBase<HomeActivity_.IntentBuilder>
    {

        private Fragment fragment;

        /**
         * Only the target class is set; HomeActivity_ reads no extras.
         */
        public IntentBuilder(Context context) {
            super(context, HomeActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // An Activity context gets a for-result launch with the builder's options. Any other
            // context falls back to startActivity, which passes neither requestCode nor options.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            // The returned ActivityStarter wraps the same context whichever launch path ran.
            return new ActivityStarter(context);
        }

    }

}

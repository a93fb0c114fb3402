/*
 * Opens the help screen with no intent extras. While this activity's InjectionHelper is installed,
 * fields are injected and the parent onCreate runs, and afterwards the previous helper is
 * restored. The layout is then set, and each setContentView overload injects views. The static
 * builder launches the screen from a fragment, an activity or any other context.
 */
package com.elsanex.MeasuringTool.ui.home.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class HelpActivity_ extends HelpActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Only injects fields, before super.onCreate; savedInstanceState is not used.
     */
    private void initFromState(Bundle savedInstanceState) {
        InjectionHelper.injectFields(this);
    }
    public static HelpActivity_.HelpActivityBuilder builder(Context context) {
        return new HelpActivity_.HelpActivityBuilder(context);
    }

    /**
     * Ignores the finder argument and only runs init().
     */
    @Override
    public void bindViews(ViewFinder viewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper returned here is reinstalled after super.onCreate, which limits this helper
        // to injection and the parent's onCreate.
        InjectionHelper oldHelper_ = InjectionHelper.install(injectionHelper);
        initFromState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.install(oldHelper_);
        // Set after the helper is restored; the overload injects views using this activity's own
        // helper.
        setContentView(LayoutIds.helpActivity);
    }

    /**
     * View injection follows the parent call in each overload, so findView can reach the newly set
     * views.
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.injectViews(this);
    }

    public static class HelpActivityBuilder
        extends IntentBuilderBase<HelpActivity_.HelpActivityBuilder>
    {

        private Fragment fragment;

        public HelpActivityBuilder(Context context) {
            super(context, HelpActivity_.class);
        }

        /**
         * The fragment path is used only when fragment is set. Otherwise an Activity context
         * starts for a result with options, and a non-Activity context uses startActivity, which
         * drops requestCode and optionsBundle.
         */
        @Override
        public ActivityStarter start(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, optionsBundle);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

    }

}

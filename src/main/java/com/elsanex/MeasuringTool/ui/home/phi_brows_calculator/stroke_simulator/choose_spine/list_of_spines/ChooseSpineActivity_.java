/*
 * Fills in ChooseSpineActivity's colors, intent values and views, then runs initContent; a nested
 * builder starts the activity from a fragment. onCreate makes viewNotifier current, registers this
 * activity, resolves the two tab colors and reads extras. It then runs the base onCreate, restores
 * the previous notifier and sets the layout. The setContentView override notifies, which calls
 * onViewChanged to look up the title, pager, tabs and back button and then run initContent, so
 * everything initContent reads is set by then.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.choose_spine.list_of_spines;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.UiColors;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChooseSpineActivity_
    extends ChooseSpineActivity
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(LayoutIds.activity_choose_spine);
    }

    private void initFromBundle(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Colors are resolved to int values here, before setupTabs applies them to the tab text.
        selectedTabColor = ContextCompat.getColor(this, UiColors.selected_tab_text);
        unselectedTabColor = ContextCompat.getColor(this, android.R.color.darker_gray);
    // Read before the layout is set, so spineType, imageName and favouritesIsEmpty hold their
    // intent values when initContent runs.
    readIntentExtras();
    }

    /**
     * Each overload notifies, so any later content view change binds the views and runs
     * initContent again.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent updates the fields but does not re-run initContent, so the title and list
        // keep the earlier spine type.
        readIntentExtras();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only the back button is null-checked; initContent uses the title, pager and tabs
        // directly, so the layout must contain those ids.
        titleView = hasViews.internalFindViewById(ViewIds.title_text);
        viewPager = hasViews.internalFindViewById(ViewIds.spines_view_pager);
        tabLayout = hasViews.internalFindViewById(ViewIds.spines_tab_layout);
        View view_goBackBtn = hasViews.internalFindViewById(ViewIds.back_button);
        if (view_goBackBtn != null) {
            view_goBackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChooseSpineActivity_.this.goBack();
                }
            });
        }
        initContent();
    }

    private void readIntentExtras() {
        // Each key is optional: a missing one leaves its field as before, which on the first read
        // is null for spineType and imageName and false for favouritesIsEmpty.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("spineType")) {
                spineType = (SpineType) extras_.getSerializable("spineType");
            }
            if (extras_.containsKey("imageName")) {
                imageName = extras_.getString("imageName");
            }
            if (extras_.containsKey("favouritesIsEmpty")) {
                favouritesIsEmpty = extras_.getBoolean("favouritesIsEmpty");
            }
            if (extras_.containsKey("spineTypeId")) {
                extras_.getInt("spineTypeId");
            }
        }
    }

    public static ChooseSpineActivity_.ChooseSpineIntentBuilder createBuilder(Fragment fragment) {
        return new ChooseSpineActivity_.ChooseSpineIntentBuilder(fragment);
    }

    public static class ChooseSpineIntentBuilder
        extends ActivityIntentBuilder<ChooseSpineActivity_.ChooseSpineIntentBuilder> {

        private Fragment fragment;

        public ChooseSpineIntentBuilder(Fragment fragment) {
            // As with the other builder, the fragment must be attached, since its activity is the
            // intent's context.
            super(fragment.getActivity(), ChooseSpineActivity_.class);
            this.fragment = fragment;
        }

        /**
         * The keys set by these methods match those read in readIntentExtras.
         */
        public ChooseSpineActivity_.ChooseSpineIntentBuilder withSpineType(SpineType spineType_) {
            super.extra("spineType", spineType_);
            return this;
        }

        public ChooseSpineActivity_.ChooseSpineIntentBuilder withImageName(String imageName_) {
            super.extra("imageName", imageName_);
            return this;
        }

        public ChooseSpineActivity_.ChooseSpineIntentBuilder withFavouritesIsEmpty(boolean favouritesIsEmpty_) {
            super.extra("favouritesIsEmpty", favouritesIsEmpty_);
            return this;
        }

        public ChooseSpineActivity_.ChooseSpineIntentBuilder withSpineTypeId(int spineTypeId_) {
            super.extra("spineTypeId", spineTypeId_);
            return this;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result goes to the stored fragment when it is non-null. Otherwise an activity
            // context uses the activity form with the last options, and any other context gets a
            // plain start.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}

/*
 * Reads the imageName extra into spineTypeId, sets the layout and places the fragment once the
 * content view is set; a nested builder starts this activity from a fragment. onCreate makes
 * viewNotifier current, reads extras and registers this activity, runs the base onCreate and
 * restores the previous notifier. It then sets the layout, whose setContentView override fires
 * onViewChanged and so navigateWithSpine.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.choose_spine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.ui.LayoutIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChooseSpineTypeActivity_
    extends ChooseSpineTypeActivity
    implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored; the layout must contain the fragment container
        // because the notification fired here replaces the fragment into it. Each setContentView
        // overload notifies, so any later call replaces the fragment again.
        setContentView(LayoutIds.activity_choose_spine_type);
    }

    private void initFromBundle(Bundle savedInstanceState) {
        readIntentExtras();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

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
        // A new intent updates spineTypeId but does not re-run navigateWithSpine, so the shown
        // fragment keeps the old value until the next content view change.
        readIntentExtras();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        navigateWithSpine();
    }

    private void readIntentExtras() {
        // A missing key leaves spineTypeId unchanged, which is null on the first read.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("imageName")) {
                spineTypeId = extras_.getString("imageName");
            }
        }
    }

    public static ChooseSpineTypeActivity_.ChooseSpineTypeIntentBuilder createBuilder(Fragment fragment) {
        return new ChooseSpineTypeActivity_.ChooseSpineTypeIntentBuilder(fragment);
    }

    public static class ChooseSpineTypeIntentBuilder
        extends ActivityIntentBuilder<ChooseSpineTypeActivity_.ChooseSpineTypeIntentBuilder> {

        private Fragment fragment;

        public ChooseSpineTypeIntentBuilder(Fragment fragment) {
            // The fragment's activity is the intent's context, so the fragment must be attached
            // when the builder is created.
            super(fragment.getActivity(), ChooseSpineTypeActivity_.class);
            this.fragment = fragment;
        }

        public ChooseSpineTypeActivity_.ChooseSpineTypeIntentBuilder withImageName(String imageName_) {
            super.extra("imageName", imageName_);
            return this;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The only constructor stores the given fragment, so the result goes to that
            // fragment's onActivityResult. The other branches cover a null fragment: an activity
            // context uses the activity form with the last options, and any other context gets a
            // plain start that returns no result.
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

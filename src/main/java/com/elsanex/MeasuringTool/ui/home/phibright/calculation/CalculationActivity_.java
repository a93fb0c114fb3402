/*
 * Runs the calculation progress screen and builds intents that start it. Before the superclass
 * onCreate, with this activity's helper current, injectState loads calculationText from the string
 * resources. After the helper is restored, setContentView sets the layout and binds. The
 * injectViews callback then fetches the back button, header, status text and progress bar, routes
 * back-button clicks to onBackClicked, and calls init last.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class CalculationActivity_
        extends CalculationActivity
        implements HasViewFinder, ViewFinder {

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentInstances = new HashMap<>();

    private void injectState(Bundle savedInstanceState) {
        // Resources are available here because the base context is attached before onCreate. As a
        // result, calculationText is already set when the superclass onCreate runs.
        Resources resources_ = this.getResources();
        InjectionHelper.inject(this);
        calculationText = resources_.getString(StringIds.calculationText);
    }

    public static CalculationActivityBuilder intentBuilder(Context context) {
        return new CalculationActivityBuilder(context);
    }

    @Override
    public void injectViews(ViewFinder finder) {
        backButton = ((ImageButton) finder.findView(ViewIds.backButton));
        headerText = ((TextView) finder.findView(ViewIds.headerText));
        statusText = ((TextView) finder.findView(ViewIds.statusText));
        progressBar = ((ProgressBar) finder.findView(ViewIds.progressBar));
        // findView yields null when the layout has no view with that id, so the listener is
        // attached only when the button exists.
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CalculationActivity_.this.onBackClicked();
                }

            });
        }
        // init runs last, after every view field and the click listener are in place.
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
        setContentView(LayoutIds.calculationActivity);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.bind(this);
    }

    public static class CalculationActivityBuilder
            extends IntentBuilderBase<CalculationActivityBuilder> {

        private Fragment fragment;

        public CalculationActivityBuilder(Context context) {
            super(context, CalculationActivity_.class);
        }

        /**
         * Starts the activity with the given request code, from the fragment or
         * activity when there is one, else as a plain start.
         *
         * @return a starter wrapping the builder's context.
         */
        @Override
        public ActivityStarter start(int requestCode) {
            // With no fragment set, an Activity context gets a result-returning start with the
            // options. Any other context, such as an application context, gets a plain
            // startActivity, and the request code is dropped.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                Activity activity = ((Activity)context);
                ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
            } else {
                context.startActivity(intent);
            }
            return new ActivityStarter(context);
        }

    }

}

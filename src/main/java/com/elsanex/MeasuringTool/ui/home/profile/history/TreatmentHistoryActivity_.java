/*
 * Hosts the treatment history screen, which takes no Intent extras. onCreate registers this
 * activity with a private view notifier, runs the superclass creation, and then sets
 * activity_treatment_history. Each setContentView overload fires that notifier, which calls
 * onViewChanged and thereby init(), so init() runs with the layout inflated. The nested builder
 * targets this subclass, so a launch through it gets this wiring.
 */
package com.elsanex.MeasuringTool.ui.home.profile.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class TreatmentHistoryActivity_ extends TreatmentHistoryActivity implements HasViews, OnViewChangedListener {

    /**
     * Fired by all three setContentView overloads, so every content change reaches onViewChanged.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    private void initInjection(Bundle savedInstanceState) {
        // Registers with whichever notifier is current. onCreate has just swapped in viewNotifier,
        // so this call only works inside that window.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static TreatmentHistoryActivity_.TreatmentHistoryActivityIntentBuilder createIntentBuilder(Context context) {
        return new TreatmentHistoryActivity_.TreatmentHistoryActivityIntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs once per setContentView call, so setting content twice runs init() twice.
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered while the superclass is created go to this activity's notifier.
        OnViewChangedNotifier previousViewNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
        // This content change fires viewNotifier, so init() runs here after super.onCreate has
        // finished.
        setContentView(LayoutIds.activity_treatment_history);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    /**
     * Wraps an Intent aimed at TreatmentHistoryActivity_. Its fragment field is only read, so
     * launches go through the context.
     */
    public static class TreatmentHistoryActivityIntentBuilder extends ActivityIntentBuilder<TreatmentHistoryActivity_.TreatmentHistoryActivityIntentBuilder> {

        private Fragment fragment;

        public TreatmentHistoryActivityIntentBuilder(Context context) {
            super(context, TreatmentHistoryActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // An Activity context starts the screen with requestCode and lastOptions. Any other
            // Context falls back to startActivity, which drops the request code, so no result
            // comes back.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}

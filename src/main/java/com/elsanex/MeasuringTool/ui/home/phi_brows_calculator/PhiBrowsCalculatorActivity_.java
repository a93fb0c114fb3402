/*
 * Connects PhiBrowsCalculatorActivity to the AndroidAnnotations view callbacks and intent builder.
 * onCreate registers this activity with its own notifier. Setting the layout then fires
 * notifyViewChanged, which calls onViewChanged and so shows the calculator fragment.
 * IntentBuilder_ builds intents that start this activity.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator;

import android.app.Activity;
import android.content.Context;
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

public final class PhiBrowsCalculatorActivity_
        extends PhiBrowsCalculatorActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewsChangedNotifier_ = new OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static PhiBrowsCalculatorActivity_.IntentBuilder_ intent(Context context) {
        return new PhiBrowsCalculatorActivity_.IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so the registration in
        // init_ lands in this activity's notifier. Restoring the previous one afterwards keeps
        // later registrations out of it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewsChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Must come after the listener is registered, because setting the layout is what triggers
        // onViewChanged. Every setContentView overload notifies, so a second call would show the
        // fragment again.
        setContentView(LayoutIds.activity_phi_brows_calculator);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewsChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewsChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewsChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        showCalculatorFragment();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's target type decides T, so a view of the wrong type fails
        // with ClassCastException at the caller's assignment, not here.
        return (T) findViewById(id);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<PhiBrowsCalculatorActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PhiBrowsCalculatorActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}

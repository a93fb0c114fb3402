/*
 * Hosts the medical information screen. Before the superclass is created, it loads the screen
 * title from a string resource and registers with a private view notifier. After super.onCreate,
 * it sets activity_medical_information, and every setContentView overload fires the notifier so
 * that init() runs once the views exist. Selecting the home item in the options menu is routed to
 * onHomeSelected. The nested builder starts this subclass, optionally for a result.
 */
package com.elsanex.MeasuringTool.ui.home.profile.medical_information;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;
import resources.StringIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class MedicalInformationActivity_ extends MedicalInformationActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * title is assigned before super.onCreate runs, so the superclass can already use it during
     * its own creation.
     */
    private void initTitleAndInjection(Bundle savedInstanceState) {
        title = getResources().getString(StringIds.medical_information_title);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static MedicalInformationActivityIntentBuilder createIntentBuilder(Context context) {
        return new MedicalInformationActivityIntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Reached through viewNotifier after each setContentView, so init() can rely on the
        // inflated layout.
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
        initTitleAndInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
        // This call comes after the old notifier is restored, and its override notifies
        // viewNotifier, which triggers init().
        setContentView(LayoutIds.activity_medical_information);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item id (android.R.id.home) goes to onHomeSelected and is consumed by returning
        // true. Every other item falls through to the superclass.
        if ((item.getItemId() == android.R.id.home)) {
            onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
     * Builds an Intent for MedicalInformationActivity_. Its fragment field is never assigned here,
     * so startForResult uses the context.
     */
    public static class MedicalInformationActivityIntentBuilder extends ActivityIntentBuilder<MedicalInformationActivityIntentBuilder> {

        private Fragment fragment;

        public MedicalInformationActivityIntentBuilder(Context context) {
            super(context, MedicalInformationActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With an Activity context, the launch carries requestCode and lastOptions. Any other
            // Context uses plain startActivity, so requestCode is ignored and no result is
            // returned.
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

/*
 * Hosts the screen for editing personal information and is launched from a Fragment rather than a
 * Context. onCreate registers this activity with a private view notifier, runs the superclass
 * creation, then sets activity_edit_personal_information. The setContentView overloads fire the
 * notifier, so init() runs once the views exist. Because the builder keeps the fragment,
 * startForResult launches through it, and the result returns to that fragment.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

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

public final class EditPersonalInformationActivity_ extends EditPersonalInformationActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    private void initInjection(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Taking a Fragment ties the launch, and any result, to that fragment rather than to its host
     * activity.
     */
    public static EditPersonalInformationActivity_.EditPersonalInformationActivityIntentBuilder createIntentBuilder(Fragment fragment) {
        return new EditPersonalInformationActivity_.EditPersonalInformationActivityIntentBuilder(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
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
        // Registration must fall between the two replaceNotifier calls, so that this activity
        // attaches to viewNotifier.
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
        // Fires viewNotifier through the override below, which leads to init() once the layout is
        // inflated.
        setContentView(LayoutIds.activity_edit_personal_information);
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

    public static class EditPersonalInformationActivityIntentBuilder extends ActivityIntentBuilder<EditPersonalInformationActivity_.EditPersonalInformationActivityIntentBuilder> {

        private Fragment fragment;

        public EditPersonalInformationActivityIntentBuilder(Fragment fragment) {
            // getActivity() returns null when the fragment is not attached, so the builder should
            // be created while it is attached. A null fragment throws NullPointerException here.
            super(fragment.getActivity(), EditPersonalInformationActivity_.class);
            // Storing the fragment makes startForResult take the fragment branch, so
            // onActivityResult is delivered to the fragment.
            this.fragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment != null) {
                // Taken for every builder made by the constructor above, since that constructor
                // dereferences and then stores the fragment. Note that this path passes the
                // request code but not lastOptions.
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

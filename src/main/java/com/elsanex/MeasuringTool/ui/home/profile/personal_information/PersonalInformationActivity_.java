/*
 * Hosts the personal information screen, with no Intent extras to read. During onCreate, a private
 * view notifier is installed and this activity registers with it before the superclass is created.
 * Afterwards, activity_personal_information is set. Each of the three setContentView overloads
 * fires the notifier, which calls onViewChanged and init() with the layout inflated. The nested
 * builder starts this subclass from any Context, optionally expecting a result.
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

public final class PersonalInformationActivity_ extends PersonalInformationActivity implements HasViews, OnViewChangedListener {

    /**
     * Collects the listeners registered during onCreate. Notifying it is what leads to init().
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    private void initInjection(Bundle savedInstanceState) {
        // Only reaches viewNotifier because onCreate swaps it in just before this call and
        // restores the previous one just after.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static PersonalInformationActivity_.PersonalInformationActivityIntentBuilder createIntentBuilder(Context context) {
        return new PersonalInformationActivity_.PersonalInformationActivityIntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs after each setContentView call, so init() sees the current layout and may run more
        // than once.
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
        // The override below notifies viewNotifier after inflating, which triggers the first
        // init().
        setContentView(LayoutIds.activity_personal_information);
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
     * Wraps an Intent aimed at PersonalInformationActivity_. The fragment field is never set by
     * this builder, so launches go through the context.
     */
    public static class PersonalInformationActivityIntentBuilder extends ActivityIntentBuilder<PersonalInformationActivity_.PersonalInformationActivityIntentBuilder> {

        private Fragment fragment;

        public PersonalInformationActivityIntentBuilder(Context context) {
            super(context, PersonalInformationActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // An Activity context launches with requestCode and lastOptions, so the result returns
            // to that activity. Any other Context uses startActivity, which sends nothing back.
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

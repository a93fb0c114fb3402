/*
 * Hosts the personal QR code screen, which reads no Intent extras. onCreate swaps in a private
 * view notifier and registers this activity with it, runs the superclass creation, restores the
 * old notifier, then sets activity_my_qr_code. Each setContentView overload fires the notifier,
 * which calls onViewChanged and then init(), so init() runs only after content is set. The nested
 * builder starts this subclass, optionally for a result.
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

public final class MyQrCodeActivity_ extends MyQrCodeActivity implements HasViews, OnViewChangedListener {

    /**
     * Drives onViewChanged. It fires on every setContentView overload, not only during onCreate.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    private void initInjection(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static MyQrCodeActivity_.MyQrCodeActivityIntentBuilder createIntentBuilder(Context context) {
        return new MyQrCodeActivity_.MyQrCodeActivityIntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called once per content change, so replacing the content view runs init() again.
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Returns null when the id is not in the current layout, so lookups before setContentView
        // find nothing.
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered while the superclass is created go to this activity's notifier.
        OnViewChangedNotifier previousViewNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
        // After the old notifier is restored, this call notifies viewNotifier and reaches init()
        // with the views present.
        setContentView(LayoutIds.activity_my_qr_code);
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
     * Builds an Intent aimed at MyQrCodeActivity_. Its fragment field is left null, so launches
     * use the context.
     */
    public static class MyQrCodeActivityIntentBuilder extends ActivityIntentBuilder<MyQrCodeActivity_.MyQrCodeActivityIntentBuilder> {

        private Fragment fragment;

        public MyQrCodeActivityIntentBuilder(Context context) {
            super(context, MyQrCodeActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A non-Activity Context cannot start for a result, so that case falls back to
            // startActivity and discards requestCode. The Activity case passes lastOptions as
            // well.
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

/*
 * Extends the settings screen with a builder that launches it and with setup hooks that run in a
 * fixed order. onCreate makes this activity's injector the current notifier while the superclass
 * is created, then sets the settings layout. Each setContentView overload then hands the activity
 * to that injector, and onViewsReady calls init. Results for request code 1234 are routed to
 * handleActivityResult.
 */
package com.elsanex.MeasuringTool.ui.home.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;

import hm.ActivityStarter;
import hm.IntentBuilderBase;
import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class SettingsActivity_ extends SettingsActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> nonConfigInstances = new HashMap<>();

    private void inject(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
    }

    public static SettingsActivityBuilder createBuilder(Context context) {
        return new SettingsActivityBuilder(context);
    }

    @Override
    public void onViewsReady(ViewFinder viewFinder) {
        this.init();
    }

    @Override
    public <T extends View> T lookupView(int id) {
        // Plain findViewById on the current content view, so an id missing from the layout yields
        // null and the generic return type is not checked.
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first; only request code 1234 reaches
        // handleActivityResult, which receives the resultCode alone.
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1234)) {
            handleActivityResult(resultCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while the superclass is created, then the previous one is restored.
        InjectionHelper previous = InjectionHelper.replaceNotifier(injector);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previous);
        // Called after the notifier is restored, so view readiness is reported through this
        // instance's own injector field, not the shared notifier.
        setContentView(LayoutIds.activity_settings);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewsReady(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewsReady(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewsReady(this);
    }

    public static class SettingsActivityBuilder
        extends IntentBuilderBase<SettingsActivityBuilder>{

        private Fragment fragment;

        public SettingsActivityBuilder(Context context) {
            super(context, SettingsActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // A non-null fragment would own the result; otherwise an Activity context gets it via
            // ActivityCompat with the builder's options, and any other context falls back to
            // startActivity, losing requestCode.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity hostActivity = ((Activity) context);
                    ActivityCompat.startActivityForResult(hostActivity, intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }
    }
}

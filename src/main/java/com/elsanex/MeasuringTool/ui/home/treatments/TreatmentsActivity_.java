/*
 * Extends the treatments screen with a builder that starts it and with steps that ready it once
 * its layout exists. During the superclass onCreate this activity's injector is the current
 * notifier; afterwards the earlier notifier returns and the treatments layout is set. Each
 * setContentView overload notifies the injector after the superclass installs the views, and
 * onViewsReady calls init in response.
 */
package com.elsanex.MeasuringTool.ui.home.treatments;

import android.app.Activity;
import android.content.Context;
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

public final class TreatmentsActivity_ extends TreatmentsActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> nonConfigInstances = new HashMap<>();

    private void inject(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
    }

    /**
     * The builder targets TreatmentsActivity_, so a launch through it creates this subclass and
     * its setup steps run.
     */
    public static TreatmentsActivity_.TreatmentsActivityBuilder createBuilder(Context context) {
        return new TreatmentsActivity_.TreatmentsActivityBuilder(context);
    }

    @Override
    public void onViewsReady(ViewFinder viewFinder) {
        this.init();
    }

    @Override
    public <T extends View> T lookupView(int id) {
        // Resolves against the current content view; before any layout is set, or for an id it
        // lacks, the result is null.
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while the superclass is created, then the previous one is restored.
        InjectionHelper previous = InjectionHelper.replaceNotifier(injector);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previous);
        // Set after super.onCreate, so the superclass is fully created before any view lookup or
        // init.
        setContentView(LayoutIds.activity_treatments);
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

    public static class TreatmentsActivityBuilder
        extends IntentBuilderBase<TreatmentsActivity_.TreatmentsActivityBuilder>{

        private Fragment fragment;

        public TreatmentsActivityBuilder(Context context) {
            super(context, TreatmentsActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                // A set fragment receives the result itself; without one, an Activity context
                // receives it via ActivityCompat with options, and other contexts start the screen
                // with no result.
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

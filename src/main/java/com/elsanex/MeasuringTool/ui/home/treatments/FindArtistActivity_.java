/*
 * Extends the find-artist screen with a builder for launching it and with hooks that prepare it
 * after its layout is set. onCreate makes this activity's injector the current notifier during the
 * superclass onCreate, restores the earlier one, and then sets the find-artist layout. Each
 * setContentView overload forwards the activity to the injector once the superclass has installed
 * the views, and onViewsReady then calls init.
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

public final class FindArtistActivity_ extends FindArtistActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> nonConfigInstances = new HashMap<>();

    /**
     * Reads no extras; registration is the only step before the superclass onCreate.
     */
    private void inject(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
    }

    public static FindArtistActivity_.FindArtistActivityBuilder createBuilder(Context context) {
        return new FindArtistActivity_.FindArtistActivityBuilder(context);
    }

    @Override
    public void onViewsReady(ViewFinder viewFinder) {
        this.init();
    }

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while the superclass is created, then the previous one is restored.
        InjectionHelper previous = InjectionHelper.replaceNotifier(injector);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previous);
        // Comes after the notifier is restored, so the layout's readiness is reported through this
        // instance's injector field rather than the shared notifier.
        setContentView(LayoutIds.activity_find_artist);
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

    public static class FindArtistActivityBuilder
        extends IntentBuilderBase<FindArtistActivity_.FindArtistActivityBuilder>{

        private Fragment fragment;

        public FindArtistActivityBuilder(Context context) {
            super(context, FindArtistActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // Only an Activity can receive a result, so the result-capable start needs
                    // this cast; any other context launches with startActivity and requestCode is
                    // dropped.
                    Activity hostActivity = ((Activity) context);
                    ActivityCompat.startActivityForResult(hostActivity, intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            // The returned ActivityStarter is built from the same context used for the launch.
            return new ActivityStarter(context);
        }
    }
}

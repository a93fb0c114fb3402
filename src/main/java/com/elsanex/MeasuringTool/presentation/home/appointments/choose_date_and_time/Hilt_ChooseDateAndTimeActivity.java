/*
 * Base class of ChooseDateAndTimeActivity that injects its fields as soon as a context is
 * available. The constructor registers a listener that calls inject.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChooseDateAndTimeActivity extends BaseActivity {
    /**
     * Makes inject run its body only once per instance, however often it is called.
     */
    private boolean injected = false;

    Hilt_ChooseDateAndTimeActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Gets the activity component through GeneratedComponentManagerHolder, casts it to
     * ChooseDateAndTimeActivityInjector and injects this instance.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChooseDateAndTimeActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseDateAndTimeActivity(((ChooseDateAndTimeActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}

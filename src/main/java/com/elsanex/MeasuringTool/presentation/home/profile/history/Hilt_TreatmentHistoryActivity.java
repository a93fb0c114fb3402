/*
 * Injects TreatmentHistoryActivity's dependencies through Hilt. The constructor registers a
 * listener that calls inject once the activity's context becomes available. inject then reaches
 * the activity's component through the GeneratedComponentManagerHolder cast, takes its
 * TreatmentHistoryActivityEntryPoint and injects the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TreatmentHistoryActivity extends BaseActivity {
    /**
     * Makes inject run at most once per instance, so a later call from the listener or elsewhere
     * returns at once.
     */
    private boolean injected = false;

    Hilt_TreatmentHistoryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TreatmentHistoryActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component call, so a nested call made during injection also returns
        // early.
        this.injected = true;
        ((TreatmentHistoryActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTreatmentHistoryActivity((TreatmentHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
}

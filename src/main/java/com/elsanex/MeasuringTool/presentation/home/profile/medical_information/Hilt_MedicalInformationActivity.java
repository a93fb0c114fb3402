/*
 * Injects MedicalInformationActivity's dependencies through Hilt. The constructor registers a
 * listener that calls inject once the activity's context becomes available. inject then reaches
 * the activity's component through the GeneratedComponentManagerHolder cast, takes its
 * MedicalInformationActivityEntryPoint and injects the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MedicalInformationActivity extends BaseActivity {
    /**
     * Makes inject run at most once per instance, so later calls return at once.
     */
    private boolean injected = false;

    Hilt_MedicalInformationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MedicalInformationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component call, so a nested call made during injection returns early too.
        this.injected = true;
        ((MedicalInformationActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMedicalInformationActivity((MedicalInformationActivity) UnsafeCasts.unsafeCast(this));
    }
}

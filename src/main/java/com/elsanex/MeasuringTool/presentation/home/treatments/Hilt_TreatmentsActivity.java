/*
 * Base of TreatmentsActivity that injects its dependencies once. The constructor registers a
 * listener that calls inject when the activity's context becomes available. inject casts this to a
 * component holder, treats its component as the entry point and injects the concrete activity.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TreatmentsActivity extends BaseActivity {
    /**
     * Stops a second injection if inject runs again, for example when the context becomes
     * available once more.
     */
    private boolean injected = false;

    Hilt_TreatmentsActivity() {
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

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TreatmentsActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectTreatmentsActivity((TreatmentsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

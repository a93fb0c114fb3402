/*
 * Adds dependency injection to TakePhotoActivity. The constructor registers a listener, and that
 * listener calls inject once the activity has a Context. The injected flag makes sure injection
 * runs at most once per instance.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TakePhotoActivity extends BaseActivity {

    /**
     * Set on the first inject call. Any later call, whether from the listener or from elsewhere,
     * then does nothing.
     */
    private boolean injected = false;

    Hilt_TakePhotoActivity() {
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

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TakePhotoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTakePhotoActivity(((TakePhotoActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}

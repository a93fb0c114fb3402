/*
 * Injects TakePhotoActivity's dependencies through the component this activity holds, once a
 * context is available. The constructor registers a context-available listener that calls
 * inject(), and the injected flag turns any later inject() call into a no-op, so injection happens
 * at most once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TakePhotoActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TakePhotoActivity() {
        _initHiltInternal();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TakePhotoActivityEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)
                    .generatedComponent())
                    .injectTakePhotoActivity(UnsafeCasts.<TakePhotoActivity>unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}

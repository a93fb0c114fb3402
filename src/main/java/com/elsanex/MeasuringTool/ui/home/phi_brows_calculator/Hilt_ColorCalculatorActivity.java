/*
 * Base class for ColorCalculatorActivity that performs its field injection. The constructor
 * registers a listener that calls inject once a context is available. The injected flag turns
 * repeat calls into no-ops, so injection into the activity happens at most once.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator;

import android.content.Context;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import callbacks.ContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ColorCalculatorActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ColorCalculatorActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Set before injecting, so a second call, from the listener or from elsewhere, does
        // nothing.
        if (!injected) {
            injected = true;
            ((ColorCalculatorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectColorCalculatorActivity(((ColorCalculatorActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}

/*
 * Sits between BaseActivity and ColorCalculatorActivity and performs field injection for it. The
 * constructor registers a listener that calls inject once a context becomes available. inject
 * casts the generated component to ColorCalculatorEntryPoint and injects this activity. The
 * injected flag limits injection to once per instance, so any later inject call does nothing.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ColorCalculatorActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ColorCalculatorActivity() {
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
            ((ColorCalculatorEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectColorCalculatorActivity(UnsafeCasts.<ColorCalculatorActivity>unsafeCast(this));
        }
    }
}

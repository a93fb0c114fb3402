/*
 * Injects TermsAndConditionsActivity's dependencies from its component the first time the
 * activity's context becomes available. The constructor registers a context-available listener
 * that calls inject. inject casts the activity to a component holder and hands the concrete
 * subclass to the component for injection.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TermsAndConditionsActivity extends BaseActivity {
    /**
     * Guards against a second injection if inject is reached more than once.
     */
    private boolean injected = false;

    Hilt_TermsAndConditionsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so that injection runs as soon as the context is ready,
        // before later setup reads the injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TermsAndConditionsActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TermsAndConditionsComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTermsAndConditionsActivity((TermsAndConditionsActivity) UnsafeCasts.unsafeCast(this));
    }
}

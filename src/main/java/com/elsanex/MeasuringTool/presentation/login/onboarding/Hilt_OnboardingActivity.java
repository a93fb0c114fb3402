/*
 * Base class that injects OnboardingActivity's dependencies once a context becomes available. The
 * constructor registers a context-available listener that calls inject(). inject() casts this
 * activity to a component holder and asks for its generated component as an
 * OnboardingActivityInjector. It then passes the activity to that injector, which fills the
 * @Inject fields.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OnboardingActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_OnboardingActivity() {
        _initHiltInternal();
    }

    /**
     * Binds context for injection
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }
    /**
     * Injects the dependencies of this activity once
     */
    @Override
    protected void inject() {
        // The injected flag limits injection to once per instance, even if inject() runs again.
        if (!injected) {
            injected = true;
            OnboardingActivityInjector injector = (OnboardingActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectOnboardingActivity((OnboardingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

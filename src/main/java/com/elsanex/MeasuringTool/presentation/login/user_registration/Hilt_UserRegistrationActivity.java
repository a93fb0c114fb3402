/*
 * Base for UserRegistrationActivity that performs its Hilt field injection once. The constructor
 * registers a context-available listener that calls inject. The injected flag turns any second
 * inject call into a no-op.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_UserRegistrationActivity extends BaseActivity {
    private boolean injected = false;
    Hilt_UserRegistrationActivity() {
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
            // The flag is set before injecting. The casts assume this object holds a generated
            // component that implements the activity entry point and is itself a
            // UserRegistrationActivity.
            injected = true;
            ((UserRegistrationActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
                    .injectUserRegistrationActivity(UnsafeCasts.<UserRegistrationActivity>unsafeCast(this));
        }
    }
}

/*
 * Base of PhiBrightActivity that injects it through the generated PhiBrightActivityInjector as
 * soon as a context is available.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PhiBrightActivity extends BaseActivity {

    /**
     * Guards inject, so repeated calls, from the context listener or from elsewhere, inject only
     * once.
     */
    private boolean injected = false;

    Hilt_PhiBrightActivity() {
        super();
        _initHiltInternal();
    }

    // Injects the activity as soon as a context is available.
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
            // The generated component is read from this activity as a
            // GeneratedComponentManagerHolder and cast to the injector, which then sets the
            // members of PhiBrightActivity.
            PhiBrightActivityInjector generatedInjector = (PhiBrightActivityInjector)
                    ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            generatedInjector.injectPhiBrightActivity((PhiBrightActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Hilt field injection base for CustomersActivity. A listener registered in the constructor calls
 * inject when the context is ready. inject asks the activity's component, reached through
 * GeneratedComponentManagerHolder, to fill the fields through CustomersActivity_GeneratedInjector.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CustomersActivity extends BaseActivity {
    /**
     * Set before the injector call, so repeated calls to inject become no-ops.
     */
    private boolean injected = false;

    Hilt_CustomersActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // This callback fires from onCreate before subclass initialization, so dependencies exist
        // by then.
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
                ((CustomersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.
                    unsafeCast(this)).generatedComponent()).injectCustomersActivity((CustomersActivity) UnsafeCasts.
                            unsafeCast(this));
        }
    }
}

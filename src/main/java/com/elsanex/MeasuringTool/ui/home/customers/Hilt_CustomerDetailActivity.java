/*
 * Base class of CustomerDetailActivity that performs Hilt field injection once, as soon as the
 * activity's context becomes available. The constructor registers the context listener. inject
 * then casts this to GeneratedComponentManagerHolder, gets the component and calls its
 * injectCustomerDetailActivity.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CustomerDetailActivity extends BaseActivity {
    /**
     * Guards against a second injection if inject is called again after the context callback has
     * run.
     */
    private boolean injected = false;

    Hilt_CustomerDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches context-available callbacks at the start of onCreate, so
        // the @Inject fields are set before the subclass's own setup runs.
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
                ((CustomerDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.
                    unsafeCast(this)).generatedComponent()).injectCustomerDetailActivity((CustomerDetailActivity) UnsafeCasts.
                            unsafeCast(this));
        }
    }
}

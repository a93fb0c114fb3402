/*
 * Injection base for ScanQrCodeActivity. The constructor hooks an OnContextAvailableListener that
 * calls inject. inject runs at most once and passes the activity to
 * ScanQrCodeActivity_GeneratedInjector, obtained from the component of this activity, which must
 * be a GeneratedComponentManagerHolder.
 */
package com.elsanex.MeasuringTool.ui.home.customers.qr_code;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ScanQrCodeActivity extends BaseActivity {
    /**
     * One-shot flag, so a later call to inject, which is also overridable from BaseActivity,
     * cannot inject twice.
     */
    private boolean injected = false;

    Hilt_ScanQrCodeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Context availability is signalled early in onCreate, ahead of the activity's own setup.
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
                ((ScanQrCodeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.
                    unsafeCast(this)).generatedComponent()).injectScanQrCodeActivity((ScanQrCodeActivity) UnsafeCasts.
                            unsafeCast(this));
        }
    }
}

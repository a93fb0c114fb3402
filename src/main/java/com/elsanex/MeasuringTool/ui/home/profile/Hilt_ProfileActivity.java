/*
 * Performs field injection for ProfileActivity through Hilt. The constructor adds a listener that
 * calls inject() once a context is available. The injected flag turns every later call into a
 * no-op, so the activity's fields are filled only once.
 */
package com.elsanex.MeasuringTool.ui.home.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProfileActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ProfileActivity() {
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
            // Reaches the activity's Hilt component through the holder interface and casts it to
            // the injector generated for ProfileActivity.
            ProfileActivity_GeneratedInjector generatedInjector = (ProfileActivity_GeneratedInjector)
                    ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            generatedInjector.injectProfileActivity(UnsafeCasts.<ProfileActivity>unsafeCast(this));
        }
    }
}

/*
 * Sits between BaseActivity and PublicProfileActivity and performs Hilt member injection once per
 * instance. The constructor registers a context-available listener that calls inject(), and the
 * injected flag turns any later call into a no-op. inject() takes the generated component from
 * this activity, casts it to PublicProfileActivity_GeneratedInjector, and injects this instance as
 * a PublicProfileActivity.
 */
package com.elsanex.MeasuringTool.ui.home.profile.public_profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PublicProfileActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_PublicProfileActivity() {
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
            PublicProfileActivity_GeneratedInjector injector = ((PublicProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent());
            PublicProfileActivity publicProfileActivity = UnsafeCasts.<PublicProfileActivity>unsafeCast(this);

            injector.injectPublicProfileActivity(publicProfileActivity);
        }
    }
}

/*
 * Base class that injects ArtistPublicProfileActivity's dependencies. The constructor registers a
 * listener that calls inject once a context is available, and inject asks the activity's component
 * to inject the activity.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.artist_profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ArtistPublicProfileActivity extends BaseActivity {

    /**
     * Guards inject so that a second call, from the listener or a subclass, does nothing.
     */
    private boolean injected = false;

    Hilt_ArtistPublicProfileActivity() {
        _initHiltInternal();
    }

    /** Perform internal Hilt setup. */
    private void _initHiltInternal() {
        // Injection runs once the activity has a context during its creation, rather than in the
        // constructor.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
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
            ((ArtistPublicProfileComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
                    .generatedComponent())
                    .injectArtistPublicProfileActivity(((ArtistPublicProfileActivity) UnsafeCasts
                            .<ArtistPublicProfileActivity>unsafeCast(this)));
        }
    }
}

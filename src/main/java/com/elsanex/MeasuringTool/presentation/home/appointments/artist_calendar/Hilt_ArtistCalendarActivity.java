/*
 * Base for the calendar activity that performs its dependency injection through Hilt. The
 * constructor registers a listener so injection runs once a context is available. The injected
 * flag keeps repeated calls from injecting a second time.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ArtistCalendarActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_ArtistCalendarActivity() {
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
            // The activity itself holds the component. Casting that component to the entry point
            // gives the method that fills the activity's injected members.
            ArtistCalendarActivityEntryPoint component = (ArtistCalendarActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            component.injectArtistCalendarActivity((ArtistCalendarActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}

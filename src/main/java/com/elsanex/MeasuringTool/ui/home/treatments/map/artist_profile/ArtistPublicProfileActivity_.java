/*
 * Opens the public artist profile for an Artist passed as a serializable intent extra. The artist
 * is read from the intent before the superclass onCreate runs, and again whenever setIntent
 * supplies a new intent. The profile layout is then set, and each setContentView variant hands the
 * activity to its injection helper. onInjectionComplete only calls init.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.artist_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resourceids.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewInjectionListener;

import java.util.HashMap;
import java.util.Map;

public final class ArtistPublicProfileActivity_ extends ArtistPublicProfileActivity implements HasViewFinder, ViewInjectionListener {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Builds intents for this screen; withArtist stores the artist under the "artist" key that
     * readArtistExtra reads.
     */
    public static class IntentBuilder extends IntentBuilderBase<IntentBuilder> {
        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ArtistPublicProfileActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (this.fragment != null) {
                this.fragment.startActivityForResult(this.intent, requestCode);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.options);
            } else {
                this.context.startActivity(this.intent);
            }
            return new ActivityStarter(this.context);
        }

        public IntentBuilder withArtist(Artist artist) {
            return (IntentBuilder) super.withSerializableExtra("artist", artist);
        }
    }

    public static IntentBuilder createBuilder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public void onInjectionComplete(HasViewFinder viewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectionHelper previousInjectionContext = InjectionHelper.setCurrent(this.injectionHelper);
        // The artist is filled before super.onCreate so the superclass can use it, and the helper
        // swap is undone before the layout is set.
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.setCurrent(previousInjectionContext);
        setContentView(LayoutIds.activityArtistPublicProfile);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs inject after the layout is attached, so view lookups see the new hierarchy.
        this.injectionHelper.inject((HasViewFinder) this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // A replacement intent without an "artist" key keeps the previous artist.
        readArtistExtra();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper.inject((HasViewFinder) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper.inject((HasViewFinder) this);
    }

    private void injectFields(Bundle savedInstanceState) {
        // Here the extra is read before the helper is initialized with this activity.
        readArtistExtra();
        InjectionHelper.initialize(this);
    }

    private void readArtistExtra() {
        // The cast expects the Artist that withArtist stores; with no extras or no key, the field
        // is not touched.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("artist")) {
                this.artist = (Artist) extras_.getSerializable("artist");
            }
        }
    }
}

/*
 * Shows a gallery preview for one artist, taken from the "artist" serializable extra. The extra is
 * copied into the artist field before the superclass onCreate and again on each setIntent. The
 * gallery layout is set after the previous injection helper is restored. Each setContentView
 * variant passes the activity to the helper's inject, and onInjectionComplete just calls init.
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

public final class GalleryPreviewActivity_ extends GalleryPreviewActivity implements HasViewFinder, ViewInjectionListener {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Intent builder for this screen; withArtist puts the artist under the same "artist" key that
     * readArtistExtra checks.
     */
    public static class IntentBuilder extends IntentBuilderBase<IntentBuilder> {
        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, GalleryPreviewActivity_.class);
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
        // Filling the artist before super.onCreate means the superclass sees it; the previous
        // helper is restored before the layout is set.
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.setCurrent(previousInjectionContext);
        setContentView(LayoutIds.activityGalleryPreview);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Inject follows the attached layout so lookups through findView reach the new views.
        this.injectionHelper.inject((HasViewFinder) this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Each new intent refreshes the artist only when it carries the "artist" key.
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
        readArtistExtra();
        InjectionHelper.initialize(this);
    }

    private void readArtistExtra() {
        // Nothing changes when extras are null or lack the key; otherwise the serializable value
        // is cast to Artist.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("artist")) {
                this.artist = (Artist) extras_.getSerializable("artist");
            }
        }
    }
}

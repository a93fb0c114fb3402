/*
 * Hosts the gallery screen. It reads a Gallery and a GalleryMode from the launch Intent and runs
 * init() once its layout is in place. onCreate loads the extras, registers this activity with its
 * own view notifier, and then sets activity_gallery. Every setContentView overload fires that
 * notifier, which calls onViewChanged and so init(). The nested builder packs the same two extras
 * under matching keys and starts the screen.
 */
package com.elsanex.MeasuringTool.ui.home.profile.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.Gallery;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;
import java.util.Map;

public final class GalleryActivity_ extends GalleryActivity implements HasViews, OnViewChangedListener {

    /**
     * Holds the listeners registered during onCreate. Each setContentView override fires it, so
     * onViewChanged runs after every content change, not only the first one.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    private void initInjection(Bundle savedInstanceState) {
        readIntentExtras();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Only keys present in the extras overwrite the fields. With null extras or a missing key, the
     * superclass values stay as they were. A value of another type under either key makes the cast
     * throw ClassCastException.
     */
    private void readIntentExtras() {
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("gallery")) {
                gallery = ((Gallery) extras_.getSerializable("gallery"));
            }
            if (extras_.containsKey("galleryMode")) {
                galleryMode = ((GalleryMode) extras_.getSerializable("galleryMode"));
            }
        }
    }

    public static GalleryActivity_.GalleryActivityIntentBuilder createIntentBuilder(Context context) {
        return new GalleryActivity_.GalleryActivityIntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Serves HasViews lookups with the plain findViewById result, which is null when the id is
        // absent from the current content view.
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered while the superclass is created go to this activity's notifier.
        OnViewChangedNotifier previousViewNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Extras are read before super.onCreate, so the superclass already sees gallery and
        // galleryMode during its own creation.
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
        // Runs after the previous notifier is restored. The override below then notifies
        // viewNotifier, which reaches init() with the views already inflated.
        setContentView(LayoutIds.activity_gallery);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so gallery and galleryMode follow the new Intent. Nothing here calls
        // init() again, so views set up earlier keep their current state.
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    public static class GalleryActivityIntentBuilder extends ActivityIntentBuilder<GalleryActivity_.GalleryActivityIntentBuilder> {

        private Fragment fragment;

        public GalleryActivityIntentBuilder(Context context) {
            super(context, GalleryActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // There are three launch paths. With a fragment set, the fragment starts the activity.
            // With an Activity context, the activity starts it with the request code and
            // lastOptions. With any other Context, a plain startActivity runs, which ignores
            // requestCode and delivers no result.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public GalleryActivity_.GalleryActivityIntentBuilder setGallery(Gallery gallery) {
            // The key must equal the one readIntentExtras looks up. Gallery travels as a
            // Serializable, and so does GalleryMode in the setter below.
            return super.extra("gallery", gallery);
        }

        public GalleryActivity_.GalleryActivityIntentBuilder setGalleryMode(GalleryMode galleryMode) {
            return super.extra("galleryMode", galleryMode);
        }

    }

}

/*
 * Connects PhotoPreviewActivity to its intent extras and layout. Extras are copied into the fields
 * in init_, before super.onCreate, and again whenever setIntent is called. Setting the layout then
 * fires onViewChanged, which opens the preview fragment with those values. IntentBuilder_ writes
 * the same three keys that injectExtras_ reads, so a key renamed on one side must be renamed on
 * the other.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.ui.LayoutIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhotoPreviewActivity_
        extends PhotoPreviewActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewsChangedNotifier_ = new OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        // Extras are read before the layout is set, so openPreview already sees dataPath,
        // frontCamera and fromCamera when onViewChanged runs.
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static PhotoPreviewActivity_.IntentBuilder_ intent(Context context) {
        return new PhotoPreviewActivity_.IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewsChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(LayoutIds.activity_photo_preview);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewsChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewsChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewsChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        openPreview();
    }

    private void injectExtras_() {
        // A missing bundle or a missing key leaves the field unchanged, which for a new activity
        // means false, false and null. For example, a gallery pick sends no frontCamera, so it
        // stays false.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("frontCamera")) {
                frontCamera = extras_.getBoolean("frontCamera");
            }
            if (extras_.containsKey("isPhotoFromCamera")) {
                // The extra key isPhotoFromCamera fills the field named fromCamera.
                fromCamera = extras_.getBoolean("isPhotoFromCamera");
            }
            if (extras_.containsKey("dataPath")) {
                dataPath = extras_.getString("dataPath");
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<PhotoPreviewActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PhotoPreviewActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public PhotoPreviewActivity_.IntentBuilder_ dataPath(String dataPath) {
            // Holds either a file path from the camera or a content URI string from the gallery,
            // as CameraPreviewActivity passes them.
            return super.extra("dataPath", dataPath);
        }

        public PhotoPreviewActivity_.IntentBuilder_ frontCamera(boolean frontCamera) {
            return super.extra("frontCamera", frontCamera);
        }

        public PhotoPreviewActivity_.IntentBuilder_ isPhotoFromCamera(boolean isPhotoFromCamera) {
            return super.extra("isPhotoFromCamera", isPhotoFromCamera);
        }

    }

}

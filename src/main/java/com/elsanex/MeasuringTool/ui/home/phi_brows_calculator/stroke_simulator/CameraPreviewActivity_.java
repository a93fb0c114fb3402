/*
 * Connects CameraPreviewActivity to its layout. onCreate registers this activity with a private
 * notifier, and setting the content view fires onViewChanged. onViewChanged looks up the camera
 * screen's views, attaches their click handlers and finally calls injectComponent. IntentBuilder_
 * builds intents that start this activity from either a Context or a support Fragment. The lookups
 * depend on the ids in activity_camera_preview: a missing id leaves the field null and the button
 * without a handler.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CameraPreviewActivity_
        extends CameraPreviewActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Receives this activity as a listener during onCreate, and each setContentView overload tells
     * it when the layout changes.
     */
    private final OnViewChangedNotifier onViewsChangedNotifier_ = new OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static CameraPreviewActivity_.IntentBuilder_ intent(Context context) {
        return new CameraPreviewActivity_.IntentBuilder_(context);
    }

    public static CameraPreviewActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new CameraPreviewActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, init_ registers the activity with it, and anything
        // registering during super.onCreate joins it too. Restoring the previous notifier stops
        // further registrations.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewsChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout is what triggers onViewChanged, so view binding and camera setup
        // happen here, after super.onCreate has finished.
        setContentView(LayoutIds.activity_camera_preview);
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
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the layout lacks the id. The unchecked cast fails only if
        // the view's type does not match the field.
        statusText = hasViews.internalFindViewById(ViewIds.status);
        previewContainer = hasViews.internalFindViewById(ViewIds.preview_container);
        captureButton = hasViews.internalFindViewById(ViewIds.take_photo);
        switchButton = hasViews.internalFindViewById(ViewIds.switch_camera);
        flashButton = hasViews.internalFindViewById(ViewIds.flash);
        backButton = hasViews.internalFindViewById(ViewIds.back);
        galleryButton = hasViews.internalFindViewById(ViewIds.camera_gallery_btn);
        {
            // The view is looked up again for its click handler. The null check skips the listener
            // when the id is absent, whereas the field assignment above just stores null.
            View view = hasViews.internalFindViewById(ViewIds.take_photo);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CameraPreviewActivity_.this.takePicture();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(ViewIds.flash);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CameraPreviewActivity_.this.toggleFlash();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(ViewIds.back);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CameraPreviewActivity_.this.onBackButtonClicked();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(ViewIds.camera_gallery_btn);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CameraPreviewActivity_.this.pickFromGallery();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(ViewIds.switch_camera);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CameraPreviewActivity_.this.switchCamera();
                    }
                });
            }
        }
        // Runs last because setupCameraController reads flashButton, statusText and
        // previewContainer, all bound above. Calling it earlier would hand the controller null
        // views and fail on previewContainer.addView.
        injectComponent();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<CameraPreviewActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CameraPreviewActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context. The fragment itself is kept so that
            // startForResult delivers the result to the fragment rather than to its activity.
            super(fragment.getActivity(), CameraPreviewActivity_.class);
            fragmentSupport_ = fragment;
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

    }

}

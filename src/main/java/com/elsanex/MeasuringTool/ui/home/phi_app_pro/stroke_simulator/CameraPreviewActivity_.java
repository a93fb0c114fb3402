/*
 * Extends CameraPreviewActivity by finding its preview, button and text views in the layout and
 * routing clicks on five controls to the superclass handlers. onCreate sets the layout last, and
 * every setContentView overload calls injector.a(this) after the content is in place. M receives a
 * view finder, fills the view fields through its j0 lookup, attaches the listeners, and calls init
 * only once everything is bound. The nested builder starts this activity from a context or a
 * fragment, optionally for a result.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import resources.LayoutIds;
import resources.ViewIds;

public final class CameraPreviewActivity_
    extends CameraPreviewActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 injector = new im.c_2();
    private final Map<Class<?> , Object> injectedInstances = new HashMap<Class<?> , Object>();

    /**
     * This activity reads no intent extras, so the only step before super.onCreate is this call.
     * savedInstanceState is passed in but not read.
     */
    private void initFromBundle(Bundle savedInstanceState) {
        im.c_2.b(this);
    }

    /**
     * The fragment overload below makes results return to that fragment rather than to its host
     * activity.
     */
    public static CameraPreviewActivity_.CameraPreviewActivityBuilder builder(Context context) {
        return new CameraPreviewActivity_.CameraPreviewActivityBuilder(context);
    }

    public static CameraPreviewActivity_.CameraPreviewActivityBuilder builder(Fragment fragment) {
        return new CameraPreviewActivity_.CameraPreviewActivityBuilder(fragment);
    }

    @Override
    public void M(im.a_2 viewFinder) {
        // Any id missing from the inflated layout yields null here, so these fields may be null
        // when init runs.
        previewView = viewFinder.<PreviewView>j0(ViewIds.previewView);
        imageButton = viewFinder.<ImageButton>j0(ViewIds.imageButton);
        textView = viewFinder.<TextView>j0(ViewIds.textView);
        // These four controls are kept only as locals because they are needed solely to attach
        // click listeners.
        final View takePhotoImageButtonRoundedOut = viewFinder.j0(ViewIds.takePhotoImageButtonRoundedOut);
        final View stopRecordingImageButtonRoundedOut = viewFinder.j0(ViewIds.stopRecordingImageButtonRoundedOut);
        final View pauseRecordingImageButtonRoundedOut = viewFinder.j0(ViewIds.pauseRecordingImageButtonRoundedOut);
        final View videoCropImageButtonRoundedOut = viewFinder.j0(ViewIds.videoCropImageButtonRoundedOut);
        // Each listener is attached only if its view was found, so a layout without that control
        // skips the handler instead of throwing NullPointerException.
        if (takePhotoImageButtonRoundedOut != null) {
            takePhotoImageButtonRoundedOut.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CameraPreviewActivity_.this.onTakePhotoClicked();
                }

            }
            );
        }
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CameraPreviewActivity_.this.onImageButtonClicked();
                }

            }
            );
        }
        if (stopRecordingImageButtonRoundedOut != null) {
            stopRecordingImageButtonRoundedOut.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CameraPreviewActivity_.this.onStopRecordingClicked();
                }

            }
            );
        }
        if (pauseRecordingImageButtonRoundedOut != null) {
            pauseRecordingImageButtonRoundedOut.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CameraPreviewActivity_.this.onPauseRecordingClicked();
                }

            }
            );
        }
        if (videoCropImageButtonRoundedOut != null) {
            videoCropImageButtonRoundedOut.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CameraPreviewActivity_.this.onVideoCropClicked();
                }

            }
            );
        }
        // init runs after every field and listener is set, so it can rely on them.
        init();
    }

    @Override
    public<T extends View >T j0(int id) {
        return ((T)findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value returned here is passed back to im.c_2.c once super.onCreate returns;
        // setContentView then triggers injector.a(this) through the override below.
        im.c_2 previousInjector = im.c_2.c(injector);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activityCameraPreview);
    }

    @Override
    public void setContentView(int layoutResID) {
        // All three setContentView overloads call injector.a(this) after the content is set, so
        // replacing the layout through any of them repeats that step.
        super.setContentView(layoutResID);
        injector.a(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.a(this);
    }

    public static class CameraPreviewActivityBuilder
        extends hm.a_2<CameraPreviewActivity_.CameraPreviewActivityBuilder>
    {

        private Fragment fragment;

        public CameraPreviewActivityBuilder(Context context) {
            super(context, CameraPreviewActivity_ .class);
        }

        /**
         * The fragment branch wins when both a fragment and an Activity are available; a
         * non-Activity starts the activity with no request code, so no result is delivered.
         */
        @Override
        public hm.e_2 h(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(b, requestCode);
            } else {
                if (a instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) a), b, requestCode, c);
                } else {
                    a.startActivity(b);
                }
            }
            return new hm.e_2(a);
        }

        /**
         * fragment.getActivity() supplies the context, so the fragment must be attached to an
         * activity when the builder is created.
         */
        public CameraPreviewActivityBuilder(Fragment fragment) {
            super(fragment.getActivity(), CameraPreviewActivity_ .class);
            this.fragment = fragment;
        }

    }

}

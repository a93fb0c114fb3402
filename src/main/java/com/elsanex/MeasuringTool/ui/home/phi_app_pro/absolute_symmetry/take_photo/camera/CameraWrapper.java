/*
 * Wraps a camera controller for one screen. start records the activity and preview view, then asks
 * for a provider future whose listener runs on the main thread; if it succeeds, a new
 * LifecycleCameraController is bound to the activity and attached to the preview. switchCamera
 * flips the stored camera side and repeats that binding with the other selector. toggleFlash
 * cycles a flash state that is applied only when a photo is taken. takePhoto writes a JPEG to a
 * timestamped file in the storage use case's directory and reports it through a callback.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera;

import D.P_2;
import D.j0_2;
import D.o_2;

import U.g_2;

import android.app.Activity;
import android.net.Uri;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class CameraWrapper {

    private static final String TAG = CameraWrapper.class.getSimpleName();

    private final Logger logger;
    private final ImageStorageUseCase imageStorageUseCase;

    /**
     * Flipped by switchCamera and read by takePhoto to tag the captured image's medium; it starts
     * as BACK to match the selector that start passes.
     */
    enum CAMERA_TYPE {FRONT, BACK}

    /**
     * Set in start so switchCamera and takePhoto can rebind and get a main-thread executor later;
     * it is null until start is called.
     */
    private Activity activity;

    /**
     * Replaced with a new instance on each binding and null until the first provider callback has
     * run, so takePhoto and its flash call depend on that having happened.
     */
    private LifecycleCameraController cameraController;
    private PreviewView previewView;

    private CAMERA_TYPE cameraType = CAMERA_TYPE.BACK;
    private FlashState flashState = FlashState.OFF;

    public CameraWrapper(Logger logger, ImageStorageUseCase imageStorageUseCase) {
        this.logger = logger;
        this.imageStorageUseCase = imageStorageUseCase;
    }

    private File createTimestampedFile(File directory) {
        // Locale.US keeps the digits ASCII whatever the device locale; with millisecond precision,
        // names stay distinct as long as captures are at least one millisecond apart.
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis());
        return new File(directory, timeStamp + ".jpg");
    }

    // flash mode value handed to the camera controller
    private int flashModeFor(FlashState flashState) {
        // AUTO gives 0 and ON gives 1; OFF, the only other constant, falls through to 2.
        switch (flashState) {
            case AUTO:
                return 0;
            case ON:
                return 1;
            default:
                return 2;
        }
    }

    private File getOutputDirectory() {
        return imageStorageUseCase.getOutputDirectory();
    }

    private void onProviderReady(ListenableFuture<g_2> cameraProviderFuture, ProviderCallback callback) {
        g_2 cameraProvider = null;
        try {
            // The listener calls this only after the future completes, so get returns at once
            // instead of blocking the main thread.
            cameraProvider = cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            // On failure the provider stays null, so the callback is skipped and no camera is
            // bound; the error is only logged.
            logger.error(TAG, e.getMessage(), e);
        }

        if (cameraProvider != null) {
            cameraProvider.A();
        }
        if (null != cameraProvider) {
            callback.onCameraProvider(cameraProvider);
        }
    }

    private void bindCamera(PreviewView previewView, Activity activity, o_2 cameraSelector, g_2 cameraProvider) {
        new j0_2.a_2()
                .f()
                .n0(previewView.getSurfaceProvider());

        // A new controller is made on each call and the field then points at it; the activity must
        // implement LifecycleOwner, or the cast below throws.
        cameraController = new LifecycleCameraController(activity.getBaseContext());
        cameraController.bindToLifecycle((LifecycleOwner) activity);
        cameraController.E(cameraSelector);
        cameraController.G(0);
        previewView.setController(cameraController);
    }

    private void requestProvider(Activity activity, ProviderCallback callback) {
        ListenableFuture<g_2> cameraProviderFuture = g_2.s(activity);
        // The listener runs on the main executor, so binding and preview setup happen on the UI
        // thread.
        cameraProviderFuture.addListener(() -> {
            onProviderReady(cameraProviderFuture, callback);
        }, androidx.core.content.ContextCompat.getMainExecutor(activity));
    }

    private void startCamera(Activity activity, PreviewView previewView, o_2 cameraSelector) {
        requestProvider(activity, cameraProvider -> {
            bindCamera(previewView, activity, cameraSelector, cameraProvider);
        });
    }

    public void takePhoto(ImageInfoCallback callback) {
        // Needs a controller bound through start first, since cameraController and activity are
        // both read below.
        File createdFile = createTimestampedFile(getOutputDirectory());

        logger.debug(TAG, createdFile.getAbsolutePath());

        P_2.g_2 outputOptions = new P_2.g_2
                .a_2(createdFile)
                .a();

        // Flash is set from the current state on every capture, so a toggle between shots takes
        // effect on the next one.
        cameraController.F(flashModeFor(flashState));
        cameraController.Q(outputOptions, androidx.core.content.ContextCompat.getMainExecutor(activity), new P_2.f_2() {
            @Override
            public void d(P_2.h_2 outputFileResults) {
                // The medium is read from cameraType when the save finishes; e.g. one switchCamera
                // call after start makes it FRONT_CAMERA.
                callback.onPhotoCaptured(new ImageInfo(createdFile.toString(), cameraType == CAMERA_TYPE.BACK ? ImageMedium.BACK_CAMERA : ImageMedium.FRONT_CAMERA));

                Uri savedUri = Uri.fromFile(createdFile);
                logger.debug(TAG, savedUri.toString());
            }

            @Override
            public void e(ImageCaptureException exception) {
                // A failure is only logged and the callback is never called, so the caller gets no
                // result for this capture.
                logger.error(TAG, exception.getMessage(), exception);
            }
        });
    }

    public void start(Activity activity, PreviewView previewView) {
        // Stored so switchCamera can rebind without being given them again.
        CameraWrapper.this.activity = activity;
        CameraWrapper.this.previewView = previewView;

        // Starts with the same selector that switchCamera picks for the back side, matching the
        // BACK default of cameraType.
        startCamera(activity, previewView, o_2.d);
    }

    public void switchCamera() {
        o_2 selector;

        // Picks the selector for the side being switched to, then flips cameraType to match before
        // rebinding.
        if (cameraType == CAMERA_TYPE.BACK) {
            selector = o_2.c;
        } else {
            selector = o_2.d;
        }

        cameraType = (cameraType == CAMERA_TYPE.BACK ? CAMERA_TYPE.FRONT : CAMERA_TYPE.BACK);

        startCamera(activity, previewView, selector);
    }

    public void toggleFlash(FlashStateListener flashStateListener) {
        // Cycles OFF to ON to AUTO and back to OFF; e.g. two calls from the initial OFF leave
        // AUTO.
        switch (flashState) {
            case AUTO:
                flashState = FlashState.OFF;
                logger.debug(TAG, "flash state is: " + flashState);
                break;
            case ON:
                flashState = FlashState.AUTO;
                logger.debug(TAG, "flash state is: " + flashState);
                break;
            case OFF:
                flashState = FlashState.ON;
                logger.debug(TAG, "flash state is: " + flashState);
                break;
        }
        // Called after the switch, so the listener always receives the new state.
        flashStateListener.onFlashStateChanged(flashState);
    }

    public interface FlashStateListener {
        void onFlashStateChanged(FlashState flashState);
    }

    /**
     * Lets startCamera defer binding until the provider future has produced a provider.
     */
    private interface ProviderCallback {
        void onCameraProvider(g_2 cameraProvider);
    }

    public interface ImageInfoCallback {
        void onPhotoCaptured(ImageInfo imageInfo);
    }
}

/*
 * Wraps a CameraX LifecycleCameraController to show a preview, switch between back and front
 * lenses, cycle the flash setting and save a photo as a timestamped JPEG. startPreview must run
 * first: it stores the activity and PreviewView that switchCamera and takePhoto reuse. Binding is
 * asynchronous: each start requests the ProcessCameraProvider future, unbinds everything once it
 * resolves on the main thread, then builds a new controller in bindCamera. takePhoto needs that
 * controller, so it only works after a bind has finished. The captured image is reported through
 * ImageInfoCallback, tagged with the lens that was active.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera;

import android.app.Activity;
import android.net.Uri;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class CameraWrapper {

    private static final String TAG = CameraWrapper.class.getSimpleName();
    private final Logger logger;
    private final ImageStorageUseCase imageStorageUseCase;
    /**
     * Replaced with a new controller on every bind, so it always belongs to the latest lens
     * selection.
     */
    private LifecycleCameraController cameraController;
    /**
     * Starts as BACK to match the back camera that startPreview opens; switchCamera flips it and
     * onImageSaved reads it to tag the image.
     */
    private CAMERA_TYPE cameraType;
    private PreviewView previewView;
    private Activity activity;
    /**
     * Cycles OFF to ON to AUTO to OFF; it only reaches the camera when takePhoto applies it to the
     * controller.
     */
    private FlashState flashState;


    public CameraWrapper(Logger logger, ImageStorageUseCase imageStorageUseCase) {
        flashState = FlashState.OFF;
        cameraType = CAMERA_TYPE.BACK;
        this.logger = logger;
        this.imageStorageUseCase = imageStorageUseCase;
    }

    // Maps the flash state to the camera flash mode: 0 = auto, 1 = on, 2 = off
    private int getFlashMode(FlashState flashState) {
        // OFF has no case of its own, so it keeps this default of 2.
        int flashMode = 2;
        switch (flashState) {
            case ON:
                flashMode = 1;
                break;
            case AUTO:
                flashMode = 0;
                break;
        }
        return flashMode;
    }

    private File getOutputDirectory() {
        return imageStorageUseCase.getOutputDirectory();
    }

    private File createImageFile(File outputDirectory) {
        // Locale.US keeps the digits ASCII on any device locale; millisecond precision lets two
        // captures within the same second get different file names.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
        String dateString = sdf.format(System.currentTimeMillis());
        // Gives a file named like yyyy-MM-dd-HH-mm-ss-SSS.jpg inside the storage directory.
        return new File(outputDirectory, dateString + ".jpg");
    }

    public void takePhoto(ImageInfoCallback callback) {
        // The directory comes from ImageStorageUseCase, so that use case decides where photos are
        // saved.
        File outputDirectory = getOutputDirectory();
        File imageFile = createImageFile(outputDirectory);

        logger.debug(TAG, imageFile.getAbsolutePath());


        ImageCapture.OutputFileOptions outputOptions =
                new ImageCapture.OutputFileOptions.Builder(imageFile).build();

        // The flash mode is set right before each capture, so a toggle made since the last shot
        // takes effect on this one.
        cameraController.setImageCaptureFlashMode(getFlashMode(flashState));

        // Both callbacks run on the activity's main executor, so the ImageInfoCallback may touch
        // views directly.
        cameraController.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(activity),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(ImageCaptureException exception) {
                        logger.error(TAG, exception.getMessage(), exception);
                    }


                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResult) {
                        // The medium is read when the save completes, from whichever lens
                        // cameraType names at that moment.
                        ImageMedium medium = CameraWrapper.this.cameraType == CAMERA_TYPE.BACK ? ImageMedium.BACK_CAMERA : ImageMedium.FRONT_CAMERA;
                        // The file path string, not a URI, goes into the ImageInfo's
                        // stringValueOfImageUri field.
                        callback.onImageCaptured(new ImageInfo(imageFile.toString(), medium));
                        logger.debug(TAG, Uri.fromFile(imageFile).toString());
                    }
                }
        );
    }

    /**
     * Stores the activity and view for later switchCamera and takePhoto calls, then binds the back
     * camera.
     */
    public void startPreview(Activity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
        startCamera(activity, previewView, CameraSelector.DEFAULT_BACK_CAMERA);
    }

    /**
     * Flips cameraType and rebinds with the matching default selector; for example BACK becomes
     * FRONT with DEFAULT_FRONT_CAMERA. It depends on the activity and preview view saved by
     * startPreview.
     */
    public void switchCamera() {
        CameraSelector cameraSelector;
        if (cameraType == CAMERA_TYPE.BACK) {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            cameraType = CAMERA_TYPE.FRONT;
        } else {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            cameraType = CAMERA_TYPE.BACK;
        }
        startCamera(activity, previewView, cameraSelector);
    }


    private void startCamera(Activity activity, PreviewView previewView, CameraSelector cameraSelector) {
        // Returns at once; the binding happens later, when the provider future completes.
        requestCameraProvider(activity, cameraProvider -> bindCamera(previewView, activity, cameraSelector, cameraProvider));
    }

    private interface CameraProviderCallback {
        void onCameraProvided(ProcessCameraProvider cameraProvider);
    }

    private void requestCameraProvider(Activity activity, CameraProviderCallback callback) {
        // getInstance returns a future; the listener is run on the main thread once the provider
        // is ready.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(activity);

        cameraProviderFuture.addListener(() -> handleCameraProvider(cameraProviderFuture, callback), ContextCompat.getMainExecutor(activity));

    }

    /**
     * If the future fails, the error is logged and nothing is bound. Otherwise unbindAll releases
     * the use cases bound earlier before the callback binds the new lens.
     */
    private void handleCameraProvider(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, CameraProviderCallback callback) {
        ProcessCameraProvider cameraProvider = null;
        try {
            cameraProvider = cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            logger.error(TAG, e.getMessage(), e);
        }
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }

        if (cameraProvider != null) {
            callback.onCameraProvided(cameraProvider);
        }
    }

    /**
     * Sets up a new LifecycleCameraController for the chosen lens and attaches it to the
     * PreviewView. The cast to LifecycleOwner throws ClassCastException if the activity does not
     * implement it.
     */
    private void bindCamera(PreviewView previewView, Activity activity, CameraSelector cameraSelector, ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // Initialize the CameraController
        cameraController = new LifecycleCameraController(activity.getBaseContext());

        // Bind the CameraController to the lifecycle of the activity
        cameraController.bindToLifecycle((LifecycleOwner) activity);

        cameraController.setCameraSelector(cameraSelector);
        // Capture mode 0 is ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY.
        cameraController.setImageCaptureMode(0);
        previewView.setController(cameraController);
    }

    /**
     * Moves to the next flash state in the OFF, ON, AUTO cycle and passes it to the callback
     * synchronously, before returning.
     */
    public void toggleFlash(FlashStateCallback callback) {
        switch (flashState) {
            case OFF: {
                flashState = FlashState.ON;
                logger.debug(TAG, "flash state is: " + flashState);
                break;
            }
            case ON: {
                flashState = FlashState.AUTO;
                logger.debug(TAG, "flash state is: " + flashState);
                break;
            }
            case AUTO: {
                flashState = FlashState.OFF;
                logger.debug(TAG, "flash state is: " + flashState);
                break;
            }
        }
        callback.onFlashStateSelected(flashState);
    }

    /**
     * Package-private lens tag used only to pick the selector and the ImageMedium.
     */
    enum CAMERA_TYPE {
        FRONT, BACK;
    }

    /**
     * Receives the saved photo's path and source medium on the main thread.
     */
    public interface ImageInfoCallback {
        void onImageCaptured(ImageInfo imageInfo);
    }

    /**
     * Receives the flash state that the next capture will use.
     */
    public interface FlashStateCallback {
        void onFlashStateSelected(FlashState flashState);
    }
}

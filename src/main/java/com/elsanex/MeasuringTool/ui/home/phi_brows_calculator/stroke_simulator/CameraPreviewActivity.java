/*
 * Shows a live camera preview and hands each captured or picked photo on to PhotoPreviewActivity.
 * Once the views are bound, injectComponent injects CameraUseCase and then builds the
 * CameraController, so the controller must not be used before that. The capture, switch and flash
 * handlers all delegate to it. A camera shot passes its file path and lens facing, while a gallery
 * pick passes the picked image's URI as a string.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elsanex.MeasuringTool.tools.activity.BaseCameraActivity;
import com.elsanex.MeasuringTool.tools.other.CameraController;
import com.elsanex.MeasuringTool.ui.injection.AppComponentHolder;
import com.elsanex.MeasuringTool.usecase.camera.preview.CameraUseCase;

import javax.inject.Inject;

public class CameraPreviewActivity extends BaseCameraActivity implements CameraController.PictureTakenCallback {

    TextView statusText;

    FrameLayout previewContainer;
    //capture
    ImageButton captureButton;
    //change camera
    ImageButton switchButton;

    //flash
    ImageButton flashButton;

    //back
    ImageButton backButton;

    // pick from gallery
    ImageButton galleryButton;

    @Inject
    CameraUseCase cameraUseCase;

    private CameraController cameraController;

    // Called once the layout views have been bound
    void injectComponent() {
        AppComponentHolder.getInstance().getComponent().inject(this);
        setupCameraController();
    }

    private void setupCameraController() {
        cameraController = new CameraController(this, flashButton, statusText, cameraUseCase, "BrowStudio");
        cameraController.setPictureTakenCallback(this);
        // Height is the screen height minus the status bar. Width is height * 480 / 640,
        // multiplied first so the integer division truncates only once. For example, 2000 - 80 =
        // 1920 tall gives 1920 * 480 / 640 = 1440 wide.
        int heightPx = getResources().getDisplayMetrics().heightPixels - getStatusBarHeight();
        // keep the preview at a 3:4 aspect ratio
        int widthPx = heightPx * 480 / 640;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.CENTER_HORIZONTAL);
        cameraController.setLayoutParams(layoutParams);
        previewContainer.addView(cameraController);
    }

    void takePicture() {
        cameraController.takePicture(this);
    }

    void switchCamera() {
        cameraController.switchCamera();
    }

    @Override
    public void onPictureTaken(String dataPath, boolean frontCamera) {
        PhotoPreviewActivity_
                .intent(this)
                .dataPath(dataPath)
                .frontCamera(frontCamera)
                .isPhotoFromCamera(true)
                .start();
    }

    void onBackButtonClicked() {
        goBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101: image picked from the gallery
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();

            // No frontCamera extra is sent here, so the preview activity keeps its field default
            // of false.
            PhotoPreviewActivity_.intent(this)
                    .dataPath(selectedImage.toString())
                    .isPhotoFromCamera(false)
                    .start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the setPictureTakenCallback(this) made in setupCameraController.
        cameraController.setPictureTakenCallback(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraController.pause();
    }

    void toggleFlash() {
        cameraController.toggleFlash();
    }

    void pickFromGallery() {
        openGallery();
    }
}

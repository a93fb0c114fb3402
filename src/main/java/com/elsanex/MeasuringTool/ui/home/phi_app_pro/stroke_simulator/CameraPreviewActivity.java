/*
 * Camera screen that shows a live preview and lets the user capture a photo, switch cameras, cycle
 * the flash or import a gallery image. Each result opens PhotoPreviewActivity with an ImageInfo.
 * Camera and storage permissions are checked first; if one is missing, a request is launched, and
 * its grant callback re-enters the same method so the action carries on. Camera work goes through
 * the injected CameraWrapper, whose flash callback updates the flash icon and label.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraWrapper;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import i.i_2;

import j.h_2;

import javax.inject.Inject;

@AndroidEntryPoint
public class CameraPreviewActivity extends Hilt_CameraPreviewActivity {

    private static final String TAG = CameraPreviewActivity.class.getSimpleName();

    @Inject
    ImageStorageUseCase imageStorageUseCase;

    @Inject
    Logger logger;

    @Inject
    CameraWrapper cameraWrapper;

    /**
     * Created as field initializers because result launchers must be registered before the
     * activity starts. On grant, initCamera runs again and now finds the permission; a denial does
     * nothing.
     */
    private final i.d_2<String> cameraPermissionLauncher = registerForActivityResult(new h_2(), isGranted -> {
        if (isGranted) initCamera();
    });

    /**
     * On grant, btnImportImage is re-entered and goes straight to the picker.
     */
    private final i.d_2<String> storagePermissionLauncher = registerForActivityResult(new h_2(), (Boolean isGranted) -> {
        if (isGranted) {
            btnImportImage();
        }
    });

    /**
     * A null uri means nothing was picked; otherwise the chosen image goes to the preview tagged
     * GALLERY.
     */
    private final i.d_2<i_2> pickImage = registerForActivityResult(new j.f_2(), uri -> {
        if (uri != null) {
            goToPhotoPreview(new ImageInfo(uri.toString(), ImageMedium.GALLERY));
        } else {
            logger.debug(TAG, "No media selected!");
        }
    });

    PreviewView previewView;
    private ImageButton btnToggleFlash;
    private TextView txtFlashText;
    /**
     * Blocks repeat captures. It is reset only in onStop, e.g. after the preview activity opens,
     * so a failed capture leaves it false until the next onStop.
     */
    private boolean photoCaptureEnabled = true;

    @Override
    protected void init() {
        previewView = findViewById(ViewIds.previewView);
        btnToggleFlash = findViewById(ViewIds.btnToggleFlash);
        txtFlashText = findViewById(ViewIds.txtFlashText);
        findViewById(ViewIds.btnSwitchCamera).setOnClickListener(view -> btnSwitchCamera());
        btnToggleFlash.setOnClickListener(view -> btnToggleFlash());
        findViewById(ViewIds.btnBack).setOnClickListener(view -> btnBack());
        findViewById(ViewIds.btnImportImage).setOnClickListener(view -> btnImportImage());
        findViewById(ViewIds.btnTakePhoto).setOnClickListener(view -> btnTakePhoto());
        // Camera start comes last, after previewView has been assigned, because the wrapper binds
        // to that view.
        initCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Returning from the preview re-enables capture.
        photoCaptureEnabled = true;
    }

    private void btnBack() {
        // Not cancelable, so only the buttons close it; the negative button just dismisses it and
        // keeps this screen.
        new AlertDialog.Builder(this)
                .setMessage(StringIds.backConfirmationMessage)
                .setCancelable(false)
                .setPositiveButton(StringIds.backConfirmationPositive, (dialog, id) -> {
                    finish();
                })
                .setNegativeButton(StringIds.backConfirmationNegative, null)
                .show();
    }

    private void btnImportImage() {
        if (isStoragePermissionMissing()) {
            storagePermissionLauncher.a(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            pickImage.a(new i_2.a_2()
                    .c(j.f_2.d_2.a)
                    .a());
        }
    }

    private void btnSwitchCamera() {
        cameraWrapper.switchCamera();
    }

    private void btnTakePhoto() {
        if (photoCaptureEnabled) {
            // Cleared before the call, so a second tap while the photo is being saved is ignored.
            photoCaptureEnabled = false;

            // Each successful capture opens the preview, and this activity stays on the back stack
            // beneath it.
            cameraWrapper.takePhoto(imageInfo -> goToPhotoPreview(imageInfo));
        }
    }

    private void btnToggleFlash() {
        // Only the UI changes here, since the wrapper has already stored the new state; nothing in
        // this class sets the icon or label before the first toggle.
        cameraWrapper.toggleFlash(flashState -> {
            switch (flashState) {
                case OFF:
                    setImageAndTextForFlash(DrawableIds.flashOff, StringIds.flashOff);
                    break;
                case ON:
                    setImageAndTextForFlash(DrawableIds.flashOn, StringIds.flashOn);
                    break;
                case AUTO:
                    setImageAndTextForFlash(DrawableIds.flashAuto, StringIds.flashAuto);
                    break;
            }
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CameraPreviewActivity.class);
    }

    private void goToPhotoPreview(ImageInfo imageInfo) {
        Intent intent = PhotoPreviewActivity.createIntent(CameraPreviewActivity.this, imageInfo);
        startActivity(intent);
    }

    private void initCamera() {
        // If the permission is granted, the wrapper starts at once; otherwise the request's grant
        // callback comes back here.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraWrapper.start(this, previewView);
        } else {
            cameraPermissionLauncher.a(Manifest.permission.CAMERA);
        }
    }

    private boolean isStoragePermissionMissing() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return false; // starting from Android 13, this permission is not necessary
        } else {
            // Reports missing only below API 33, and only when READ_EXTERNAL_STORAGE has not been
            // granted.
            return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        }
    }

    private void setImageAndTextForFlash(int p_imageResource, int p_textResource) {
        btnToggleFlash.setImageResource(p_imageResource);
        txtFlashText.setText(p_textResource);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCameraPreview;
    }
}

/*
 * Camera screen: it shows a live preview through CameraWrapper and lets the user switch lens,
 * cycle the flash, take a photo or import one from the gallery. Either capture or import leads to
 * PhotoPreviewActivity with an ImageInfo. The camera starts only after CAMERA permission is held.
 * If it is missing, a rationale dialog or a direct request comes first; a denial then either
 * closes the screen or offers the app settings, and the settings result is checked again.
 * photoCaptureEnabled blocks repeated capture taps until the activity stops.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraWrapper;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * Injection comes through the Hilt_CameraPreviewActivity base class; init and provideLayoutId
 * override hooks declared there.
 */
@AndroidEntryPoint
public class CameraPreviewActivity extends Hilt_CameraPreviewActivity {
    private static final String TAG = CameraPreviewActivity.class.getSimpleName();
    @Inject
    CameraWrapper cameraWrapper;
    @Inject
    Logger logger;
    @Inject
    ImageStorageUseCase imageStorageUseCase;
    private PreviewView previewView;
    private ImageButton btnToggleFlash;
    private TextView txtFlashText;
    /**
     * Cleared when a capture starts and set again only in onStop, so extra taps during a capture
     * are ignored.
     */
    private boolean photoCaptureEnabled = true;
    /**
     * Set when the rationale dialog is shown. A denial after that closes the screen; a denial
     * without it shows the settings dialog instead.
     */
    private boolean cameraPermissionRationaleDisplayed = false;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The result code is ignored; only the current CAMERA grant decides
     * whether the camera starts or the screen closes.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    initCamera();
                } else {
                    finish();
                }
            }
    );
    /**
     * On grant the camera starts. On a first denial the user is offered the app settings. For
     * example, denying after the rationale dialog closes the screen, while a request that returns
     * denied at once, as after a permanent denial, shows the settings dialog.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    initCamera();
                } else {
                    if (cameraPermissionRationaleDisplayed) {
                        finish();
                    } else {
                        // This dialog cannot be cancelled, so the user must open settings or exit.
                        new androidx.appcompat.app.AlertDialog.Builder(this)
                                .setTitle(StringIds.cameraPermissionTitle)
                                .setMessage(StringIds.cameraPermissionMessage)
                                .setPositiveButton(StringIds.openAppSettings, (dialog, which) -> {
                                    dialog.dismiss();
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // A package URI pointing the settings screen at this app's
                                    // details page.
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    settingsLauncher.launch(intent);
                                })
                                .setNegativeButton(StringIds.exitCamera, (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                })
                                .setCancelable(false)
                                .show();
                    }
                }
            }
    );

    /**
     * On grant it re-runs btnImportImage, which then goes straight to the picker; a denial does
     * nothing.
     */
    private final ActivityResultLauncher<String> storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    btnImportImage();
                }
            }
    );

    /**
     * A null URI means the user left the picker without choosing; in that case only a debug line
     * is logged.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImage = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri ->
    {
        if (uri != null) {
            // The content URI string is passed on with the GALLERY medium.
            goToPhotoPreview(new ImageInfo(uri.toString(), ImageMedium.GALLERY));
        } else {
            logger.debug(TAG, "No media selected!");
        }
    });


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

        initCamera();
    }

    private void btnToggleFlash() {
        // The callback runs synchronously with the new state, so the icon and label show the mode
        // the next capture will use.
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

    private void setImageAndTextForFlash(int imageResourceId, int textResourceId) {
        btnToggleFlash.setImageResource(imageResourceId);
        txtFlashText.setText(textResourceId);
    }

    private void btnSwitchCamera() {
        cameraWrapper.switchCamera();
    }

    private void btnTakePhoto() {
        // Only the first tap starts a capture; later taps are dropped until onStop sets the flag
        // again.
        if (photoCaptureEnabled) {
            photoCaptureEnabled = false;
            // Runs on the main thread once the file is saved, and opens the preview screen with
            // the path and lens.
            cameraWrapper.takePhoto(imageInfo -> goToPhotoPreview(imageInfo));
        }
    }

    private void btnBack() {
        // The dialog cannot be cancelled; the negative button has no listener, so it only closes
        // the dialog.
        new AlertDialog.Builder(CameraPreviewActivity.this)
                .setMessage(StringIds.backConfirmationMessage)
                .setCancelable(false)
                .setPositiveButton(StringIds.backConfirmationPositive, (dialog, id) -> finish())
                .setNegativeButton(StringIds.backConfirmationNegative, null)
                .show();
    }

    /**
     * Asks for storage access first where it is needed, otherwise opens the image-only photo
     * picker.
     */
    private void btnImportImage() {
        if (isStoragePermissionMissing()) {
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            pickImage.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
    }

    private boolean isStoragePermissionMissing() {
        // From API 33 (TIRAMISU) this reports no missing permission, because the photo picker
        // needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return false;
        } else {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        }
    }



    private void goToPhotoPreview(ImageInfo imageInfo) {
        // The ImageInfo is handed to PhotoPreviewActivity's own intent factory.
        Intent intent = PhotoPreviewActivity.createIntent(CameraPreviewActivity.this, imageInfo);
        startActivity(intent);
    }

    /**
     * Plain explicit intent with no extras; this screen needs no input.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CameraPreviewActivity.class);
    }


    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCameraPreview;
    }

    /**
     * Three paths: already granted starts the preview; a needed rationale shows a dialog that then
     * requests permission; otherwise it requests directly.
     */
    private void initCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraWrapper.startPreview(this, previewView);
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            cameraPermissionRationaleDisplayed = true;
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(StringIds.cameraPermissionTitle)
                    .setMessage(StringIds.cameraPermissionMessage)
                    .setPositiveButton(StringIds.permissionRationaleConfirm, (dialog, which) -> {
                        dialog.dismiss();
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                    })
                    .setCancelable(false)
                    .show();
        } else {
            // Used on a first request, and also when the system will not ask again, in which case
            // the launcher reports a denial.
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Re-enables capture once this screen is no longer visible, for example while
        // PhotoPreviewActivity covers it.
        photoCaptureEnabled = true;
    }
}

/*
 * Camera screen that feeds an image to its host activity. init first fails if the host does not
 * implement TakePhotoFragmentListener, then reads the feature type and wires the controls. It then
 * starts the preview, requesting camera permission if needed. For LIPS_SYMMETRY it also draws a
 * white lips shape over the preview. A photo taken through CameraWrapper or picked from the
 * gallery reaches the host as an ImageInfo. The enabled flag allows a single capture until the
 * fragment stops.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo;

import shapes.ShapeUiProperties;

import lips.LipsShapeModel;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraWrapper;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakePhotoFragment extends Hilt_TakePhotoFragment {

    private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";

    private static final String TAG = TakePhotoFragment.class.getSimpleName();

    /**
     * Capture guard. capturePhoto clears it and onStop sets it again.
     */
    private boolean enabled = true;

    @Inject
    CameraWrapper cameraWrapper;

    @Inject
    Logger logger;

    @Inject
    ShapeUiProperties shapeUIProperties;

    @Inject
    LipsShapeModel lipsShapeModel;

    /**
     * The host activity, assigned in init. Every result and every exit request goes through it.
     */
    private TakePhotoFragmentListener listener;
    private View rotate;
    private ImageButton flash;
    private TextView flashStateText;
    private View importImage;
    private View exit;
    private PreviewView previewView;

    private PremiumFeatureType premiumFeatureType;

    private AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView;

    /**
     * The launchers are registered during field initialisation, i.e. at construction, because the
     * Activity Result API only accepts registration before the fragment is created.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        // On denial nothing happens, and the preview stays blank until startCamera
                        // runs again.
                        if (isGranted) {
                            startCamera();
                        }
                    });

    private final ActivityResultLauncher<String> storagePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        if (isGranted) {
                            // After a grant, importImage finds the permission present and goes
                            // straight to the picker.
                            importImage();
                        }
                    });

    private final ActivityResultLauncher<PickVisualMediaRequest> pickImage = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            photoUri -> {
                // The picker returns a null Uri when the user leaves without choosing. That case
                // is only logged.
                if (photoUri != null) {
                    listener.onImageAcquired(new ImageInfo(photoUri.toString(), ImageMedium.GALLERY));
                } else {
                    logger.debug(TAG, "No media selected!");
                }
            }
    );

    private void capturePhoto() {
        // Clearing the flag before takePhoto makes repeated taps start only one capture. The flag
        // is restored only in onStop, so the button stays inert until the fragment stops, for
        // example once the next activity covers it.
        if (enabled) {
            enabled = false;
            cameraWrapper.takePhoto(imageInfo -> listener.onImageAcquired(imageInfo));
        }
    }

    private void drawShape() {
        absoluteSymmetryAdaptShapeView.setShape(
                lipsShapeModel.getShape(),
                LineAndShapeColor.WHITE,
                shapeUIProperties.getDrawingProperties(), false);
    }

    private void exit() {
        listener.onExitPressed();
    }

    private void flash() {
        // toggleFlash reports the new state, and each state selects a matching icon and label. Any
        // other value leaves the button unchanged.
        cameraWrapper.toggleFlash(flashState -> {
            switch (flashState) {
                case OFF:
                    setImageAndTextForFlash(DrawableIds.c, StringIds.A0);
                    break;
                case ON:
                    setImageAndTextForFlash(DrawableIds.b, StringIds.B0);
                    break;
                case AUTO:
                    setImageAndTextForFlash(DrawableIds.d, StringIds.z0);
                    break;
            }
        });
    }

    private void importImage() {
        // Below Android 13 the picker is launched only once read storage permission is held.
        // Otherwise the permission is requested, and its callback re-enters this method.
        if (isStoragePermissionMissing()) {
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            pickImage.launch(
                    new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build()
            );
        }
    }

    private boolean isStoragePermissionMissing() {
        // TIRAMISU is API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // No storage permission is checked from Android 13 on
            return false;
        }
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Passing the type through arguments keeps it across fragment recreation. A null type is
     * allowed, and it leaves the lips overlay hidden.
     */
    public static TakePhotoFragment newInstance(PremiumFeatureType premiumFeatureType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        TakePhotoFragment takePhotoFragment = new TakePhotoFragment();
        takePhotoFragment.setArguments(args);
        return takePhotoFragment;
    }

    private void rotate() {
        cameraWrapper.switchCamera();
    }

    private void setImageAndTextForFlash(int imageId, int stringId) {
        flash.setImageResource(imageId);
        flashStateText.setText(stringId);
    }

    private void startCamera() {
        // If permission is missing, it is requested. When granted, the callback calls this method
        // again, which then takes the first branch.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraWrapper.start(getActivity(), previewView);
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.W2;
    }

    @Override
    protected void init(View v) {
        if (!(getActivity() instanceof TakePhotoFragmentListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    + " must implement TakePhotoFragmentListener interface.");
        } else {
            listener = (TakePhotoFragmentListener) getActivity();
        }

        // Without arguments premiumFeatureType stays null.
        if (getArguments() != null) {
            premiumFeatureType = (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
        }

        previewView = v.findViewById(ViewIds.H8);
        rotate = v.findViewById(ViewIds.ta);
        flash = v.findViewById(ViewIds.O4);
        flashStateText = v.findViewById(ViewIds.P4);
        importImage = v.findViewById(ViewIds.P5);
        exit = v.findViewById(ViewIds.A4);

        absoluteSymmetryAdaptShapeView = v.findViewById(ViewIds.b);

        rotate.setOnClickListener(view -> rotate());

        flash.setOnClickListener(view -> flash());

        importImage.setOnClickListener(view -> importImage());

        exit.setOnClickListener(view -> exit());

        v.findViewById(ViewIds.q1).setOnClickListener(view -> capturePhoto());

        // Runs after previewView is looked up, since the preview is passed to cameraWrapper.start.
        startCamera();

        // Showing the overlay and drawing the shape are both keyed on LIPS_SYMMETRY. For any other
        // type the view is GONE and nothing is drawn.
        absoluteSymmetryAdaptShapeView.setVisibility(
                premiumFeatureType == PremiumFeatureType.LIPS_SYMMETRY ?
                        View.VISIBLE : View.GONE);

        if (premiumFeatureType == PremiumFeatureType.LIPS_SYMMETRY)
            drawShape();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Re-enables capture so the button works again when the user comes back to this screen.
        enabled = true;
    }

    /**
     * The host activity must implement this, otherwise init throws ClassCastException.
     */
    interface TakePhotoFragmentListener {
        void onExitPressed();

        void onImageAcquired(ImageInfo imageInfo);
    }
}

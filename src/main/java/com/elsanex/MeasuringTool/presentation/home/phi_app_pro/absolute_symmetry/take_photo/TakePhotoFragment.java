/*
 * Camera screen that shows a preview, captures a photo or imports one from the gallery, and hands
 * the resulting ImageInfo to the host activity through TakePhotoFragmentListener. init wires the
 * buttons, pads the toolbar for system bars and cutouts, starts the camera and, for the lips
 * symmetry feature only, draws a shape overlay. If the system asks for a rationale, a dialog is
 * shown first and a later refusal finishes the activity; otherwise the permission is requested
 * directly, and a refusal offers the app settings screen. The result launchers are field
 * initializers because registerForActivityResult must be called before the fragment is created.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraWrapper;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.editor.state.DrawingSession;
import app.sprite.HalfFigureSprite;

@AndroidEntryPoint
public class TakePhotoFragment extends Hilt_TakePhotoFragment {

  private static final String TAG = TakePhotoFragment.class.getSimpleName();
  private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";

  @Inject
  Logger logger;

  @Inject
  CameraWrapper cameraWrapper;

  @Inject
  HalfFigureSprite lipsShapeModel;

  @Inject
  DrawingSession shapeUIProperties;

  private TakePhotoFragmentListener listener;
  private PreviewView previewView;
  private View rotate;
  private ImageButton flash;
  private TextView flashStateText;
  private View importImage;
  private View exit;
  private PremiumFeatureType premiumFeatureType;
  private AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView;
  private TakePhotoToolbarView toolbarView;
  /**
   * Capture guard: false while a capture is pending, reset only in onStop.
   */
  private boolean enabled = true;
  /**
   * Set once the rationale dialog has been shown; a refusal after that finishes the activity
   * instead of offering the settings screen.
   */
  private boolean cameraPermissionRationaleDisplayed = false;

    /**
     * Runs on return from the app settings screen; the permission is checked again and the
     * activity finishes if it is still missing.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    /**
     * isAdded guards the dialog, since requireContext throws once the fragment is detached.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                startCamera();
            } else {
                if (isAdded()) {
                    if (cameraPermissionRationaleDisplayed) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        new AlertDialog.Builder(requireContext())
                                .setTitle(StringIds.cameraPermission)
                                .setMessage(StringIds.cameraPermissionRationale)
                                .setPositiveButton(StringIds.openSettings, (dialog, which) -> {
                                    dialog.dismiss();
                                    // Opens this app's details page in system settings, selected
                                    // by the package URI.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                                    intent.setData(uri);
                                    settingsLauncher.launch(intent);
                                })
                                .setNegativeButton(StringIds.cancel, (dialog, which) -> {
                                    dialog.dismiss();
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                })
                                .setCancelable(false)
                                .show();

                    }
                }
            }
        });
    /**
     * A refused storage permission is dropped silently; a grant retries importImage, which then
     * reaches the picker.
     */
    private final ActivityResultLauncher<String> storagePermissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                importImage();
            }
        });

    private final ActivityResultLauncher<PickVisualMediaRequest> pickImage = registerForActivityResult(
        new ActivityResultContracts.PickVisualMedia(), imageUri -> {
            // A null URI means the picker was closed without a choice.
            if (imageUri != null) {
                listener.onImageAcquired(new ImageInfo(imageUri.toString(), ImageMedium.GALLERY));
            } else {
                logger.debug(TAG, "No media selected!");
            }
        });

  public TakePhotoFragment() {
    super();
  }

  private void capturePhoto() {
    // A second tap while a capture is pending is ignored; enabled stays false after the image is
    // delivered, so capture is blocked until onStop.
    if (enabled) {
      enabled = false;
      cameraWrapper.takePhoto(imageInfo ->  {
          listener.onImageAcquired(imageInfo);
      });
    }
  }

  /**
   * Builds the overlay from the injected sprite, drawn white with the session's stroke.
   */
  private void drawShape() {
    absoluteSymmetryAdaptShapeView.initializeSymmetry(lipsShapeModel.build(), LineAndShapeColor.WHITE,
        shapeUIProperties.getStroke(), false);
  }

  private void exit() {
    listener.onExitPressed();
  }

  private void flash() {
    // The wrapper reports the state it switched to, and the button icon and label are set to
    // match.
    cameraWrapper.toggleFlash(flashState -> {
      switch (flashState) {
        case AUTO:
          setImageAndTextForFlash(DrawableIds.flashAuto, StringIds.flashAuto);
          break;
        case OFF:
          setImageAndTextForFlash(DrawableIds.flashOff, StringIds.flashOff);
          break;
        case ON:
          setImageAndTextForFlash(DrawableIds.flashOn, StringIds.flashOn);
          break;
      }
    });
  }

  private void importImage() {
    // When the permission is missing only the request is made; the picker opens after a grant,
    // through storagePermissionLauncher.
    if (isStoragePermissionMissing()) {
      storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    } else {
      pickImage.launch(new PickVisualMediaRequest.Builder()
          .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
          .build());
    }
  }

  // From Android 13 on the photo picker needs no storage permission
  private boolean isStoragePermissionMissing() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED;
  }

  /**
   * The feature type travels as a Serializable argument, so it survives the system recreating the
   * fragment.
   */
  public static TakePhotoFragment newInstance(PremiumFeatureType feature) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, feature);
    TakePhotoFragment fragment = new TakePhotoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void rotate() {
    cameraWrapper.switchCamera();
  }

  private void setImageAndTextForFlash(int drawableId, int stringId) {
    flash.setImageResource(drawableId);
    flashStateText.setText(stringId);
  }

  /**
   * Called from init and after a grant or a return from settings; each call re-checks the
   * permission before starting the preview.
   */
  private void startCamera() {
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      cameraWrapper.startPreview(getActivity(), previewView);
    } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
        cameraPermissionRationaleDisplayed = true;
        new AlertDialog.Builder(requireContext())
                .setTitle(StringIds.cameraPermission)
                .setMessage(StringIds.cameraPermissionRationale)
                .setPositiveButton(StringIds.grantPermission, (dialog, which) -> {
                    dialog.dismiss();
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                })
                .setCancelable(false)
                .show();
    } else {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
    }
  }

  @Override
  protected void init(View view) {
    // The host activity must implement the listener; otherwise setup fails with a
    // ClassCastException naming the activity.
    if (!(getActivity() instanceof TakePhotoFragmentListener)) {
      throw new ClassCastException(requireActivity().getClass().getSimpleName() +
          " must implement TakePhotoFragmentListener interface.");
    } else {
      listener = (TakePhotoFragmentListener) getActivity();
    }
    if (getArguments() != null) {
      premiumFeatureType =
          (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
    }
    previewView = view.findViewById(ViewIds.previewView);
    rotate = view.findViewById(ViewIds.rotateCamera);
    flash = view.findViewById(ViewIds.flash);
    flashStateText = view.findViewById(ViewIds.flashStateText);
    importImage = view.findViewById(ViewIds.importImage);
    exit = view.findViewById(ViewIds.exit);
    absoluteSymmetryAdaptShapeView = view.findViewById(ViewIds.absoluteSymmetryAdaptShapeView);
    toolbarView = view.findViewById(ViewIds.toolbarView);
    rotate.setOnClickListener(v -> rotate());
    flash.setOnClickListener(v -> flash());
    importImage.setOnClickListener(v -> importImage());
    exit.setOnClickListener(v -> exit());
    view.findViewById(ViewIds.capturePhoto).setOnClickListener(v -> capturePhoto());
    // Only the left inset of system bars and cutout is applied, as left padding of the toolbar's
    // first child; the insets are returned unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(toolbarView, new OnApplyWindowInsetsListener() {
      @Override
      public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets padding =
                insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        toolbarView.setChildLeftPadding(padding.left);
        return insets;
      }
    });
    // Depending on the permission state this starts the preview, shows the rationale dialog or
    // launches the request.
    startCamera();
    // The overlay is shown and drawn only for LIPS_SYMMETRY; any other type, null included, hides
    // it.
    absoluteSymmetryAdaptShapeView
        .setVisibility(premiumFeatureType == PremiumFeatureType.LIPS_SYMMETRY ? View.VISIBLE : View.GONE);
    if (premiumFeatureType == PremiumFeatureType.LIPS_SYMMETRY) {
      drawShape();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Re-arms capture once the fragment has stopped, for example when the next activity covers it.
    enabled = true;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentTakePhoto;
  }

  /**
   * Implemented by the host activity, which init casts getActivity() to.
   */
  interface TakePhotoFragmentListener {
    void onExitPressed();
    void onImageAcquired(ImageInfo imageInfo);
  }
}

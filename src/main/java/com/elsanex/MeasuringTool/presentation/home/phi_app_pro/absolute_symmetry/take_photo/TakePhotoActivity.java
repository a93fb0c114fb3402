/*
 * Hosts TakePhotoFragment in full screen and forwards its results: each acquired image opens
 * AbsoluteSymmetryActivity with the premium feature type this activity was started with. The
 * feature type arrives as an intent extra, is read in init and passed on to both the fragment and
 * the next activity. A back press and the fragment's exit button both lead to a confirmation
 * dialog that finishes the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.AbsoluteSymmetryActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakePhotoActivity extends Hilt_TakePhotoActivity implements TakePhotoFragment.TakePhotoFragmentListener {

  private static final String EXTRA_PREMIUM_FEATURE_TYPE = "EXTRA_PREMIUM_FEATURE_TYPE";
  private static final int CHOOSE_IMAGE_CODE = 99;
  private PremiumFeatureType premiumFeatureType;

  public TakePhotoActivity() {
    super();
  }

  /**
   * The feature enum is stored as a Serializable extra under the key that init reads back.
   */
  public static Intent createIntent(Context context, PremiumFeatureType feature) {
    Intent intent = new Intent(context, TakePhotoActivity.class);
    intent.putExtra(EXTRA_PREMIUM_FEATURE_TYPE, feature);
    return intent;
  }

  private void openAbsoluteSymmetryActivity(ImageInfo imageInfo) {
    startActivity(AbsoluteSymmetryActivity.createIntent(this, imageInfo, premiumFeatureType));
  }

  @Override
  protected void init() {
    Bundle extras = getIntent().getExtras();
    // Without extras the feature type stays null, and that null is passed on to the fragment and
    // to AbsoluteSymmetryActivity.
    if (extras != null) {
      premiumFeatureType =
          (PremiumFeatureType) extras.getSerializable(EXTRA_PREMIUM_FEATURE_TYPE);
    }
    // Tied to this activity's lifecycle, the callback replaces the default back behaviour with the
    // exit dialog.
    getOnBackPressedDispatcher()
        .addCallback(
            this,
            new OnBackPressedCallback(true) {
              @Override
              public void handleOnBackPressed() {
                onExitPressed();
              }
            });
    showFragment(ViewIds.takePhotoContainer, TakePhotoFragment.newInstance(premiumFeatureType));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for CHOOSE_IMAGE_CODE is handled, and its URI is treated as a
    // gallery image.
    if (requestCode == CHOOSE_IMAGE_CODE && resultCode == RESULT_OK) {
      Uri imageUri = data.getData();
      openAbsoluteSymmetryActivity(new ImageInfo(imageUri.toString(), ImageMedium.GALLERY));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // requestWindowFeature must be called before any content is set, so both window calls run
    // ahead of super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onExitPressed() {
    // Not cancelable, so only the buttons close it; confirming finishes the activity, while
    // cancelling just dismisses the dialog.
    new AlertDialog.Builder(this)
        .setMessage(StringIds.exitMessage)
        .setCancelable(false)
        .setPositiveButton(StringIds.exitConfirm, (dialog, which) -> finish())
        .setNegativeButton(StringIds.exitCancel, null)
        .show();
  }

  @Override
  public void onImageAcquired(ImageInfo imageInfo) {
    openAbsoluteSymmetryActivity(imageInfo);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityTakePhoto;
  }
}

/*
 * Hosts the photo step of the symmetry flow and shows it full screen. It reads the premium feature
 * type from its launch intent and shows TakePhotoFragment with that type. Any image the fragment
 * acquires goes to AbsoluteSymmetryActivity, carrying the same type. A successful result arriving
 * with request code 99 takes the same route. Back presses and the fragment's exit button both open
 * a confirmation dialog, and only its positive button finishes the activity.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.AbsoluteSymmetryActivity;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;

import dagger.hilt.android.AndroidEntryPoint;

import resources.StringIds;

@AndroidEntryPoint
public class TakePhotoActivity extends Hilt_TakePhotoActivity implements TakePhotoFragment.TakePhotoFragmentListener {

    /**
     * Extra key shared by createIntent, which writes the value, and init, which reads it back.
     */
    private static final String EXTRA_PREMIUM_FEATURE_TYPE = "EXTRA_PREMIUM_FEATURE_TYPE";
    /**
     * Request code that onActivityResult treats as a gallery pick.
     */
    private static final int CHOOSE_IMAGE_CODE = 99;

    /**
     * Stays null when the launch intent has no EXTRA_PREMIUM_FEATURE_TYPE extra. The value is
     * handed both to the fragment and to AbsoluteSymmetryActivity.
     */
    PremiumFeatureType premiumFeatureType;

    public static Intent createIntent(Context context, PremiumFeatureType premiumFeatureType) {
        Intent intent = new Intent(context, TakePhotoActivity.class);
        intent.putExtra(EXTRA_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        return intent;
    }

    private void openAbsoluteSymmetryActivity(ImageInfo imageInfo) {
        Intent absoluteSymmetryIntent = AbsoluteSymmetryActivity.createIntent(TakePhotoActivity.this, imageInfo, premiumFeatureType);
        startActivity(absoluteSymmetryIntent);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.z;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_PREMIUM_FEATURE_TYPE)) {
            // Without this extra premiumFeatureType keeps its current value, which reaches the
            // fragment and the next activity.
            premiumFeatureType = (PremiumFeatureType) extras.getSerializable(EXTRA_PREMIUM_FEATURE_TYPE);
        }

        // The callback is enabled from the start and bound to this activity's lifecycle. Back
        // therefore always asks for confirmation instead of finishing directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onExitPressed();
            }
        });

        // The fragment gets the feature type through its arguments rather than reading this field.
        showFragment(ViewIds.sa, TakePhotoFragment.newInstance(premiumFeatureType));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only code 99 with RESULT_OK opens the next screen. The returned content Uri becomes an
        // ImageInfo tagged GALLERY.
        if (requestCode == CHOOSE_IMAGE_CODE) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                openAbsoluteSymmetryActivity(new ImageInfo(uri.toString(), ImageMedium.GALLERY));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content view is set. For that reason both
        // window changes come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onExitPressed() {
        // Because the dialog is not cancelable, only its buttons close it. The negative button has
        // no listener, so it just dismisses the dialog and the activity stays open.
        new AlertDialog.Builder(this)
                .setMessage(StringIds.a)
                .setCancelable(false)
                .setPositiveButton(StringIds.o, (dialog, id) -> finish())
                .setNegativeButton(StringIds.k, null)
                .show();
    }

    @Override
    public void onImageAcquired(ImageInfo imageInfo) {
        openAbsoluteSymmetryActivity(imageInfo);
    }
}

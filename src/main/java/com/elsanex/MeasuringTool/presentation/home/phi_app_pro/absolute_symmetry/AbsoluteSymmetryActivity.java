/*
 * Full-screen, untitled host for AbsoluteSymmetryToolFragment. createIntent packs an ImageInfo and
 * a PremiumFeatureType into extras, and init reads them back to build the fragment and place it in
 * its container. The fragment's navigation callbacks leave this screen either to HomeActivity
 * (exit) or to TakePhotoActivity (back), passing the same feature type. Both use
 * FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the target in the task has the activities
 * above it finished.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AbsoluteSymmetryActivity extends Hilt_AbsoluteSymmetryActivity implements AbsoluteSymmetryToolFragment.NavigationListener {

    /**
     * These keys must match between createIntent and init. Both values travel as Serializable
     * extras.
     */
    private static final String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";
    private static final String EXTRA_PREMIUM_FEATURE_TYPE = "EXTRA_PREMIUM_FEATURE_TYPE";

    private AbsoluteSymmetryToolFragment absoluteSymmetryToolFragment;
    private ImageInfo imageInfo;
    private PremiumFeatureType premiumFeatureType;

    public static Intent createIntent(Context context, ImageInfo imageInfo, PremiumFeatureType premiumFeatureType) {
        Intent intent = new Intent(context, AbsoluteSymmetryActivity.class);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        intent.putExtra(EXTRA_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAbsoluteSymmetry;
    }

    @Override
    public void exitChosen() {
        Intent intent = HomeActivity.createIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void init() {
        Bundle data = getIntent().getExtras();
        // With no extras, both fields stay null and the fragment is created with null arguments.
        if (data != null) {
            imageInfo = (ImageInfo) data.getSerializable(EXTRA_IMAGE_INFO);
            premiumFeatureType = (PremiumFeatureType) data.getSerializable(EXTRA_PREMIUM_FEATURE_TYPE);
        }
        absoluteSymmetryToolFragment = AbsoluteSymmetryToolFragment.newInstance(imageInfo, premiumFeatureType);
        showFragment(ViewIds.absoluteSymmetryFragmentContainer, absoluteSymmetryToolFragment);
    }

    @Override
    public void onBackClicked() {
        // Going back reuses the stored feature type, so the photo screen opens in the same premium
        // mode.
        Intent intent = TakePhotoActivity.createIntent(this, premiumFeatureType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature and the full-screen flag are set before super.onCreate, because a
        // window feature must be requested before any content is set on the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}

/*
 * Screen that reads an ImageInfo from its launch Intent and shows it in a PhotoPreviewFragment.
 * When the fragment reports a back click, the screen closes as on a back press.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PhotoPreviewActivity extends Hilt_PhotoPreviewActivity implements PhotoPreviewFragment.PhotoPreviewListener {

    /**
     * Key shared by createIntent and init, so writing and reading the extra must both use this
     * constant.
     */
    private static final String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";

    ImageInfo imageInfo;

    /**
     * ImageInfo is Serializable, so putExtra stores it as a serializable extra that init reads
     * back with getSerializable.
     */
    public static Intent createIntent(Context context, ImageInfo imageInfo) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        return intent;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Without this extra, imageInfo keeps its current value and the fragment receives it as is.
        if (extras != null && extras.containsKey(EXTRA_IMAGE_INFO)) {
            imageInfo = (ImageInfo) extras.getSerializable(EXTRA_IMAGE_INFO);
        }
        showFragment(ViewIds.fragmentContainer, PhotoPreviewFragment.newInstance(imageInfo));
    }

    @Override
    public void onBackClick() {
        // Routes the fragment's back action through normal back handling, so it behaves like the
        // system back button.
        onBackPressed();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityPhotoPreview;
    }
}

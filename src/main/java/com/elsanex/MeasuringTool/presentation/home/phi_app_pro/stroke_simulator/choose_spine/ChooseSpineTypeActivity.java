/*
 * Hosts ChooseSpineTypeFragment for a given photo. createIntent stores the ImageInfo as a
 * Serializable extra, and init reads it back and hands it to the fragment. The activity is also
 * the fragment's navigation listener and turns its back clicks into a system back press.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseSpineTypeActivity extends Hilt_ChooseSpineTypeActivity implements ChooseSpineTypeFragment.ChooseSpineNavigationListener {
    protected ImageInfo imageInfo;
    private static final String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityChooseSpineType;
    }

    public static Intent createIntent(Context context, ImageInfo imageInfo) {
        Intent intent = new Intent(context, ChooseSpineTypeActivity.class);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        return intent;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras, imageInfo stays null and the fragment is created with null.
            imageInfo = (ImageInfo) extras.getSerializable(EXTRA_IMAGE_INFO);
        }
        showFragment(ViewIds.fragmentContainer, ChooseSpineTypeFragment.newInstance(imageInfo));
    }

    @Override
    public void onBackClicked() {
        // Going through the dispatcher lets registered back callbacks run before the default back
        // handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

}

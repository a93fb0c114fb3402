/*
 * Receives an ImageInfo through its launch Intent and shows it in a PhotoPreviewFragment. The
 * fragment reports back presses through PhotoPreviewListener, and this activity forwards them to
 * the system back dispatcher, so they behave like the system back key.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PhotoPreviewActivity extends Hilt_PhotoPreviewActivity implements PhotoPreviewFragment.PhotoPreviewListener  {

    private static final String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";

    private ImageInfo imageInfo;


    /**
     * The ImageInfo is stored as a Serializable extra, and init reads it back under the same key.
     */
    public static Intent createIntent(Context context, ImageInfo imageInfo){
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        return intent;
    }


    @Override
    protected void init(){
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // This literal must match EXTRA_IMAGE_INFO. When the Intent has no extras, imageInfo
            // stays null and the fragment is created with null.
            imageInfo = (ImageInfo)extras.getSerializable("EXTRA_IMAGE_INFO");
        }

        showFragment(ViewIds.fragment_container, PhotoPreviewFragment.newInstance(imageInfo));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_photo_preview;
    }

    @Override
    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}

/*
 * Full-screen host for one S3Image: createIntent packs the image into the intent, and init reads
 * it back and shows a FullScreenImageFragment for it in the activity's root content container.
 * Injection is handled by Hilt_FullScreenImageActivity.
 */
package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows one image over the whole screen, where it can be zoomed. The image comes in the s3Image
 * extra.
 */
@AndroidEntryPoint
public class FullScreenImageActivity extends Hilt_FullScreenImageActivity {

    /**
     * Key shared by createIntent and init; both must use the same string.
     */
    private static final String EXTRA_S3_IMAGE = "s3Image";

    protected S3Image s3Image;

    public static Intent createIntent(Context context, S3Image image) {
        Intent intent = new Intent(context, FullScreenImageActivity.class);
        intent.putExtra(EXTRA_S3_IMAGE, image);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_full_screen_image;
    }

    @Override
    protected void init() {
        // Read back as a Serializable under the same key; if the intent was not built by
        // createIntent, this is null and the fragment gets null.
        s3Image = (S3Image) getIntent().getSerializableExtra(EXTRA_S3_IMAGE);
        // android.R.id.content is the activity's root content container, so the fragment fills the
        // screen.
        showFragment(android.R.id.content, FullScreenImageFragment.newInstance(s3Image));
    }
}

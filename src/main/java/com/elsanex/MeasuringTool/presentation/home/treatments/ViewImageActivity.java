/*
 * Full-screen viewer for one image: createIntent stores the URL in an extra, and init reads it
 * back, loads it into a SimpleDraweeView and wires the close button to finish the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ViewImageActivity extends Hilt_ViewImageActivity {

    private static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

    private String imageUrl;

    public static Intent createIntent(Context context, String imageUrl) {
        Intent intent = new Intent(context, ViewImageActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_view_image;
    }

    @Override
    protected void init() {
        BaseBundle extras = getIntent().getExtras();
        // Without extras imageUrl stays null, and that null is passed to the image view below.
        if (extras != null) {
            imageUrl = extras.getString(EXTRA_IMAGE_URL);
        }

        findViewById(R.id.view_image_close)
                .setOnClickListener(v -> finish());

        SimpleDraweeView imageToView = findViewById(R.id.view_image_image);
        imageToView.setImageURI(imageUrl);
    }
}

/*
 * Full-screen image preview. createIntent stores the URL as an extra, init passes it to
 * TreatmentHistoryImagePreviewFragment in the container, and the fragment's back callback becomes
 * a dispatcher back press.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreatmentHistoryImagePreviewActivity extends Hilt_TreatmentHistoryImagePreviewActivity implements TreatmentHistoryImagePreviewFragment.ImagePreviewNavigationListener {

    private static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

    public static Intent createIntent(Context context, String imageUrl) {
        Intent intent = new Intent(context, TreatmentHistoryImagePreviewActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_treatment_history_image_preview;
    }

    @Override
    protected void init() {
        BaseBundle extras = getIntent().getExtras();

        // With no extras at all the activity closes; extras that lack the URL key still show the
        // fragment, with a null URL.
        if (extras != null) {
            String imageUrl = extras.getString(EXTRA_IMAGE_URL);
            showFragment(ViewIds.fragment_container, TreatmentHistoryImagePreviewFragment.newInstance(imageUrl));
        } else {
            finish();
        }
    }

    @Override
    public void onBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}

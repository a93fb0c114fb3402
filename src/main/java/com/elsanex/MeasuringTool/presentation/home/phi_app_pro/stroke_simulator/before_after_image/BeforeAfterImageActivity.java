/*
 * Hosts the before/after comparison screen by passing launch data straight through to a
 * BeforeAfterImageFragment. createIntent packs two image path strings, a spine name and a logging
 * flag into extras. init reads them back and shows the fragment in the layout's fragment
 * container. The activity is also the fragment's listener: when the user confirms leaving,
 * onYesPressed returns the fragment's logging flag as an OK result and closes the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BeforeAfterImageActivity extends Hilt_BeforeAfterImageActivity implements com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragment.BeforeAfterImageListener {
    private static final String TAG = "BeforeAfterImageActivity";
    private static final String EXTRA_CLIENT_IMAGE_FOR_BEFORE = "EXTRA_CLIENT_IMAGE_FOR_BEFORE";
    private static final String EXTRA_IMAGE_FOR_AFTER = "EXTRA_IMAGE_FOR_AFTER";
    private static final String EXTRA_SELECTED_SPINE_NAME = "EXTRA_SELECTED_SPINE_NAME";
    private static final String EXTRA_SHOULD_LOG = "EXTRA_SHOULD_LOG";

    private String clientImageForBefore;
    private String imageForAfter;
    private String selectedSpineName;
    private boolean shouldLog;

    private BeforeAfterImageFragment beforeAfterImageFragment;

    /**
     * The extra keys used here must match the keys read in init. Null path or name strings are
     * accepted and reach the fragment as null.
     */
    public static Intent createIntent(Context context, String clientImageForBefore, String imageForAfter,
                                      String selectedSpineName, boolean shouldLog) {
        Intent intent = new Intent(context, BeforeAfterImageActivity.class);
        intent.putExtra(EXTRA_CLIENT_IMAGE_FOR_BEFORE, clientImageForBefore);
        intent.putExtra(EXTRA_IMAGE_FOR_AFTER, imageForAfter);
        intent.putExtra(EXTRA_SELECTED_SPINE_NAME, selectedSpineName);
        intent.putExtra(EXTRA_SHOULD_LOG, shouldLog);

        return intent;
    }

    @Override
    protected void init() {
        // getExtras is null only when the intent carries no extras at all. An intent built by
        // createIntent always has them, so a missing key yields a null string or false rather than
        // taking the else branch.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            clientImageForBefore = extras.getString(EXTRA_CLIENT_IMAGE_FOR_BEFORE);
            imageForAfter = extras.getString(EXTRA_IMAGE_FOR_AFTER);
            selectedSpineName = extras.getString(EXTRA_SELECTED_SPINE_NAME);
            shouldLog = extras.getBoolean(EXTRA_SHOULD_LOG);

            beforeAfterImageFragment = com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragment.
                    newInstance(clientImageForBefore, imageForAfter, selectedSpineName, shouldLog);
            showFragment(ViewIds.fragmentContainer, beforeAfterImageFragment);
        } else {
            // With no extras there is nothing to display, so the activity logs the problem and
            // closes instead of leaving an empty fragment container.
            logger.error(TAG, "Missing activity extras", new IllegalArgumentException("Missing activity extras"));
            finish();
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityBeforeAfterImage;
    }

    @Override
    public void onYesPressed(boolean shouldLog) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("shouldLog", shouldLog);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}

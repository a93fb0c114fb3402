/*
 * Hosts BeforeAfterImageFragment and reports the user's confirmation back to the caller.
 * createIntent packs two image strings, a spine name and a logging flag into extras. init unpacks
 * them, builds the fragment and shows it in the container, or logs an error and finishes when the
 * intent carries no extras. onYesPressed is called by the fragment through BeforeAfterListener; it
 * returns RESULT_OK with the flag and closes the screen.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BeforeAfterImageActivity extends Hilt_BeforeAfterImageActivity
        implements BeforeAfterImageFragment.BeforeAfterListener {

    /**
     * Keys written by createIntent and read by init, so both sides must use these constants.
     */
    private static final String EXTRA_CLIENT_IMAGE_FOR_BEFORE = "EXTRA_CLIENT_IMAGE_FOR_BEFORE";
    private static final String EXTRA_IMAGE_FOR_AFTER = "EXTRA_IMAGE_FOR_AFTER";
    private static final String EXTRA_SELECTED_SPINE_NAME = "EXTRA_SELECTED_SPINE_NAME";
    private static final String EXTRA_SHOULD_LOG = "EXTRA_SHOULD_LOG";

    private static final String TAG = "BeforeAfterImageActivity";
    /**
     * These start as null and false and keep those values when the matching extra is absent.
     */
    String clientImageForBefore;
    String imageForAfter;
    String selectedSpineName;
    boolean shouldLog;

    private BeforeAfterImageFragment beforeAfterImageFragment;

    /**
     * All four extras are always put, so containsKey succeeds in init for intents built here. A
     * null string is still stored under its key and read back as null.
     */
    public static Intent createIntent(Context context,
                                      String clientImageForBefore,
                                      String imageForAfter,
                                      String selectedSpineName,
                                      boolean shouldLog) {
        Intent intent = new Intent(context, BeforeAfterImageActivity.class);
        intent.putExtra(EXTRA_CLIENT_IMAGE_FOR_BEFORE, clientImageForBefore);
        intent.putExtra(EXTRA_IMAGE_FOR_AFTER, imageForAfter);
        intent.putExtra(EXTRA_SELECTED_SPINE_NAME, selectedSpineName);
        intent.putExtra(EXTRA_SHOULD_LOG, shouldLog);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_before_after_image;
    }

    @Override
    protected void init() {
        // getExtras returns null when the intent carries no extras at all, which leads to the
        // error branch below.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // An absent extra keeps its field's current value.
            if (extras.containsKey(EXTRA_CLIENT_IMAGE_FOR_BEFORE)) {
                clientImageForBefore = extras.getString(EXTRA_CLIENT_IMAGE_FOR_BEFORE);
            }
            if (extras.containsKey(EXTRA_IMAGE_FOR_AFTER)) {
                imageForAfter = extras.getString(EXTRA_IMAGE_FOR_AFTER);
            }
            if (extras.containsKey(EXTRA_SELECTED_SPINE_NAME)) {
                selectedSpineName = extras.getString(EXTRA_SELECTED_SPINE_NAME);
            }
            if (extras.containsKey(EXTRA_SHOULD_LOG)) {
                shouldLog = extras.getBoolean(EXTRA_SHOULD_LOG);
            }
            // The fragment receives the values after the extras have been applied.
            beforeAfterImageFragment =
                    BeforeAfterImageFragment.newInstance(clientImageForBefore,
                            imageForAfter,
                            selectedSpineName,
                            shouldLog);
            showFragment(ViewIds.fragment_container, beforeAfterImageFragment);
        } else {
            // Without extras there is nothing to show, so the screen logs the problem and closes.
            logger.error(TAG, "Missing activity extras",
                    new IllegalArgumentException("Missing activity extras"));
            finish();
        }
    }

    @Override
    public void onYesPressed(boolean shouldLog) {
        // The result uses the literal key "shouldLog", not EXTRA_SHOULD_LOG, so the caller must
        // read that key.
        Intent intent = new Intent();
        intent.putExtra("shouldLog", shouldLog);
        // The result is set before finish so it reaches a caller that started this screen for a
        // result.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}

/*
 * Hosts the photo-taking screen in full screen. It reads a Mode from its launch intent, shows
 * TakePhotoForMeasureFragment for that mode, and acts as that fragment's listener, starting the
 * confirm or tools screen with the ImageInfo the fragment passes up. Back presses and the
 * fragment's exit button both end in onExitPressed, which asks for confirmation before finishing.
 */
package com.elsanex.MeasuringTool.tools.presenter.take_photo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.tools.Mode;
import com.elsanex.MeasuringTool.tools.presenter.ConfirmPhotoActivity;
import com.elsanex.MeasuringTool.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageInfo;

import dagger.hilt.android.AndroidEntryPoint;

import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

@AndroidEntryPoint
public class TakePhotoForMeasureActivity extends Hilt_TakePhotoForMeasureActivity implements TakePhotoForMeasureFragment.TakePhotoFragmentListener {
    private static final String EXTRA_MODE = "EXTRA_MODE";
    public static final String EXTRA_IMAGES = "images";
    Mode mode;

    /**
     * The mode goes in as a Serializable extra, and onCreate reads it back with
     * getSerializableExtra.
     */
    public static Intent createIntent(Context context, Mode mode) {
        Intent intent = new Intent(context, TakePhotoForMeasureActivity.class);
        intent.putExtra(EXTRA_MODE, mode);

        return intent;
    }

    @Override
    public void goToConfirmPhotoActivity(ImageInfo imageInfo) {
        startActivity(ConfirmPhotoActivity.createIntent(this, imageInfo));
    }

    @Override
    public void goToToolsActivity(ImageInfo imageInfo) {
        startActivity(ToolsActivity.createIntent(this, imageInfo));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityTakePhotoForMeasure;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so both window changes
        // come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // Without this extra, mode keeps its current value; with no mode, no fragment is shown.
        if (getIntent().hasExtra(EXTRA_MODE)) {
            mode = (Mode) getIntent().getSerializableExtra(EXTRA_MODE);
        }

        // The callback is enabled and tied to this activity's lifecycle, so every back press shows
        // the confirmation dialog instead of finishing at once.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                onExitPressed();
            }
        });

        if (mode != null) {
            showFragment(ViewIds.fragmentContainer, TakePhotoForMeasureFragment.newInstance(mode));
        }
    }

    @Override
    public void onExitPressed() {
        // The dialog can't be cancelled by tapping outside it; only the confirm button finishes
        // the activity, and the cancel button has a null listener, so it just dismisses the
        // dialog.
        new AlertDialog.Builder(this).setMessage(StringIds.exitMessage)
        .setCancelable(false).setPositiveButton(StringIds.confirm, (dialog, which) -> finish())
        .setNegativeButton(StringIds.cancel, null).show();
    }
}

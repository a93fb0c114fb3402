/*
 * Hosts the photo-taking screen in full screen. createIntent stores a Mode in the launch intent,
 * and onCreate reads it back and shows a TakePhotoForMeasureFragment for that mode. The activity
 * then acts as the fragment's listener, starting the confirm or tools screen with a captured
 * image. The back gesture and the fragment's exit button both go through onExitPressed, which asks
 * for confirmation before finishing.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.tools.Mode;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ConfirmPhotoActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageInfo;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakePhotoForMeasureActivity extends Hilt_TakePhotoForMeasureActivity implements TakePhotoForMeasureFragment.TakePhotoFragmentListener {

    /**
     * Key under which the fragment returns the collected image strings in its result intent.
     */
    public static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_MODE = "EXTRA_MODE";
    private Mode mode;

    public static Intent createIntent(Context context, Mode mode) {
        final Intent intent = new Intent(context, TakePhotoForMeasureActivity.class);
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
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added to the window, so both
        // window calls run before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            mode = (Mode) getIntent().getSerializableExtra(EXTRA_MODE);
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onExitPressed();
            }
        });

        // Without a mode no fragment is shown and the container stays empty, but the back callback
        // above is already registered.
        if (mode == null) return;
        showFragment(ViewIds.fragmentContainer, TakePhotoForMeasureFragment.newInstance(mode));
    }

    @Override
    public void onExitPressed() {
        // The dialog can't be cancelled, so it only ends through Yes, which finishes the activity,
        // or No, which just closes it.
        new AlertDialog.Builder(this)
                .setMessage(StringIds.exitConfirmation)
                .setCancelable(false)
                .setPositiveButton(StringIds.yes, (dialog, which) -> finish())
                .setNegativeButton(StringIds.no, null)
                .show();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityTakePhotoForMeasure;
    }
}

/*
 * Hosts the stroke simulator instructions screen: init places the instructions fragment in the
 * fragment container, and the activity answers that fragment's Listener callbacks either by going
 * back or by opening the camera preview.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.CameraPreviewActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StrokeSimulatorInstructionsScreenActivity extends Hilt_StrokeSimulatorInstructionsScreenActivity
        implements StrokeSimulatorInstructionsScreenFragment.Listener {


    public static Intent createIntent(Context context) {
        return new Intent(context, StrokeSimulatorInstructionsScreenActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.strokeSimulatorInstructionsActivity;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragmentContainer, StrokeSimulatorInstructionsScreenFragment.newInstance());
    }

    @Override
    public void onBackClicked() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onGotItClicked() {
        startActivity(CameraPreviewActivity.createIntent(this));
        finish();
    }
}

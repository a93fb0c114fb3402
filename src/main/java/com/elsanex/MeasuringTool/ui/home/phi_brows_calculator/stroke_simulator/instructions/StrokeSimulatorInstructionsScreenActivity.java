/*
 * Screen that hosts the stroke simulator instructions fragment and reacts to its continue and
 * close buttons.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.instructions;

import com.elsanex.MeasuringTool.ui.BaseActivity;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.CameraPreviewActivity_;

public class StrokeSimulatorInstructionsScreenActivity extends BaseActivity implements StrokeSimulatorInstructionsFragment.InstructionsListener {

    void showInstructionsFragment() {
        showFragment(ViewIds.fragmentContainer, StrokeSimulatorInstructionsFragment_.builder().build());
    }

    @Override
    public void onContinueClicked() {
        // The camera preview is started and this screen is finished, so going back from the
        // preview skips the instructions.
        CameraPreviewActivity_.intentBuilder(this).start();
        finish();
    }

    @Override
    public void onCloseClicked() {
        onBackPressed();
    }

}

/*
 * A spine page for the left side: newInstance stores the spine type id in the arguments, and
 * getSpineSide makes the adapter and spine taps use SpineSide.LEFT, so the activity opens the
 * spine's left image.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LeftSpineFragment extends Hilt_LeftSpineFragment {
    public static LeftSpineFragment newInstance(int spineTypeId) {
        LeftSpineFragment fragment = new LeftSpineFragment();
        fragment.setArguments(createArguments(spineTypeId));
        return fragment;
    }

    @Override
    protected SpineSide getSpineSide() {
        return SpineSide.LEFT;
    }
}

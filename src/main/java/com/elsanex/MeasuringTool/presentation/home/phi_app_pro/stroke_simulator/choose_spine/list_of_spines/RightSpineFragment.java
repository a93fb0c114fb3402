/*
 * A spine page for the right side: newInstance stores the spine type id in the arguments, and
 * getSpineSide makes the adapter and spine taps use SpineSide.RIGHT, so the activity opens the
 * spine's right image.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RightSpineFragment extends Hilt_RightSpineFragment {
    public static RightSpineFragment newInstance(int spineTypeId) {
        RightSpineFragment fragment = new RightSpineFragment();
        fragment.setArguments(createArguments(spineTypeId));
        return fragment;
    }

    @Override
    protected SpineSide getSpineSide() {
        return SpineSide.RIGHT;
    }
}

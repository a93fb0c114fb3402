/*
 * Hosts one fragment: once its views exist, it builds a ChooseSpineTypeFragment_ with spineTypeId
 * as the imageName argument and places it in the fragment container; the fragment's back callback
 * behaves like the system back.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.choose_spine;

import com.elsanex.MeasuringTool.ui.BaseActivity;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class ChooseSpineTypeActivity extends BaseActivity implements ChooseSpineTypeFragment.Listener {

    String spineTypeId;

    void navigateWithSpine() {
        int fragmentId = ViewIds.fragment_container;
        ChooseSpineTypeFragment_.FragmentBuilder_ builder = ChooseSpineTypeFragment_.builder();
        builder.imageName(spineTypeId);
        replaceFragment(fragmentId, builder.build());
    }

    @Override
    public void onBackClicked() {
        onBackPressed();
    }
}

/*
 * Shows the photo preview fragment for one photo, passing it the source, path and lens-facing
 * values read from the intent, and closes itself when the fragment reports a close.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator;

import com.elsanex.MeasuringTool.ui.BaseActivity;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class PhotoPreviewActivity extends BaseActivity implements PhotoPreviewFragment.Listener {

    boolean fromCamera;
    String dataPath;
    boolean frontCamera;

    // Called once the layout views have been bound
    void openPreview() {
        showFragment(ViewIds.fragment_container, PhotoPreviewFragment_
                .builder()
                .isPhotoFromCamera(fromCamera)
                .dataPath(dataPath)
                .frontCamera(frontCamera)
                .build());
    }

    @Override
    public void onCloseClicked() {
        onBackPressed();
    }

}

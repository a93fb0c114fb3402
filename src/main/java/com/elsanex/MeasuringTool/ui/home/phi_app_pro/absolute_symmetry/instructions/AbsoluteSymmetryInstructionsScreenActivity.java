/*
 * An Android screen that shows the absolute symmetry instructions and carries a premium feature
 * type from its launching intent, through the instructions fragment, to the photo-taking screen.
 * The activity only hosts the fragment and acts as its listener. A back click runs the normal back
 * handling, and "got it" opens the photo screen with the type the fragment reports.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.instructions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AbsoluteSymmetryInstructionsScreenActivity extends com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.instructions.Hilt_AbsoluteSymmetryInstructionsScreenActivity implements com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenFragment.AbsoluteSymmetryInstructionsListener {

    /**
     * Bundle key shared by createIntent, which writes the type, and init, which reads it back.
     */
    private static final String EXTRA_PREMIUM_FEATURE_TYPE = "EXTRA_PREMIUM_FEATURE_TYPE";
    PremiumFeatureType premiumFeatureType;

    /**
     * Builds the intent used to open this screen; the feature type goes in as a Serializable
     * extra.
     */
    public static Intent createIntent(Context context, PremiumFeatureType premiumFeatureType) {
        Intent intent = new Intent(context, AbsoluteSymmetryInstructionsScreenActivity.class);
        intent.putExtra(EXTRA_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAbsoluteSymmetryInstructions;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Without this extra the type keeps its current value and is passed on to the fragment as is.
        if (extras != null && extras.containsKey(EXTRA_PREMIUM_FEATURE_TYPE)) {
            premiumFeatureType = (PremiumFeatureType) extras.getSerializable(EXTRA_PREMIUM_FEATURE_TYPE);
        }
        // The fragment gets the type through its own arguments, so it does not read this
        // activity's field.
        showFragment(ViewIds.fragmentContainer, AbsoluteSymmetryInstructionsScreenFragment.newInstance(premiumFeatureType));
    }

    @Override
    public void onBackClicked() {
        // Hands the fragment's back button to the activity's normal back handling.
        onBackPressed();
    }

    @Override
    public void onGotItClicked(PremiumFeatureType premiumFeatureType) {
        // Uses the type passed in by the fragment, not this activity's field, so the fragment's
        // value is the one forwarded to the photo screen.
        startActivity(TakePhotoActivity.createIntent(this, premiumFeatureType));
    }

}

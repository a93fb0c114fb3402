/*
 * Hosts the absolute-symmetry instructions fragment and passes it the premium feature type
 * received through the launch intent. The fragment reports user actions back through its listener
 * interface: back is forwarded to the back-press dispatcher, and confirmation opens the photo step
 * for the same feature type and closes this screen.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AbsoluteSymmetryInstructionsScreenActivity extends Hilt_AbsoluteSymmetryInstructionsScreenActivity implements
        AbsoluteSymmetryInstructionsScreenFragment.AbsoluteSymmetryInstructionsListener {

    private static final String EXTRA_PREMIUM_FEATURE_TYPE = "EXTRA_PREMIUM_FEATURE_TYPE";

    private PremiumFeatureType premiumFeatureType;

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            // Without extras the type stays null, and the fragment is still created with that
            // null.
            premiumFeatureType = (PremiumFeatureType) extras.getSerializable(EXTRA_PREMIUM_FEATURE_TYPE);
        }
        showFragment(ViewIds.fragmentContainer, AbsoluteSymmetryInstructionsScreenFragment.newInstance(premiumFeatureType));
    }

    /**
     * Callers should launch this screen through here so the extra key matches the one init reads.
     */
    public static Intent createIntent(Context context, PremiumFeatureType premiumFeatureType) {
        Intent intent = new Intent(context, AbsoluteSymmetryInstructionsScreenActivity.class);
        intent.putExtra(EXTRA_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        return intent;
    }

    @Override
    public void onBackClicked() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onGotItClicked(PremiumFeatureType premiumFeatureType) {
        startActivity(TakePhotoActivity.createIntent(this, premiumFeatureType));
        // Finishing means that going back from the photo screen does not return to these
        // instructions.
        finish();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAbsoluteSymmetryInstructionsScreen;
    }
}

/*
 * Hosts the purchase fragment for one premium feature and passes it the feature id and type read
 * from the launch intent. As the fragment's listener, it disables back while a purchase runs and
 * re-enables it on completion or when the activity stops. After a successful purchase, it resets
 * the instruction display counter and then opens the instructions screen for the feature type.
 */
package com.elsanex.MeasuringTool.ui.iap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivity;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;
import com.elsanex.MeasuringTool.usecase.InstructionsUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class PurchasePremiumFeatureActivity extends Hilt_PurchasePremiumFeatureActivity
    implements PurchasePremiumFeatureListener {

    /**
     * createIntent writes these keys and init reads them, so the two must match.
     */
    private static final String EXTRA_PREMIUM_FEATURE_ID = "EXTRA_PREMIUM_FEATURE_ID";
    private static final String EXTRA_PREMIUM_FEATURE_TYPE = "EXTRA_PREMIUM_FEATURE_TYPE";
    private static final String TAG = "PurchasePremiumFeatureActivity";

    /**
     * Set by onPremiumFeaturePurchaseInitialized and cleared by onPremiumFeaturePurchaseCompleted
     * and onStop.
     */
    private boolean backDisabled = false;
    int premiumFeatureId;
    PremiumFeatureType premiumFeatureType;

    @Inject
    InstructionsUseCase instructionsUseCase;

    public static Intent createIntent(Context context,
                                      int premiumFeatureId,
                                      PremiumFeatureType premiumFeatureType) {
        Intent intent = new Intent(context, PurchasePremiumFeatureActivity.class);
        intent.putExtra(EXTRA_PREMIUM_FEATURE_ID, premiumFeatureId);
        // The enum goes in as a Serializable extra, which init reads back with getSerializable.
        intent.putExtra(EXTRA_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_purchase_premium_feature;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        // Without its extra, the id or the type keeps its current value, and both go to the
        // fragment as they are.
        if (bundle != null && bundle.containsKey(EXTRA_PREMIUM_FEATURE_ID)) {
            premiumFeatureId = bundle.getInt(EXTRA_PREMIUM_FEATURE_ID);
        }
        if (bundle != null && bundle.containsKey(EXTRA_PREMIUM_FEATURE_TYPE)) {
            premiumFeatureType = (PremiumFeatureType) bundle.getSerializable(EXTRA_PREMIUM_FEATURE_TYPE);
        }
        // On a fresh instance with no extras, the fragment receives id 0 and a null type.
        showFragment(ViewIds.fragment_container, PurchasePremiumFeatureFragment.newInstance(premiumFeatureId, premiumFeatureType));
    }

    @Override
    public void onBackPressed() {
        logger.debug(TAG, "Back is pressed. Back is disabled -> " + backDisabled);
        // While a purchase is in progress, back only shows a toast and the activity stays open.
        if (backDisabled) {
            showToast(getString(StringIds.back_disabled_message));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing on stop means back works again after the activity leaves the screen, even if
        // the fragment never reported completion.
        backDisabled = false;
    }

    @Override
    protected void onDestroy() {
        logger.debug(TAG, "onDestroy invoked");
        super.onDestroy();
    }

    @Override
    public void onPremiumFeaturePurchaseInitialized() {
        backDisabled = true;
    }

    @Override
    public void onPremiumFeaturePurchaseCompleted() {
        backDisabled = false;
    }

    @Override
    public void onPremiumFeatureSuccessfullyPurchased() {
        // The chain is added to compositeDisposable, with onResetDisplayInstructions and onError
        // passed as its two callbacks. The instructions screen therefore opens only after the
        // counter reset finishes.
        compositeDisposable.a(instructionsUseCase.resetDisplayInstructionCounter()
            .s(P9.a_2.a())
            .y(this::onResetDisplayInstructions, this::onError)
        );
    }

    private void onResetDisplayInstructions() {
        // A type outside the three cases starts nothing. The absolute-symmetry screen serves both
        // symmetry types, told apart by the type passed to it.
        switch (premiumFeatureType) {
            case STROKE_SIMULATOR:
                startActivity(StrokeSimulatorInstructionsScreenActivity.createIntent(this));
                break;
            case ABSOLUTE_SYMMETRY:
                startActivity(AbsoluteSymmetryInstructionsScreenActivity.createIntent(this, PremiumFeatureType.ABSOLUTE_SYMMETRY));
                break;
            case LIPS_SYMMETRY:
                startActivity(AbsoluteSymmetryInstructionsScreenActivity.createIntent(this, PremiumFeatureType.LIPS_SYMMETRY));
                break;
        }
    }
}

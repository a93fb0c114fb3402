/*
 * Activity hosting the purchase screen for one premium feature, identified by an id and a
 * PremiumFeatureType passed as intent extras. It places PurchasePremiumFeatureFragment in its
 * container and follows the purchase through its PurchasePremiumFeatureListener callbacks. Back
 * presses show a message instead of leaving from purchase start until completion or until the
 * activity stops. After a successful purchase it resets the instruction display counter, then
 * closes itself and opens the matching instructions screen.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

@AndroidEntryPoint
public class PurchasePremiumFeatureActivity extends Hilt_PurchasePremiumFeatureActivity implements PurchasePremiumFeatureListener {

    private static final String TAG = "PurchasePremiumFeatureActivity";

    private static final String EXTRA_PREMIUM_FEATURE_ID = "EXTRA_PREMIUM_FEATURE_ID";
    private static final String EXTRA_PREMIUM_FEATURE_TYPE = "EXTRA_PREMIUM_FEATURE_TYPE";

    /**
     * Filled by Hilt injection, which the base class runs once a context is available.
     */
    InstructionsUseCase instructionsUseCase;

    private int premiumFeatureId;
    private PremiumFeatureType premiumFeatureType;

    // Enabled while a purchase is in progress, so back presses only show a message
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showToast(getString(StringIds.backDisabledDuringPurchase));
        }
    };

    /**
     * The type is stored as a Serializable extra and read back the same way in init.
     */
    public static Intent createIntent(Context context, int premiumFeatureId, PremiumFeatureType premiumFeatureType) {
        Intent intent = new Intent(context, PurchasePremiumFeatureActivity.class);
        intent.putExtra(EXTRA_PREMIUM_FEATURE_ID, premiumFeatureId);
        intent.putExtra(EXTRA_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityPurchasePremiumFeature;
    }

    /**
     * Closes this screen, then starts the instructions for the purchased feature; a finishing
     * activity can still start another. Types other than the three listed just close.
     * premiumFeatureType must be non-null here, since switching on a null enum throws
     * NullPointerException.
     */
    private void onResetDisplayInstructions() {
        finish();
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
            default:
                break;
        }
    }

    @Override
    protected void init() {

        Bundle bundle = getIntent().getExtras();

        // With no extras the id stays 0 and the type stays null, and both are passed to the
        // fragment as they are.
        if (bundle != null) {
            premiumFeatureId = bundle.getInt(EXTRA_PREMIUM_FEATURE_ID);
            premiumFeatureType = (PremiumFeatureType) bundle.getSerializable(EXTRA_PREMIUM_FEATURE_TYPE);
        }

        // Tied to this activity's lifecycle; the callback starts disabled, so back works normally
        // until a purchase begins.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        showFragment(ViewIds.fragmentContainer, PurchasePremiumFeatureFragment.newInstance(premiumFeatureId, premiumFeatureType));

    }

    @Override
    protected void onDestroy() {
        logger.debug(TAG, "onDestroy invoked");
        super.onDestroy();
    }

    /**
     * Restores normal back handling whenever the screen stops being visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        onBackPressedCallback.setEnabled(false);
    }

    @Override
    public void onPremiumFeaturePurchaseCompleted() {
        onBackPressedCallback.setEnabled(false);
    }

    @Override
    public void onPremiumFeaturePurchaseInitialized() {
        onBackPressedCallback.setEnabled(true);
    }

    @Override
    public void onPremiumFeatureSuccessfullyPurchased() {
        // Results are observed on the main thread because the success path starts activities; the
        // subscription joins compositeDisposable and errors go to onError.
        compositeDisposable.add(instructionsUseCase.resetDisplayInstructionCounter()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onResetDisplayInstructions(),
                        e -> onError(e)
                ));
    }

}

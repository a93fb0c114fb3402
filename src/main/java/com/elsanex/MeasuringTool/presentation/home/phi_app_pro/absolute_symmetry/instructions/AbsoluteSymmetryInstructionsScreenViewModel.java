/*
 * Loads the instruction tips for the chosen premium feature and confirms the premium purchase,
 * delivering both results to a listener. Nothing happens until attach stores the listener, the
 * subscription handler and the feature type and then picks the loader. Each loader starts two
 * independent subscriptions through the handler, one for the feature's tips and one for the
 * purchase confirmation.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.SubscriptionHandler;

import java.util.List;

public class AbsoluteSymmetryInstructionsScreenViewModel {

    private final InstructionsUseCase instructionsUseCase;
    private final PremiumFeatureAccessUseCase premiumFeatureAccessUseCase;

    private SubscriptionHandler subscriptionHandler;
    private InstructionsResultListener listener;

    private PremiumFeatureType premiumFeatureType;

    public AbsoluteSymmetryInstructionsScreenViewModel(InstructionsUseCase instructionsUseCase, PremiumFeatureAccessUseCase premiumFeatureAccessUseCase) {
        this.instructionsUseCase = instructionsUseCase;
        this.premiumFeatureAccessUseCase = premiumFeatureAccessUseCase;
    }

    /**
     * Absolute symmetry subscribes to its own tip list plus the same purchase confirmation used by
     * the lips loader.
     */
    private void loadAbsoluteSymmetryTips(){
        subscriptionHandler.subscribeSingle(instructionsUseCase.getAbsoluteSymmetryInstructionTips()
                , listener::onInstructionTipsFetched);

        subscriptionHandler.subscribeSingle(premiumFeatureAccessUseCase.confirmPurchase(),
                listener::onPremiumPurchaseAcknowledged);
    }

    private void loadInstructionsForFeature(){
        // Only the two symmetry types start any loading; for any other type no request is made and
        // no callback fires.
        switch (premiumFeatureType){
            case ABSOLUTE_SYMMETRY:
                loadAbsoluteSymmetryTips();
                break;
            case LIPS_SYMMETRY:
                loadLipsSymmetryTips();
                break;
        }
    }

    private void loadLipsSymmetryTips() {
        subscriptionHandler.subscribeSingle(instructionsUseCase.getLipsSymmetryInstructionTips()
                , listener::onInstructionTipsFetched);

        subscriptionHandler.subscribeSingle(premiumFeatureAccessUseCase.confirmPurchase(),
                listener::onPremiumPurchaseAcknowledged);
    }

    /**
     * The fields are assigned before loading because the loaders read them; calling attach again
     * starts a new pair of requests.
     */
    public void attach(InstructionsResultListener listener, SubscriptionHandler subscriptionHandler,
                       PremiumFeatureType premiumFeatureType) {
        this.listener = listener;
        this.subscriptionHandler = subscriptionHandler;
        this.premiumFeatureType = premiumFeatureType;
        loadInstructionsForFeature();
    }

    public interface InstructionsResultListener {
        void onInstructionTipsFetched(ResultWithData<List<InstructionsTip>> result);
        void onPremiumPurchaseAcknowledged(ResultWithData<AcknowledgementResult> result);
    }
}

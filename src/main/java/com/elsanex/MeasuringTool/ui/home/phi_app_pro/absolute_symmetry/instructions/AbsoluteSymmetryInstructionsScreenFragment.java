/*
 * A fragment that fills a fixed set of tip views with instruction tips loaded by a view model, and
 * reports back and "got it" clicks to its host activity. In init it binds to the host as a
 * listener, reads the feature type from its arguments, wires both buttons and starts the view
 * model. The view model then answers through the two callback methods. A failed tip load shows a
 * toast, and a failed purchase acknowledgement is only logged.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.instructions;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.instructions.InstructionsTipView;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AbsoluteSymmetryInstructionsScreenFragment extends Hilt_AbsoluteSymmetryInstructionsScreenFragment implements AbsoluteSymmetryInstructionsContract.InstructionsCallback {

    private static final String TAG = AbsoluteSymmetryInstructionsScreenFragment.class.getSimpleName();
    private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";

    private ConstraintLayout tipsContainer;

    private AbsoluteSymmetryInstructionsListener listener;
    private PremiumFeatureType premiumFeatureType;

    @Inject
    AbsoluteSymmetryInstructionsViewModel absoluteSymmetryInstructionsScreenViewModel;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAbsoluteSymmetryInstructions;
    }

    @Override
    protected void init(View view) {
        // The host activity must implement the listener interface; any other host makes init
        // throw, so the screen fails at once rather than on the first click.
        if (getActivity() instanceof AbsoluteSymmetryInstructionsListener) {
            listener = (AbsoluteSymmetryInstructionsListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement " + AbsoluteSymmetryInstructionsListener.class.getSimpleName() + " interface.");
        }
        // If the argument is missing, the type stays null, and that null is passed to the view
        // model and to onGotItClicked.
        if (getArguments() != null && getArguments().containsKey(ARG_PREMIUM_FEATURE_TYPE)) {
            premiumFeatureType = (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
        }
        tipsContainer = view.findViewById(ViewIds.tipsContainer);
        view.findViewById(ViewIds.backButton).setOnClickListener(clickedView -> back());
        view.findViewById(ViewIds.gotItButton).setOnClickListener(clickedView -> iGotIt());
        // This fragment is the callback, so results arrive in onInstructionTipsFetched and
        // onPremiumPurchaseAcknowledged; subscriptionHandler is inherited from the base class.
        absoluteSymmetryInstructionsScreenViewModel.start(this, subscriptionHandler, premiumFeatureType);
    }

    private void back() {
        listener.onBackClicked();
    }

    private void iGotIt() {
        listener.onGotItClicked(premiumFeatureType);
    }

    @Override
    public void onInstructionTipsFetched(ResultWithData<List<InstructionsTip>> resultWithData) {
        // On success the tips fill the views; otherwise the error message is shown as a toast and
        // the views keep their layout content.
        if (resultWithData.isSuccess()) {
            initInstructionsList(resultWithData.getValue());
            return;
        }

        showToast(resultWithData.getError().getMessage());
    }

    @Override
    public void onPremiumPurchaseAcknowledged(ResultWithData<AcknowledgementResult> result) {
        if (!result.isSuccess()) {
            // A failed acknowledgement is only logged, and the new RuntimeException supplies a
            // stack trace to the log; success is ignored.
            logger.error(TAG, result.getError().getMessage(), new RuntimeException());
        }
    }

    /**
     * Maps tips to tip views by position, so every child of the container must be an
     * InstructionsTipView. The list must have at least as many tips as there are children. With 3
     * children and 5 tips, the first 3 are used and the rest are ignored; with 4 children and 3
     * tips, get(3) throws.
     */
    private void initInstructionsList(List<InstructionsTip> instructionsTips) {
        for (int i = 0; i < tipsContainer.getChildCount(); i++) {
            InstructionsTipView tipView = (InstructionsTipView) tipsContainer.getChildAt(i);
            tipView.setTip(instructionsTips.get(i));
        }
    }

    /**
     * Puts the type in the fragment arguments, which the framework restores when the fragment is
     * recreated. A null type is stored as well, so containsKey is true and init reads back null.
     */
    public static AbsoluteSymmetryInstructionsScreenFragment newInstance(PremiumFeatureType premiumFeatureType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        AbsoluteSymmetryInstructionsScreenFragment fragment = new AbsoluteSymmetryInstructionsScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity implements this interface; init checks for it and reports back and "got
     * it" clicks through it.
     */
    public interface AbsoluteSymmetryInstructionsListener {

        void onBackClicked();

        void onGotItClicked(PremiumFeatureType premiumFeatureType);
    }

}

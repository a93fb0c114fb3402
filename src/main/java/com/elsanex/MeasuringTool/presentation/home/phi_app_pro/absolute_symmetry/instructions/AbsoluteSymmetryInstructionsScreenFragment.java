/*
 * Shows the instruction tips for a premium symmetry feature and relays the user's back and
 * confirmation taps to the host activity. During init it resolves the host as its listener,
 * restores the feature type from the arguments, wires the two buttons and then attaches the
 * injected view model, which starts loading right away and answers through the two callback
 * methods. Fetched tips fill the tip views already present in the layout, and a failed purchase
 * acknowledgement is only logged.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.InstructionsTipView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AbsoluteSymmetryInstructionsScreenFragment extends Hilt_AbsoluteSymmetryInstructionsScreenFragment implements
        AbsoluteSymmetryInstructionsScreenViewModel.InstructionsResultListener {

    private static final String TAG = AbsoluteSymmetryInstructionsScreenFragment.class.getSimpleName();
    private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";

    private AbsoluteSymmetryInstructionsListener listener;
    private ConstraintLayout tipsContainer;

    @Inject
    AbsoluteSymmetryInstructionsScreenViewModel absoluteSymmetryInstructionsScreenViewModel;

    private PremiumFeatureType premiumFeatureType;

    @Override
    protected void init(View rootView) {
        // The host must implement the listener; any other activity makes init throw before any
        // view is touched.
        if (getActivity() instanceof AbsoluteSymmetryInstructionsListener) {
            listener = (AbsoluteSymmetryInstructionsListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " " +
                    "must implement AbsoluteSymmetryInstructionsListener interface.");
        }

        // The type stays null when no argument was set, and that null is what the button later
        // passes on.
        if (getArguments() != null && getArguments().containsKey(ARG_PREMIUM_FEATURE_TYPE)) {
            premiumFeatureType = (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
        }

        tipsContainer = rootView.findViewById(ViewIds.tipsContainer);

        rootView.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        rootView.findViewById(ViewIds.gotItButton).setOnClickListener(v -> iGotIt());

        // Attach comes last because it starts the requests at once, and their callbacks use the
        // tips container found above.
        absoluteSymmetryInstructionsScreenViewModel.attach(this, this.subscriptionHandler, premiumFeatureType);
    }

    @Override
    public void onInstructionTipsFetched(ResultWithData<List<InstructionsTip>> result) {
        if (result.isSuccess()) {
            initInstructionsList(result.getValue());
        } else {
            showToast(result.getError().getMessage());
        }
    }

    @Override
    public void onPremiumPurchaseAcknowledged(ResultWithData<AcknowledgementResult> result) {
        // A failed acknowledgement does not block the screen; a fresh exception is passed only to
        // carry a stack trace.
        if (!result.isSuccess()){
            logger.error(TAG, result.getError().getMessage(), new RuntimeException());
        }
    }

    private void back() {
        listener.onBackClicked();
    }

    private void iGotIt() {
        listener.onGotItClicked(premiumFeatureType);
    }

    /**
     * Binds tips by position: child i of the container gets tip i, so every child must be an
     * InstructionsTipView and the list must hold at least as many tips as there are children;
     * extra tips are ignored.
     */
    private void initInstructionsList(List<InstructionsTip> tipsList) {
        for (int i = 0; i < tipsContainer.getChildCount(); i++) {
            InstructionsTipView instructionsTipView = (InstructionsTipView) tipsContainer.getChildAt(i);
            instructionsTipView.bindTip(tipsList.get(i));
        }
    }

    /**
     * The type travels as a serializable argument so it is restored when the fragment is
     * recreated.
     */
    public static AbsoluteSymmetryInstructionsScreenFragment newInstance(PremiumFeatureType premiumFeatureType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        AbsoluteSymmetryInstructionsScreenFragment fragment = new AbsoluteSymmetryInstructionsScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAbsoluteSymmetryInstructionsScreen;
    }

    public interface AbsoluteSymmetryInstructionsListener {
        void onBackClicked();
        void onGotItClicked(PremiumFeatureType premiumFeatureType);
    }

}

/*
 * Shows five instruction tips with back and got-it buttons. init checks that the host activity
 * implements Listener, finds the five tip views, wires both buttons to the listener, then
 * subscribes to the tips use case and to purchase confirmation. Fetched tips are bound one per
 * view in order. A failed fetch shows a toast, and a failed acknowledgement is only logged.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import android.view.View;

import com.elsanex.MeasuringTool.domain.model.iap.AcknowledgementResult;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class StrokeSimulatorInstructionsScreenFragment extends Hilt_StrokeSimulatorInstructionsScreenFragment {

    private static final String TAG = "StrokeSimulatorInstructionsScreenFragment";

    /**
     * Package-visible rather than private so FragmentFieldInjector can assign it; both use cases
     * must be set before init runs, because init calls them.
     */
    InstructionsUseCase instructionsUseCase;
    PremiumFeatureAccessUseCase premiumFeatureAccessUseCase;
    private InstructionsTipView tip1;
    private InstructionsTipView tip2;
    private InstructionsTipView tip3;
    private InstructionsTipView tip4;
    private InstructionsTipView tip5;
    private Listener listener;

    public static StrokeSimulatorInstructionsScreenFragment newInstance() {
        return new StrokeSimulatorInstructionsScreenFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.strokeSimulatorInstructionsFragment;
    }

    @Override
    protected void init(View view) {
        // Fails fast with a ClassCastException when the host activity does not implement Listener,
        // since both button callbacks go through it.
        if (!(getActivity() instanceof Listener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement AskQuestionsListener interface.");
        }
        listener = (Listener) getActivity();
        tip1 = view.findViewById(ViewIds.instructionsTip1);
        tip2 = view.findViewById(ViewIds.instructionsTip2);
        tip3 = view.findViewById(ViewIds.instructionsTip3);
        tip4 = view.findViewById(ViewIds.instructionsTip4);
        tip5 = view.findViewById(ViewIds.instructionsTip5);
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.gotItButton).setOnClickListener(v -> iGotIt());
        // Both subscriptions go through the base class's subscriptionHandler, and their results
        // arrive in the two handler methods below.
        subscriptionHandler.subscribe(instructionsUseCase.getStrokesSimulatorInstructionTips(), this::onInstructionsTipsFetched);
        subscriptionHandler.subscribe(premiumFeatureAccessUseCase.confirmPurchase(), this::onPremiumPurchaseAcknowledged);
    }

    private void onPremiumPurchaseAcknowledged(ResultWithData<AcknowledgementResult> result) {
        if (!result.isSuccess()) {
            logger.error(TAG, result.getError().getMessage(), new RuntimeException());
        }
    }

    private void onInstructionsTipsFetched(ResultWithData<List<InstructionsTip>> result) {
        // On failure the error message is shown as a toast and the tip views stay unbound.
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }
        initInstructionsList(result.getValue());
    }

    /**
     * The list must hold at least five tips. Element 0 goes to tip1 and so on through element 4 to
     * tip5; any extra tips are ignored, and fewer than five makes get throw
     * IndexOutOfBoundsException.
     */
    private void initInstructionsList(List<InstructionsTip> instructionsTips) {
        tip1.bindTip(instructionsTips.get(0));
        tip2.bindTip(instructionsTips.get(1));
        tip3.bindTip(instructionsTips.get(2));
        tip4.bindTip(instructionsTips.get(3));
        tip5.bindTip(instructionsTips.get(4));
    }

    private void back() {
        listener.onBackClicked();
    }

    private void iGotIt() {
        listener.onGotItClicked();
    }

    public interface Listener {

        void onBackClicked();

        void onGotItClicked();
    }
}

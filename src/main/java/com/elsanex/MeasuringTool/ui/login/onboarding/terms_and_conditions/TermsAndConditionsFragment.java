/*
 * Shows the terms-and-conditions text and lets the user either accept it or just leave. init
 * checks that the host implements TermsAndConditionsListener, reads the read-only argument, wires
 * the buttons and sets their visibility. It then asks TermsAndConditionsUseCase for the terms
 * text. In read-only mode the back, navigate-back and decline buttons all report onBackClick. In
 * accept mode the accept button sends the acceptance through the use case and reports
 * onTermsAndConditionsAccepted only if that succeeds.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment {
    /**
     * Bundle key under which newInstance stores the mode, so the mode is kept when the fragment is
     * recreated from its arguments.
     */
    private static final String ARG_READ_ONLY = "ARG_READ_ONLY";
    private View acceptContainer;
    private Button back;
    private Button decline;
    private TermsAndConditionsListener listener;
    private ImageButton navigateBack;
    private boolean readOnly;
    private TextView termsAndConditions;
    @Inject TermsAndConditionsUseCase termsAndConditionsUseCase;

    /**
     * Implemented by the host activity. onBackClick means leave without accepting;
     * onTermsAndConditionsAccepted is called only after the acceptance was saved.
     */
    public interface TermsAndConditionsListener {
        void onBackClick();

        void onTermsAndConditionsAccepted();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentTermsAndConditions;
    }

    public static TermsAndConditionsFragment newInstance(boolean readOnly) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_READ_ONLY, readOnly);
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View root) {
        // Every button ends in a listener call, so a host that does not implement the interface is
        // rejected here.
        if (!(getActivity() instanceof TermsAndConditionsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement TermsAndConditionsListener interface.");
        }

        listener = (TermsAndConditionsListener) getActivity();

        // Without arguments readOnly stays false and the accept layout is shown.
        if (getArguments() != null) {
            readOnly = getArguments().getBoolean(ARG_READ_ONLY);
        }

        termsAndConditions = root.findViewById(ViewIds.termsAndConditions);
        acceptContainer = root.findViewById(ViewIds.acceptContainer);
        back = root.findViewById(ViewIds.back);
        decline = root.findViewById(ViewIds.decline);
        navigateBack = root.findViewById(ViewIds.navigateBack);

        back.setOnClickListener(v -> back());
        navigateBack.setOnClickListener(v -> navigateBack());
        decline.setOnClickListener(v -> decline());
        root.findViewById(ViewIds.accept).setOnClickListener(v -> accept());

        // Visibility is set before the fetch starts, so the right buttons show even while the text
        // is loading or if loading fails.
        initLayout();

        subscriptionHandler.subscribe(
                termsAndConditionsUseCase.getTermsAndConditions(),
                this::handleTermsAndConditionsFetched
        );
    }

    /**
     * Decline, navigate-back and back all lead to the same onBackClick; nothing is sent to the use
     * case.
     */
    private void decline() {
        listener.onBackClick();
    }

    private void navigateBack() {
        listener.onBackClick();
    }

    private void back() {
        listener.onBackClick();
    }

    private void accept() {
        // The request is tied to the accept button's id. The listener is told only from the result
        // handler, never directly.
        subscriptionHandler.subscribeForView(
                ViewIds.accept,
                termsAndConditionsUseCase.acceptTermsAndConditions(),
                this::handleAcceptTermsAndConditionsSent
        );
    }

    private void handleAcceptTermsAndConditionsSent(Result result) {
        // On failure nothing happens: no message is shown, and the user stays on the screen and
        // can press accept again.
        if (result.isSuccess()) {
            listener.onTermsAndConditionsAccepted();
        }
    }

    private void initLayout() {
        // Read-only shows the three leave buttons and hides the accept container. Accept mode does
        // the opposite, so exactly one group is visible.
        if (readOnly) {
            navigateBack.setVisibility(View.VISIBLE);
            back.setVisibility(View.VISIBLE);
            decline.setVisibility(View.VISIBLE);
            acceptContainer.setVisibility(View.GONE);
        } else {
            navigateBack.setVisibility(View.GONE);
            back.setVisibility(View.GONE);
            decline.setVisibility(View.GONE);
            acceptContainer.setVisibility(View.VISIBLE);
        }
    }

    private void handleTermsAndConditionsFetched(ResultWithData<TermsAndConditions> result) {
        // On failure the text view keeps whatever the layout gave it.
        if (result.isSuccess()) {
            termsAndConditions.setText(result.getValue().getTermsAndConditions());
        }
    }
}

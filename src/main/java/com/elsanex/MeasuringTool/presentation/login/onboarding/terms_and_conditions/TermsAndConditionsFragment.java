/*
 * Fragment that loads the terms and conditions text and, depending on a read-only flag, offers
 * either back and decline buttons or an accept area. init() binds the views, sets their visibility
 * and starts loading the text. Accepting sends the acceptance through the use case, and only a
 * successful result reaches the host. The host activity must implement TermsAndConditionsListener,
 * which receives both the acceptance and every back, navigate-back or decline tap.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment {

    private static final String ARG_READ_ONLY = "ARG_READ_ONLY";
    private TermsAndConditionsListener listener;

    /**
     * Filled by TermsAndConditionsFragmentMembersInjector, so it stays package-visible; init() and
     * accept() use it.
     */
    TermsAndConditionsUseCase termsAndConditionsUseCase;

    private TextView termsAndConditions;
    private View acceptContainer;
    private Button back;
    private Button decline;
    private ImageButton navigateBack;

    private boolean readOnly;

    /**
     * The flag travels in the arguments Bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static TermsAndConditionsFragment newInstance(boolean readOnly) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_READ_ONLY, readOnly);
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentTermsAndConditions;
    }

    @Override
    protected void init(View view) {
        // Fails fast, with a message naming the host class, when the host does not implement the
        // listener.
        if (!(getActivity() instanceof TermsAndConditionsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement TermsAndConditionsListener interface.");
        }
        listener = (TermsAndConditionsListener) getActivity();

        // Without arguments, readOnly stays false, which gives the accept layout.
        if (getArguments() != null) {
            readOnly = getArguments().getBoolean(ARG_READ_ONLY);
        }

        termsAndConditions = view.findViewById(ViewIds.termsAndConditions);
        acceptContainer = view.findViewById(ViewIds.acceptContainer);
        back = view.findViewById(ViewIds.back);
        decline = view.findViewById(ViewIds.decline);
        navigateBack = view.findViewById(ViewIds.navigateBack);

        back.setOnClickListener(v -> back());
        navigateBack.setOnClickListener(v -> navigateBack());
        decline.setOnClickListener(v -> decline());
        view.findViewById(ViewIds.accept).setOnClickListener(v -> accept());

        // Runs only after the views are found, because it changes their visibility.
        initLayout();

        subscriptionHandler.subscribe(termsAndConditionsUseCase.getTermsAndConditions(),
            this::handleTermsAndConditionsFetched);
    }

    private void handleTermsAndConditionsFetched(ResultWithData<TermsAndConditions> result) {
        // On failure, the text view keeps whatever text the layout gave it.
        if (result.isSuccess()) {
            TermsAndConditions termsAndConditionsModel = result.getValue();
            termsAndConditions.setText(termsAndConditionsModel.getTermsAndConditions());
        }
    }

    private void initLayout() {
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
        ((View) navigateBack.getParent()).setVisibility(navigateBack.getVisibility()); // with its word
    }

    private void navigateBack() {
        listener.onBackClick();
    }

    /**
     * Decline sends no rejection anywhere; like both back buttons, it only asks the host to leave.
     */
    private void decline() {
        listener.onBackClick();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Each tap starts a new acceptance request through the subscription handler, and the accept
     * view's id is passed along with it.
     */
    private void accept() {
        subscriptionHandler.subscribe(ViewIds.accept,
            termsAndConditionsUseCase.acceptTermsAndConditions(),
            this::handleAcceptTermsAndConditionsSent);
    }

    private void handleAcceptTermsAndConditionsSent(Result result) {
        // A failed acceptance leaves the screen open, and this code shows no message.
        if (result.isSuccess()) {
            listener.onTermsAndConditionsAccepted();
        }
    }

    /**
     * Implemented by the host activity; onBackClick covers navigate-back, back and decline alike.
     */
    public interface TermsAndConditionsListener {
        void onTermsAndConditionsAccepted();
        void onBackClick();
    }
}

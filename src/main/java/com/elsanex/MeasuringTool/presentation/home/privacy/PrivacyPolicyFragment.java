/*
 * Shows the privacy policy text fetched through PrivacyPolicyUseCase. In accept mode it records
 * that the policy was read before telling the host. newInstance packs read-only mode and an
 * optional button label into arguments. init reads them, wires the buttons, applies the mode in
 * setupLayout and starts the fetch. Every outcome goes to the host activity through
 * PrivacyPolicyListener, so the host must implement it.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.domain.usecase.PrivacyPolicyUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PrivacyPolicyFragment extends Hilt_PrivacyPolicyFragment {

    public interface PrivacyPolicyListener {
        void onBackClick();

        void onPrivacyPolicyAccepted();
    }

    private static final String ARG_READ_ONLY = "ARG_READ_ONLY";
    private static final String ARG_BUTTON_TEXT = "ARG_BUTTON_TEXT";

    public static PrivacyPolicyFragment newInstance(boolean readOnly, @Nullable String buttonText) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_READ_ONLY, readOnly);
        // The label is stored only when non-null, so init can use containsKey to tell an absent
        // label from a given one.
        if (buttonText != null) bundle.putString(ARG_BUTTON_TEXT, buttonText);

        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject PrivacyPolicyUseCase privacyPolicyUseCase;

    private PrivacyPolicyListener listener;

    private TextView privacyPolicy;
    private Button back, next;
    private ImageButton navigateBack;

    private boolean readOnly;
    private String buttonText;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentPrivacyPolicy;
    }

    @Override
    protected void init(View view) {
        // Fails at once with a ClassCastException naming the host class, instead of at the cast
        // below.
        if (!(getActivity() instanceof PrivacyPolicyListener))
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
                    PrivacyPolicyListener.class.getSimpleName() + " interface.");

        listener = (PrivacyPolicyListener) getActivity();

        // Without arguments, readOnly stays false and buttonText stays null, which gives the
        // accept layout with the default label.
        if (getArguments() != null) {
            readOnly = getArguments().getBoolean(ARG_READ_ONLY);
            if (getArguments().containsKey(ARG_BUTTON_TEXT)) {
                buttonText = getArguments().getString(ARG_BUTTON_TEXT);
            }
        }

        privacyPolicy = view.findViewById(ViewIds.privacyPolicy);
        back = view.findViewById(ViewIds.backButton);
        next = view.findViewById(ViewIds.nextButton);
        navigateBack = view.findViewById(ViewIds.navigateBackButton);
        navigateBack.setOnClickListener(v -> navigateBack());
        back.setOnClickListener(v -> back());
        next.setOnClickListener(v -> next());

        setupLayout();

        // The text arrives asynchronously. Until onPrivacyPolicyFetched sees a success, the
        // TextView keeps whatever the layout holds, and a failed fetch leaves it that way.
        subscriptionHandler.subscribe(privacyPolicyUseCase.getPrivacyPolicy(), this::onPrivacyPolicyFetched);
    }

    /**
     * The navigation button and the back button both report onBackClick; setupLayout shows both
     * only in read-only mode.
     */
    private void navigateBack() {
        listener.onBackClick();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Marks the policy as read. The host hears of acceptance only after the use case reports
     * success, so a failed call keeps the user on this screen.
     */
    private void next() {
        subscriptionHandler.subscribe(
                ViewIds.nextButton,
                privacyPolicyUseCase.setPrivacyPolicyRead(),
                this::handleSetPrivacyPolicyReadSent);
    }

    private void handleSetPrivacyPolicyReadSent(Result response) {
        if (response.isSuccess()) {
            listener.onPrivacyPolicyAccepted();
        }
    }

    private void onPrivacyPolicyFetched(ResultWithData<PrivacyPolicy> response) {
        if (response.isSuccess()) {
            privacyPolicy.setText(response.getValue().getPrivacyPolicy());
        }
    }

    /**
     * Read-only shows both back controls and hides next; otherwise next is the only control shown.
     */
    private void setupLayout() {
        if (buttonText != null) {
            next.setText(buttonText);
        }

        if (readOnly) {
            navigateBack.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);
        } else {
            navigateBack.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
            back.setVisibility(View.GONE);
        }
        ((View) navigateBack.getParent()).setVisibility(navigateBack.getVisibility()); // with its word
    }
}

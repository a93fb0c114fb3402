/*
 * Tells the user that the account's email is unverified and offers two actions: resend the
 * confirmation link for that address, or request recovery for another typed address. The address
 * comes from the fragment arguments set in newInstance. Both requests end in
 * handleConfirmationLinkSent, which sends the host to the success screen or shows the error. init
 * also colors the email inside the change-email label, and colors and underlines the click-here
 * phrase in the verify button's text. The host activity must implement VerifyAccountListener.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VerifyAccountFragment extends Hilt_VerifyAccountFragment {

    /**
     * Bundle key under which newInstance stores the email and init reads it back.
     */
    private static final String ARG_EMAIL = "ARG_EMAIL";

    /**
     * Package-private so VerifyAccountFragmentInjector can assign it before any button is used.
     */
    AuthenticationUseCase authenticationUseCase;

    private String email;

    private VerifyAccountListener navigationListener;

    private TextView emailLabel;
    private Button verifyAccount;
    private EditText emailInput;
    private TextView changeEmail;

    /**
     * The email travels in the arguments bundle rather than a field, so the fragment can be
     * rebuilt with it.
     */
    public static VerifyAccountFragment newInstance(String email) {
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);

        VerifyAccountFragment fragment = new VerifyAccountFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentVerifyAccount;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof VerifyAccountListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement VerifyAccountListener interface.");
        }

        navigationListener = (VerifyAccountListener) getActivity();

        // When no arguments were set, email keeps its default of null.
        if (getArguments() != null) {
            email = getArguments().getString(ARG_EMAIL);
        }

        emailLabel = view.findViewById(ViewIds.emailLabel);
        verifyAccount = view.findViewById(ViewIds.verifyAccountButton);
        emailInput = view.findViewById(ViewIds.emailInput);
        changeEmail = view.findViewById(ViewIds.changeEmailLabel);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        verifyAccount.setOnClickListener(v -> verifyAccount());
        view.findViewById(ViewIds.recoverAccountButton).setOnClickListener(v -> recoverAccount());

        emailLabel.setText(email);
        addSpanToChangeEmailLabel();
        addSpanToClickHereLabel();
    }

    private void back() {
        navigationListener.onBackClick();
    }

    private void verifyAccount() {
        subscriptionHandler.subscribe(ViewIds.verifyAccountButton,
                authenticationUseCase.verifyAccount(),
                this::handleConfirmationLinkSent);
    }

    private void recoverAccount() {
        final String enteredEmail = emailInput.getText().toString().trim();

        if (enteredEmail.isEmpty()) {
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches()) {
            showToast(StringIds.invalidEmail);
        } else if (enteredEmail.equals(this.email)) {
            verifyAccount();
        } else {
            subscriptionHandler.subscribe(ViewIds.recoverAccountButton,
                    authenticationUseCase.recoverAccount(enteredEmail),
                    this::handleConfirmationLinkSent);
        }
    }

    /**
     * Shared by the verify and recover requests, so both lead to the same success screen.
     */
    private void handleConfirmationLinkSent(Result result) {
        if (result.isSuccess())
            navigationListener.goToSuccessScreen();
        else
            showToast(result.getError().getMessage());
    }

    private void addSpanToChangeEmailLabel() {
        String text = String.format(getString(StringIds.changeEmailFormat), email);

        // If the formatted template does not contain the email, the label keeps its layout text
        // and gets no span.
        if (!text.contains(email)) {
            return;
        }

        int startIndex = text.indexOf(email);
        int endIndex = startIndex + email.length();

        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), ColorIds.highlight)),
                startIndex, endIndex, 0);

        changeEmail.setText(spannable);
    }

    /**
     * Colors and underlines the first occurrence of the click-here phrase inside the full label,
     * and shows the result as the verify button's text.
     */
    private void addSpanToClickHereLabel() {
        String phrase = getString(StringIds.clickHere);
        String label = getString(StringIds.clickHereLabel);

        // If the label does not contain the phrase, the button keeps its layout text.
        if (!label.contains(phrase)) {
            return;
        }

        int startIndex = label.indexOf(phrase);
        int endIndex = startIndex + phrase.length();

        Spannable spannable = new SpannableString(label);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), ColorIds.highlight)),
                startIndex, endIndex, 0);
        spannable.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);

        verifyAccount.setText(spannable);
    }

    public interface VerifyAccountListener {

        void onBackClick();

        void goToSuccessScreen();
    }
}

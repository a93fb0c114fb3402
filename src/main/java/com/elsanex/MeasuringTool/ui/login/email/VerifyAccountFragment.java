/*
 * Shows the address an account was registered with and lets the user either ask for that account
 * to be verified or enter another address to recover it. The address comes in as a fragment
 * argument set by newInstance and is read in init, which also wires the buttons and colours parts
 * of two labels. Both the verify and recover requests hand their Result to
 * handleConfirmationLinkSent. On success it tells the host activity, through
 * VerifyAccountListener, to show the success screen; on failure it shows the error message as a
 * toast.
 */
package com.elsanex.MeasuringTool.ui.login.email;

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

import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class VerifyAccountFragment extends Hilt_VerifyAccountFragment {

    /**
     * Bundle key under which newInstance stores the address and init reads it back.
     */
    private static final String ARG_EMAIL = "ARG_EMAIL";

    @Inject
    AuthenticationUseCase authenticationUseCase;

    /**
     * The host activity, cast in init; the back and success navigation both go through it.
     */
    private VerifyAccountListener navigationListener;

    private TextView emailLabel;
    private TextView changeEmail;
    private Button verifyAccount;
    private EditText emailInput;

    /**
     * Address from the arguments; stays null when the fragment was created without arguments.
     */
    private String email;

    private void addSpanToChangeEmailLabel() {
        String textToClick = String.format(getString(StringIds.change_email_label), email);
        if (!textToClick.contains(email)) {
            return;
        }

        // indexOf takes the first occurrence, so only that copy of the address is highlighted.
        int start = textToClick.indexOf(email);
        int end = start + email.length();
        Spannable spannable = new SpannableString(textToClick);
        spannable.setSpan(
            new ForegroundColorSpan(ContextCompat.getColor(requireContext(), ColorIds.highlight)), start, end, 0);
        changeEmail.setText(spannable);
    }

    /**
     * Colours and underlines the first occurrence of the click_here text inside
     * verify_account_text and puts the result on the verify button. If the phrase is not found,
     * the button keeps its layout text.
     */
    private void addSpanToClickHereLabel() {
        String textToClick = getString(StringIds.click_here);
        String fullText = getString(StringIds.verify_account_text);
        if (!fullText.contains(textToClick)) {
            return;
        }

        int start = fullText.indexOf(textToClick);
        int end = start + textToClick.length();
        Spannable spannable = new SpannableString(fullText);
        spannable.setSpan(
            new ForegroundColorSpan(ContextCompat.getColor(requireContext(), ColorIds.highlight)), start, end, 0);
        spannable.setSpan(new UnderlineSpan(), start, end, 0);
        verifyAccount.setText(spannable);
    }

    private void back() {
        navigationListener.onBackClick();
    }

    private void handleConfirmationLinkSent(Result result) {
        if (result.isSuccess()) {
            navigationListener.goToSuccessScreen();
        } else {
            showToast(result.getError().getMessage());
        }
    }

    public static VerifyAccountFragment newInstance(String email) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_EMAIL, email);
        VerifyAccountFragment verifyAccountFragment = new VerifyAccountFragment();
        verifyAccountFragment.setArguments(bundle);
        return verifyAccountFragment;
    }

    /**
     * The local email shadows the field: the field holds the argument address, and the local holds
     * what was typed.
     */
    private void recoverAccount() {
        String email = emailInput.getText().toString().trim();
        // Blank input is ignored without any message.
        if (email.isEmpty()) {
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(StringIds.invalid_email);
            return;
        }
        // Typing the same address the fragment was opened with sends a verify request instead of a
        // recovery request for a new address.
        if (email.equals(this.email)) {
            verifyAccount();
            return;
        }
        subscriptionHandler.subscribe(ViewIds.recover_account, authenticationUseCase.recoverAccount(email),
            this::handleConfirmationLinkSent);
    }

    /**
     * Takes no address, so it acts on whatever account the use case already holds.
     */
    private void verifyAccount() {
        subscriptionHandler.subscribe(ViewIds.verify_account, authenticationUseCase.verifyAccount(),
            this::handleConfirmationLinkSent);
    }

    @Override
    protected void init(View view) {
        // The check runs first, so every later use of navigationListener has a listener. A host
        // that does not implement the interface fails here with a ClassCastException.
        if (!(getActivity() instanceof VerifyAccountListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                " must implement VerifyAccountListener interface.");
        }
        navigationListener = (VerifyAccountListener) getActivity();

        if (getArguments() != null) {
            email = getArguments().getString(ARG_EMAIL);
        }

        emailLabel = view.findViewById(ViewIds.email_label);
        verifyAccount = view.findViewById(ViewIds.verify_account);
        emailInput = view.findViewById(ViewIds.email_input);
        changeEmail = view.findViewById(ViewIds.change_email);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        verifyAccount.setOnClickListener(v -> verifyAccount());
        view.findViewById(ViewIds.recover_account).setOnClickListener(v -> recoverAccount());

        // email must already be read from the arguments, because both span helpers format or
        // search with it.
        emailLabel.setText(email);
        addSpanToChangeEmailLabel();
        addSpanToClickHereLabel();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_verify_account;
    }

    public interface VerifyAccountListener {

        void onBackClick();

        void goToSuccessScreen();
    }
}

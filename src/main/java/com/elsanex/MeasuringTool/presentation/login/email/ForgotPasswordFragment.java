/*
 * Shows a form that sends a password-reset request for a typed email address, then reports the
 * outcome and returns to the previous screen through the host activity. init binds the host as the
 * navigation listener and wires the back and reset buttons. reset trims and checks the input, then
 * subscribes to the use case's request through subscriptionHandler, keyed by the reset button's
 * view id. The result handler either shows the error message and stays, or confirms with a toast
 * and goes back.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment {

    /**
     * Filled by Hilt through ForgotPasswordFragmentInjector; it must be set before reset() runs.
     */
    @Inject
    ForgotPasswordUseCase forgotPasswordUseCase;

    private ForgotPasswordListener navigationListener;

    private EditText emailInput;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentForgotPassword;
    }

    @Override
    protected void init(View view) {
        // Fails fast when the host does not implement ForgotPasswordListener, naming the host
        // class in the message, since every button callback relies on navigationListener.
        if (!(getActivity() instanceof ForgotPasswordListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement ForgotPasswordListener interface.");
        }

        navigationListener = (ForgotPasswordListener) getActivity();

        emailInput = view.findViewById(ViewIds.emailInput);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.resetPasswordButton).setOnClickListener(v -> reset());
    }

    private void back() {
        navigationListener.onBackClick();
    }

    private void reset() {
        // Trimming makes input of only spaces count as empty, so no request is sent for it.
        final String email = emailInput.getText().toString().trim();

        if (email.isEmpty()) {
            showToast(StringIds.forgotPasswordEmptyEmail);
            return;
        }

        subscriptionHandler.subscribe(ViewIds.resetPasswordButton,
                forgotPasswordUseCase.resetPassword(email),
                this::handleResetPasswordRequestSent);
    }

    /**
     * On failure the user stays on this screen to correct the address; on success the same back
     * navigation as the back button is used.
     */
    private void handleResetPasswordRequestSent(Result result) {
        if (!result.isSuccess())
            showToast(result.getError().getMessage());
        else {
            showToast(StringIds.resetPasswordRequestSent);
            navigationListener.onBackClick();
        }
    }

    public interface ForgotPasswordListener {

        void onBackClick();
    }
}

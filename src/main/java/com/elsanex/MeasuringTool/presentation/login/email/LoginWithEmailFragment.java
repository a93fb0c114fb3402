/*
 * Collects an email and password and logs in through the authentication use case. next validates
 * both trimmed inputs, shows a progress bar and subscribes to login via subscriptionHandler keyed
 * by the next button. The result handler hides the progress bar, then shows the error, routes an
 * unverified user to the verify-account screen, or reports a verified user to the host. A thrown
 * error takes a separate path that also hides the progress bar before the base onError. The host
 * activity must implement LoginWithEmailListener.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginWithEmailFragment extends Hilt_LoginWithEmailFragment {

    /**
     * Package-private so LoginWithEmailFragmentInjector can assign it; it must be set before
     * next() runs.
     */
    AuthenticationUseCase authenticationUseCase;

    private LoginWithEmailListener navigationListener;

    private EditText emailInput;
    private EditText passwordInput;

    public static LoginWithEmailFragment newInstance() {
        return new LoginWithEmailFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentLoginWithEmail;
    }

    @Override
    protected void init(View view) {
        // Fails fast when the host is not a LoginWithEmailListener, since all navigation goes
        // through it.
        if (!(getActivity() instanceof LoginWithEmailListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement LoginWithEmailListener interface.");
        }

        navigationListener = (LoginWithEmailListener) getActivity();

        emailInput = view.findViewById(ViewIds.emailInput);
        passwordInput = view.findViewById(ViewIds.passwordInput);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.forgotPasswordButton).setOnClickListener(v -> forgotPassword());
        view.findViewById(ViewIds.nextButton).setOnClickListener(v -> next());
    }

    private void back() {
        navigationListener.onBackClick();
    }

    private void forgotPassword() {
        navigationListener.goToForgotPasswordScreen();
    }

    private void next() {
        final String email = getEmailFromInput();
        final String password = passwordInput.getText().toString().trim();

        // The email is checked first, so when both fields are empty only the email toast is shown.
        if (email.isEmpty()) {
            showToast(StringIds.loginEmptyEmail);
            return;
        }

        if (password.isEmpty()) {
            showToast(StringIds.loginEmptyPassword);
            return;
        }

        // Both subscription callbacks hide this bar, so it is cleared whether login returns a
        // result or throws.
        showProgressBar();

        // Two callbacks: a Result that may still carry a failure, and a Throwable for errors
        // raised by the stream.
        subscriptionHandler.subscribe(ViewIds.nextButton,
                authenticationUseCase.login(email, password),
                this::handleLoginComplete,
                this::onLoginError);
    }

    private void handleLoginComplete(ResultWithData<User> result) {
        hideProgressBar();

        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
        } else {
            User user = result.getValue();

            if (!user.isVerifiedAccount()) {
                // The email is read again from the field at this point, so an edit made while the
                // request ran is what gets passed on.
                navigationListener.goToVerifyAccountScreen(getEmailFromInput());
            } else {
                navigationListener.onLoginComplete(user);
            }
        }
    }

    private void onLoginError(Throwable throwable) {
        hideProgressBar();

        onError(throwable);
    }

    /**
     * Shared by next and handleLoginComplete so both use the same trimmed value.
     */
    private String getEmailFromInput() {
        return emailInput.getText().toString().trim();
    }

    public interface LoginWithEmailListener {

        void onBackClick();

        void onLoginComplete(User user);

        void goToVerifyAccountScreen(String email);

        void goToForgotPasswordScreen();
    }
}

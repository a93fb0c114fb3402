/*
 * Collects an email and password, requires both to be non-empty after trimming, and logs in
 * through AuthenticationUseCase via subscriptionHandler with an error handler, keyed on the next
 * button. A verified user is passed to the host's onLoginComplete. An unverified account sends the
 * host to the verify-account screen with the email field's text. A failed result shows its error
 * as a toast, and a thrown error goes to onError. The host activity must implement
 * LoginWithEmailNavigationListener.
 */
package com.elsanex.MeasuringTool.ui.login.email;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginWithEmailFragment extends Hilt_LoginWithEmailFragment {

    @Inject
    AuthenticationUseCase authenticationUseCase;

    private EditText emailInput;
    private EditText passwordInput;

    private LoginWithEmailNavigationListener navigationListener;

    public static LoginWithEmailFragment newInstance() {
        return new LoginWithEmailFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentLoginWithEmail;
    }

    @Override
    protected void init(View rootView) {
        // The fragment fails fast with a ClassCastException when its activity cannot receive the
        // navigation callbacks used below.
        if (!(getActivity() instanceof LoginWithEmailNavigationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement LoginWithEmailListener interface.");
        }
        navigationListener = (LoginWithEmailNavigationListener) getActivity();

        emailInput = rootView.findViewById(ViewIds.emailInput);
        passwordInput = rootView.findViewById(ViewIds.passwordInput);

        rootView.findViewById(ViewIds.backButton).setOnClickListener((View v) -> back());
        rootView.findViewById(ViewIds.forgotPasswordButton).setOnClickListener((View v) -> forgotPassword());
        rootView.findViewById(ViewIds.nextButton).setOnClickListener((View v) -> next());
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

        if (email.isEmpty()) {
            showToast(StringIds.enterEmail);
            return;
        }

        if (password.isEmpty()) {
            showToast(StringIds.enterPassword);
            return;
        }

        // The progress bar shown here is hidden both in handleLoginComplete and in onLoginError,
        // so each outcome clears it.
        showProgressBar();
        subscriptionHandler.subscribeWithErrorHandler(
                ViewIds.nextButton,
                authenticationUseCase.login(email, password),
                resultWithData -> handleLoginComplete(resultWithData),
                throwable -> onLoginError(throwable)
        );
    }

    private void onLoginError(Throwable throwable) {
        hideProgressBar();
        onError(throwable);
    }

    /**
     * The email is read from the field at call time, so each caller sees the text as it is at that
     * moment.
     */
    private String getEmailFromInput() {
        return emailInput.getText().toString().trim();
    }

    private void handleLoginComplete(ResultWithData<User> resultWithData) {
        hideProgressBar();

        if (resultWithData.isSuccess()) {
            final User user = resultWithData.getValue();
            if (user.isVerifiedAccount()) {
                navigationListener.onLoginComplete(user);
            } else {
                // The email is read again when the result arrives. If the field was edited during
                // the request, the new text is passed rather than the address that was used to log
                // in.
                navigationListener.goToVerifyAccountScreen(getEmailFromInput());
            }
        } else {
            showToast(resultWithData.getError().getMessage());
        }
    }

    /**
     * The host activity must implement this contract. LoginWithEmailActivity does so, pushing
     * fragments for the two go-to calls and returning the user as its activity result.
     */
    public interface LoginWithEmailNavigationListener {
        void goToForgotPasswordScreen();

        void goToVerifyAccountScreen(String email);

        void onLoginComplete(User user);

        void onBackClick();
    }
}

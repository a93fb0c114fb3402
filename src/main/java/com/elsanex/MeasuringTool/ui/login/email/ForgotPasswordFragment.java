/*
 * Lets the user request a password-reset email. reset trims the email field, rejects an empty
 * value with a toast, and passes the address to ForgotPasswordUseCase through the inherited
 * subscriptionHandler, keyed on the reset button. The host activity must implement
 * ForgotPasswordNavigationListener. init casts the activity to it, and both the back button and a
 * successful reset call its onBackClick.
 */
package com.elsanex.MeasuringTool.ui.login.email;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment {

    @Inject
    ForgotPasswordUseCase forgotPasswordUseCase;

    private EditText emailInput;

    private ForgotPasswordNavigationListener navigationListener;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentForgotPassword;
    }

    @Override
    protected void init(View rootView) {
        // This check fails fast, naming the host's class, if the fragment is placed in an activity
        // that cannot handle its navigation.
        if (!(getActivity() instanceof ForgotPasswordNavigationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement ForgotPasswordListener interface.");
        }
        navigationListener = (ForgotPasswordNavigationListener) getActivity();

        emailInput = rootView.findViewById(ViewIds.emailInput);

        rootView.findViewById(ViewIds.backButton).setOnClickListener((View v) -> back());
        rootView.findViewById(ViewIds.resetPasswordButton).setOnClickListener((View v) -> reset());
    }

    private void back() {
        navigationListener.onBackClick();
    }

    private void reset() {
        // The input is trimmed, so a field holding only spaces counts as empty and no request is
        // sent.
        final String email = emailInput.getText().toString().trim();

        if (email.isEmpty()) {
            showToast(StringIds.enterEmailForPasswordReset);
            return;
        }

        subscriptionHandler.subscribe(
                ViewIds.resetPasswordButton,
                forgotPasswordUseCase.resetPassword(email),
                result -> handleResetPasswordRequestSent(result)
        );
    }

    private void handleResetPasswordRequestSent(Result result) {
        // On failure the error message is shown and the screen stays open, so the user can correct
        // the address and try again.
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        showToast(StringIds.resetPasswordRequestSent);
        // On success the fragment leaves through the host's back handling. In
        // LoginWithEmailActivity this pops the back stack to the previous screen.
        navigationListener.onBackClick();
    }

    public interface ForgotPasswordNavigationListener {
        void onBackClick();
    }
}

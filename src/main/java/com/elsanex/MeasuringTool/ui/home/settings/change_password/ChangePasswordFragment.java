/*
 * Collects the current password plus a new password typed twice, checks them locally, and only
 * then asks ChangePasswordUseCase to make the change. init binds the three input fields and three
 * buttons and takes the host activity as listener; finish runs the checks and subscribes to the
 * use case; handleChangePasswordResponse shows the error message or a success dialog that tells
 * the listener when it closes. Listener and field references are set only in init, so the button
 * handlers depend on it having run.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_password;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.login.user_registration.PasswordValidator;
import com.elsanex.MeasuringTool.usecase.ChangePasswordUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChangePasswordFragment extends Hilt_ChangePasswordFragment {

    private EditText newPassword;
    private TextView retypeNewPassword;
    private TextView currentPassword;

    @Inject
    ChangePasswordUseCase changePasswordUseCase;

    @Inject
    PasswordValidator passwordValidator;
    private ChangePasswordFragmentListener listener;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentChangePassword;
    }

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    protected void init(final View view) {
        // The host activity must implement the listener interface; otherwise setup fails at once
        // with ClassCastException rather than later with a null listener on back or success.
        if (getActivity() instanceof ChangePasswordFragmentListener) {
            listener = (ChangePasswordFragmentListener) getActivity();
        } else {
            throw new ClassCastException("Must implement ChangePasswordFragmentListener");
        }

        newPassword = view.findViewById(ViewIds.newPassword);
        retypeNewPassword = view.findViewById(ViewIds.retypeNewPassword);
        currentPassword = view.findViewById(ViewIds.currentPassword);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.passwordHintButton).setOnClickListener(v -> passwordHint());
        view.findViewById(ViewIds.finishButton).setOnClickListener(v -> finish());
    }

    private void back() {
        listener.onBackClicked();
    }

    private void passwordHint() {
        showToast(StringIds.passwordRequirements);
    }

    private void finish() {

        // Inputs are trimmed, so leading or trailing spaces are dropped and a field holding only
        // spaces counts as empty.
        final String currentPass = currentPassword.getText().toString().trim();
        final String newPass = newPassword.getText().toString().trim();
        final String newPassConf = retypeNewPassword.getText().toString().trim();

        // Checks stop at the first failure in this order: empty current password, the two new
        // entries differing, then the validator's rules; e.g. a blank current password is reported
        // even when the new entries also differ.
        if (currentPass.isEmpty()) {
            showToast(getString(StringIds.currentPasswordRequired));
        } else if (!newPass.equals(newPassConf)) {
            showToast(StringIds.passwordsDoNotMatch);
        } else if (!passwordValidator.isValid(newPass)) {
            showToast(StringIds.passwordRequirements);
        } else {
            // The subscription is keyed by the finish button's id and sends the trimmed current
            // and new passwords; the outcome arrives in handleChangePasswordResponse.
            subscriptionHandler.subscribe(ViewIds.finishButton
                                 , changePasswordUseCase.changePassword(currentPass, newPass)
                                 , this::handleChangePasswordResponse);
        }
    }

    private void handleChangePasswordResponse(Result changePasswordResult) {
        boolean isSuccess = changePasswordResult.isSuccess();

        if (!isSuccess) {
            // On failure the error's own message is shown and the screen stays open so the user
            // can retry.
            showToast(changePasswordResult.getError().getMessage());
        } else {
            showAutoClosingMessageDialog(StringIds.passwordChanged, () -> listener.onPasswordChanged());
        }
    }


    public interface ChangePasswordFragmentListener {
        void onBackClicked();
        void onPasswordChanged();
    }
}

/*
 * Collects an email and a password entered twice on the first registration screen, checks them
 * when Next is tapped, and hands them to the host activity through RegistrationListener. init
 * wires the views and requires the host to implement that listener. next checks in a fixed order:
 * email format, then whether the two passwords match, then the injected PasswordValidator. It
 * stops at the first failure with a toast.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class EnterBasicInformationFragment extends Hilt_EnterBasicInformationFragment {
    /**
     * Package-private so the generated members injector can assign it; read only in next.
     */
    @Inject
    PasswordValidator passwordValidator;

    private EditText emailInput;
    private EditText passwordInput;
    private EditText repeatPasswordInput;

    /**
     * Host activity captured in init; back and next both call into it.
     */
    private RegistrationListener listener;

    public EnterBasicInformationFragment() {

    }

    public static EnterBasicInformationFragment newInstance() {
        return new EnterBasicInformationFragment();
    }

    @Override
    protected void init(View rootView) {
        // The host activity must implement RegistrationListener, otherwise init throws
        // ClassCastException naming the activity's class.
        if (!(getActivity() instanceof EnterBasicInformationFragment.RegistrationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement RegisterUserListener interface.");
        } else {
            listener = (EnterBasicInformationFragment.RegistrationListener) getActivity();
        }

        emailInput = rootView.findViewById(ViewIds.emailInput);
        passwordInput = rootView.findViewById(ViewIds.passwordInput);
        repeatPasswordInput = rootView.findViewById(ViewIds.repeatPasswordInput);
        rootView.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        rootView.findViewById(ViewIds.passwordHintButton).setOnClickListener(v -> passwordHint());
        rootView.findViewById(ViewIds.nextButton).setOnClickListener(v -> next());
    }


    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentEnterBasicInformation;
    }

    private void next() {
        String email = emailInput.getText().toString().trim();
        if (!(Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            showToast(StringIds.invalidEmail);
            return;
        }
        // Both passwords are trimmed too, so "secret12" and " secret12" count as equal, and the
        // trimmed value is what gets validated and passed on.
        String password = passwordInput.getText().toString().trim();
        String passwordRepeated = repeatPasswordInput.getText().toString().trim();
        if (!password.equals(passwordRepeated)) {
            showToast(StringIds.passwordsDoNotMatch);
            return;
        }
        // Runs only after the match check, so a mismatch reports passwordsDoNotMatch even when the
        // password is also too weak.
        if (!passwordValidator.isValid(password)) {
            showToast(StringIds.passwordRequirements);
            return;
        }
        listener.onBasicInformationEntered(email, password);
    }

    private void back() {
        listener.onBackClick();
    }

    private void passwordHint() {
        showToast(StringIds.passwordRequirements);
    }

    /**
     * Callbacks the host must implement; onBasicInformationEntered receives the trimmed email and
     * password only after every check passes.
     */
    public interface RegistrationListener {
        void onBackClick();
        void onBasicInformationEntered(String email, String password);
    }
}

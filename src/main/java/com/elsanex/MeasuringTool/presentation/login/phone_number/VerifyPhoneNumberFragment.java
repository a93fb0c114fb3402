/*
 * Collects the SMS verification code and forwards the next, resend and back actions to the host
 * activity, which must implement VerifyPhoneNumberListener. It extends BaseFragment directly and
 * has no injected fields. init casts the activity and wires the three buttons.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.presentation.BaseFragment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class VerifyPhoneNumberFragment extends BaseFragment {

    public interface VerifyPhoneNumberListener {
        void codeEntered(String verificationCode);
        void codeResendRequested();
        void back();
    }

    private EditText verificationCodeInput;
    private VerifyPhoneNumberListener listener;

    public static VerifyPhoneNumberFragment newInstance() {
    return new VerifyPhoneNumberFragment();
  }

    @Override
    protected int provideLayoutId() {
    return LayoutIds.fragment_verify_phone_number;
  }

    @Override
    protected void init(View view) {
        // Checked once here, so the button handlers can use listener without further checks.
        if (!(getActivity() instanceof VerifyPhoneNumberListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement EnterVerificationCode interface.");
        }

        listener = (VerifyPhoneNumberListener)getActivity();

        verificationCodeInput = (EditText) view.findViewById(ViewIds.verification_code_input);

        view.findViewById(ViewIds.next_button).setOnClickListener(view1 -> next());
        view.findViewById(ViewIds.resend_code_button).setOnClickListener(view1 -> resendCode());
        view.findViewById(ViewIds.back_button).setOnClickListener(view1 -> back());
    }

    private void next() {
        String verificationCode = verificationCodeInput.getText().toString().trim();

        // Only emptiness is checked here; a wrong code is rejected later by the verification that
        // codeEntered starts.
        if (verificationCode.isEmpty()) {
            showToast(StringIds.verification_code_empty);
            return;
        }

        // The activity checks this code with its stored verificationId and shows a progress bar
        // while it does so.
        listener.codeEntered(verificationCode);
    }

    private void resendCode() {
        // The activity requests a new code for the same stored number and shows a confirmation
        // toast.
        listener.codeResendRequested();
    }

    private void back() {
        listener.back();
    }
}

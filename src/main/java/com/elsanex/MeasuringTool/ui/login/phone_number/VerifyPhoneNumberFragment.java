/*
 * Collects the verification code and forwards user actions to the host activity. init binds the
 * host as VerifyPhoneNumberListener and wires the next, resend and back buttons. next trims the
 * code and either shows an empty-code toast or passes the code on, leaving verification, resending
 * and navigation to the host.
 */
package com.elsanex.MeasuringTool.ui.login.phone_number;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.ui.BaseFragment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class VerifyPhoneNumberFragment extends BaseFragment {

  private VerifyPhoneNumberListener listener;
  private EditText verificationCodeInput;

  public static VerifyPhoneNumberFragment newInstance() {
    return new VerifyPhoneNumberFragment();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentVerifyPhoneNumber;
  }

  @Override
  protected void init(View root) {
    // Hosting by an activity without the listener fails here with a ClassCastException, so the
    // click handlers never run with a null listener.
    if (getActivity() instanceof VerifyPhoneNumberListener) {
      listener = (VerifyPhoneNumberListener) getActivity();
    } else {
      throw new ClassCastException(
          getActivity().getClass().getSimpleName() + " must implement EnterVerificationCode interface.");
    }

    verificationCodeInput = (EditText) root.findViewById(ViewIds.verificationCodeInput);

    root.findViewById(ViewIds.nextButton)
        .setOnClickListener(v -> next());
    root.findViewById(ViewIds.resendCodeButton)
        .setOnClickListener(v -> resendCode());
    root.findViewById(ViewIds.backButton)
        .setOnClickListener(v -> back());
  }

  private void next() {
    String verificationCode = verificationCodeInput.getText()
        .toString()
        .trim();

    // Only emptiness is checked here; any other check is left to the host's verifyCode call. For
    // example, input "  123 " is passed on as "123".
    if (verificationCode.isEmpty()) {
      showToast(StringIds.verificationCodeEmpty);
    } else {
      listener.codeEntered(verificationCode);
    }
  }

  private void resendCode() {
    listener.codeResendRequested();
  }

  private void back() {
    listener.back();
  }

  public interface VerifyPhoneNumberListener {

    void codeResendRequested();

    void codeEntered(String verificationCode);

    void back();
  }
}

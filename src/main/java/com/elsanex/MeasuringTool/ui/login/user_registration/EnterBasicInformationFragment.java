/*
 * Validates the email and password on the first registration screen and hands them to the hosting
 * activity. init binds the host as RegisterUserListener and wires the back, password-hint and next
 * buttons. next checks in a fixed order (email pattern, matching password fields, then
 * PasswordValidator) and stops at the first failure with a toast; only input that passes all three
 * reaches onBasicInformationEntered.
 */
package com.elsanex.MeasuringTool.ui.login.user_registration;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class EnterBasicInformationFragment extends Hilt_EnterBasicInformationFragment {

  @Inject PasswordValidator passwordValidator;
  private RegisterUserListener listener;
  private EditText emailInput;
  private EditText passwordInput;
  private EditText repeatPasswordInput;

  public static EnterBasicInformationFragment newInstance() {
    return new EnterBasicInformationFragment();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentEnterBasicInformation;
  }

  @Override
  protected void init(View root) {
    // The host must implement RegisterUserListener; otherwise init throws before any button is
    // wired.
    if (getActivity() instanceof RegisterUserListener) {
      listener = (RegisterUserListener) getActivity();
    } else {
      throw new ClassCastException(
          getActivity().getClass().getSimpleName() + " must implement RegisterUserListener interface.");
    }

    emailInput = root.findViewById(ViewIds.emailInput);
    passwordInput = root.findViewById(ViewIds.passwordInput);
    repeatPasswordInput = root.findViewById(ViewIds.repeatPasswordInput);

    root.findViewById(ViewIds.backButton)
        .setOnClickListener(
            v -> back());
    root.findViewById(ViewIds.passwordHintButton)
        .setOnClickListener(
            v -> passwordHint());
    root.findViewById(ViewIds.nextButton)
        .setOnClickListener(v -> next());
  }

  private void back() {
    listener.onBackClick();
  }

  private void passwordHint() {
    // The hint shows the same requirements text that next shows when PasswordValidator rejects a
    // password.
    showToast(StringIds.passwordRequirements);
  }

  private void next() {
    String email = emailInput.getText()
        .toString()
        .trim();
    // The platform email pattern is applied to the trimmed text, so surrounding spaces are
    // ignored, and an empty field fails here as an invalid email.
    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      showToast(StringIds.invalidEmail);
      return;
    }

    // Both password fields are trimmed like the email, so leading and trailing spaces are dropped
    // from the value that is compared, validated and passed on.
    String password = passwordInput.getText()
        .toString()
        .trim();
    String repeatedPassword = repeatPasswordInput.getText()
        .toString()
        .trim();

    // The match is checked before the password rules, so a mismatch is reported even when both
    // entries would also fail validation; for example "abc" and "abd" get the mismatch toast.
    if (!password.equals(repeatedPassword)) {
      showToast(StringIds.passwordsDoNotMatch);
      return;
    }

    if (!passwordValidator.isValid(password)) {
      showToast(StringIds.passwordRequirements);
      return;
    }

    listener.onBasicInformationEntered(email, password);
  }

  public interface RegisterUserListener {

    void onBasicInformationEntered(String email, String password);

    void onBackClick();

  }

}

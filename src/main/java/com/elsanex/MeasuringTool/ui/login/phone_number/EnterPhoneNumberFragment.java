/*
 * Collects a phone number on the first login screen and hands it to the hosting activity, which
 * owns all navigation. init binds the host as EnterPhoneNumberListener, focuses the input and
 * wires the back and next buttons. next trims the input, rejects an empty or validator-rejected
 * number with a toast, and otherwise reports the number to the host.
 */
package com.elsanex.MeasuringTool.ui.login.phone_number;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class EnterPhoneNumberFragment extends Hilt_EnterPhoneNumberFragment {

  @Inject
  PhoneNumberValidator phoneNumberValidator;

  private EnterPhoneNumberListener listener;
  private EditText phoneNumberInput;

  public static EnterPhoneNumberFragment newInstance() {
    return new EnterPhoneNumberFragment();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentEnterPhoneNumber;
  }

  @Override
  protected void init(View root) {
    // The host activity must implement the listener; any other host fails here with a
    // ClassCastException before a button is wired, so the click handlers never run with a null
    // listener.
    if (getActivity() instanceof EnterPhoneNumberListener) {
      listener = (EnterPhoneNumberListener) getActivity();
    } else {
      throw new ClassCastException(
          getActivity().getClass().getSimpleName() + " must implement EnterPhoneNumberListener interface.");
    }

    phoneNumberInput = root.findViewById(ViewIds.phoneNumberInput);
    // Focus goes to the field so the user can type without tapping it first.
    phoneNumberInput.requestFocus();

    root.findViewById(ViewIds.backButton)
        .setOnClickListener(
            v -> back());
    root.findViewById(ViewIds.nextButton)
        .setOnClickListener(v -> next());
  }

  private void next() {
    String phoneNumber = phoneNumberInput.getText()
        .toString()
        .trim();

    // Empty input is checked before the validator so a blank field gets its own message instead of
    // the invalid-number one; for example "   " trims to "" and lands here.
    if (phoneNumber.isEmpty()) {
      showToast(StringIds.phoneNumberEmpty);

    } else if (phoneNumberValidator.isValid(phoneNumber)) {
      listener.phoneNumberEntered(phoneNumber);

    } else {
      showToast(StringIds.invalidPhoneNumber);
    }
  }

  private void back() {
    listener.back();
  }

  public interface EnterPhoneNumberListener {

    void phoneNumberEntered(String phoneNumber);

    void back();
  }
}

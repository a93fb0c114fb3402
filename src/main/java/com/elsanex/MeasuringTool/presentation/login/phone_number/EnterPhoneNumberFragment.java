/*
 * Collects a phone number on the first sign-in screen and passes it to the host activity only
 * after two checks. The host activity must implement EnterPhoneNumberListener. init casts the
 * activity to that listener, focuses the input and wires the back and next buttons. next trims the
 * text, shows a toast and stops if the text is empty or fails PhoneNumberValidator, and otherwise
 * calls phoneNumberEntered. The validator is field-injected, so it is set before next can run.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EnterPhoneNumberFragment extends Hilt_EnterPhoneNumberFragment {

    @Inject
    PhoneNumberValidator phoneNumberValidator;

    public interface EnterPhoneNumberListener {
        void phoneNumberEntered(String phoneNumber);
        void back();
    }

    private EditText phoneNumberInput;
    private EnterPhoneNumberListener listener;

    public static EnterPhoneNumberFragment newInstance() {
        return new EnterPhoneNumberFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_enter_phone_number;
    }

    @Override
    protected void init(View view) {
        // The cast is checked once here, so back and next can use listener without further checks.
        if (!(getActivity() instanceof EnterPhoneNumberListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement EnterPhoneNumberListener interface.");
        }

        listener = (EnterPhoneNumberListener)getActivity();

        phoneNumberInput = (EditText) view.findViewById(ViewIds.phone_number_input);
        phoneNumberInput.requestFocus();

        view.findViewById(ViewIds.back_button).setOnClickListener(v -> back());
        view.findViewById(ViewIds.next_button).setOnClickListener(v -> next());
    }

    private void back() {
        listener.back();
    }

    private void next() {
        // Trimming means that " +15551234567 " is checked and forwarded as "+15551234567", so
        // surrounding spaces never cause a format error.
        String phoneNumber = phoneNumberInput.getText().toString().trim();

        if (phoneNumber.isEmpty()) {
            showToast(StringIds.phone_number_empty);
            return;
        }

        // A number without a leading plus, such as "5551234567", is not empty but fails here and
        // gets the invalid toast.
        boolean isValidPhoneNumber = phoneNumberValidator.isValidPhoneNumber(phoneNumber);
        if (!isValidPhoneNumber) {
            showToast(StringIds.phone_number_invalid);
            return;
        }

        listener.phoneNumberEntered(phoneNumber);
    }
}

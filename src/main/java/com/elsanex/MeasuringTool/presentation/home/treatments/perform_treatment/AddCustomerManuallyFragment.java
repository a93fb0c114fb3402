/*
 * Collects a full name, an optional email and an optional phone number for a new customer and
 * creates that customer through CustomersUseCase. init binds the three inputs and wires the back
 * and next buttons. next validates the fields, stops at the first failure with a toast, then
 * submits the customer. A successful result is handed to the host activity through
 * AddCustomerManuallyListener, which the host must implement.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AddCustomerManuallyFragment extends Hilt_AddCustomerManuallyFragment {

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_add_customer_manually;
    }

    @Inject CustomersUseCase customersUseCase;
    @Inject PhoneNumberValidator phoneNumberValidator;

    private EditText fullNameInput;
    private EditText emailInput;
    private EditText phoneInput;

    private AddCustomerManuallyListener listener;

    public interface AddCustomerManuallyListener {
        void onBackClick();
        void onNewCustomerCreated(Customer customer);
    }

    public static AddCustomerManuallyFragment newInstance() {
        return new AddCustomerManuallyFragment();
    }

    @Override
    protected void init(View view) {
        // The host activity is the only listener, so init fails at once with ClassCastException
        // instead of failing later on a button click.
        if (!(getActivity() instanceof AddCustomerManuallyListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement AddCustomerManuallyListener interface.");
        }
        listener = (AddCustomerManuallyListener) getActivity();

        fullNameInput = view.findViewById(ViewIds.full_name_input);
        emailInput = view.findViewById(ViewIds.email_input);
        phoneInput = view.findViewById(ViewIds.phone_input);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.next).setOnClickListener(v -> next());
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Checks run in the order name, email, phone and return at the first failure, so at most one
     * toast appears per click; for example a name of "   " trims to empty and shows
     * full_name_required without looking at the email.
     */
    private void next() {

        String fullName = fullNameInput.getText().toString().trim();
        if (fullName.isEmpty()) {
            showToast(StringIds.full_name_required);
            return;
        }

        String email = emailInput.getText().toString().trim();
        // Email is optional: an empty value skips the pattern check, and only a non-empty value
        // must match Patterns.EMAIL_ADDRESS.
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(StringIds.invalid_email);
            return;
        }

        String phone = phoneInput.getText().toString().trim();
        // Phone follows the same rule as email: blank is accepted, and a non-empty value must pass
        // PhoneNumberValidator.
        if (!phone.isEmpty() && !phoneNumberValidator.isValidPhoneNumber(phone)) {
            showToast(StringIds.invalid_phone_number);
            return;
        }

        hideKeyboard();

        // The Customer constructor takes the email first, then the full name, then the phone.
        Customer customer = new Customer(email, fullName, phone);
        // The creation is subscribed through subscriptionHandler with the next button's id, and
        // its result goes to onQuickUserCreated.
        subscriptionHandler.subscribeSingleToView(ViewIds.next, customersUseCase.createCustomer(customer), this::onQuickUserCreated);
    }

    private void onQuickUserCreated(ResultWithData<Customer> result) {
        // On failure only the error message is shown and the listener is not called, so the user
        // stays on this form.
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }
        listener.onNewCustomerCreated(result.getValue());
    }
}

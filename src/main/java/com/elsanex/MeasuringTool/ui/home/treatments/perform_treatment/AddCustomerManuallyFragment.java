/*
 * Collects a name, email and phone and validates them locally. It then asks the customer use case
 * to create the customer and hands the created record to the host activity. Validation stops at
 * the first failing field with a toast, and nothing is sent until every check passes. The host
 * must implement AddCustomerManuallyListener.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.login.phone_number.PhoneNumberValidator;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AddCustomerManuallyFragment extends Hilt_AddCustomerManuallyFragment {
    @Inject
    CustomersUseCase customersUseCase;
    @Inject
    PhoneNumberValidator phoneNumberValidator;
    private EditText fullNameInput;
    private EditText emailInput;
    private EditText phoneInput;
    private AddCustomerManuallyListener listener;

    public static AddCustomerManuallyFragment newInstance() {
        return new AddCustomerManuallyFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_add_customer_manually;
    }

    @Override
    protected void init(View view) {
        if (getActivity() instanceof AddCustomerManuallyListener) {
            listener = (AddCustomerManuallyListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass()
                    .getSimpleName() + " must implement AddCustomerManuallyListener interface.");
        }

        fullNameInput = view.findViewById(ViewIds.full_name);
        emailInput = view.findViewById(ViewIds.email);
        phoneInput = view.findViewById(ViewIds.phone);
        view.findViewById(ViewIds.back)
                .setOnClickListener(v -> back());
        view.findViewById(ViewIds.next)
                .setOnClickListener(v -> next());
    }

    private void back() {
        listener.onBackClick();
    }

    private void next() {
        // Inputs are trimmed first, so a name made only of spaces counts as empty and is rejected.
        String fullName = fullNameInput.getText()
                .toString()
                .trim();
        if (fullName.isEmpty()) {
            showToast(StringIds.full_name_required);
            return;
        }

        String email = emailInput.getText()
                .toString()
                .trim();
        // Email and phone are optional, and an empty value skips its check. Example: "" passes,
        // while "abc" fails the email pattern and stops here.
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()) {
            showToast(StringIds.invalid_email);
            return;
        }

        String phone = phoneInput.getText()
                .toString()
                .trim();
        if (!phone.isEmpty() && !phoneNumberValidator.isValid(phone)) {
            showToast(StringIds.invalid_phone_number);
            return;
        }

        hideKeyboard();

        // The constructor takes email, full name and phone in that order, which is not the order
        // the fields are read in.
        Customer newCustomer = new Customer(email, fullName, phone);
        // The result arrives in onQuickUserCreated; the next button's id is passed to the handler
        // along with the request.
        subscriptionHandler.subscribeWithView(ViewIds.next, customersUseCase.createCustomer(newCustomer), this::onQuickUserCreated);

    }

    private void onQuickUserCreated(ResultWithData<Customer> itemWithVoidError) {
        if (itemWithVoidError.isSuccess()) {
            // The listener receives the customer returned by the use case, not the locally built
            // newCustomer.
            listener.onNewCustomerCreated(itemWithVoidError.getValue());
        } else {
            // On failure the error's message is shown, and the form keeps its values so the user
            // can try again.
            showToast(itemWithVoidError.getError()
                    .getMessage());
        }
    }

    public interface AddCustomerManuallyListener {
        void onBackClick();

        void onNewCustomerCreated(Customer customer);
    }
}

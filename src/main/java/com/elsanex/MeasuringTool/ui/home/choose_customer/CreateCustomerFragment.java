/*
 * Collects a new customer's full name, email and phone and creates the customer through the
 * injected use case. init requires the host to implement CreateCustomerListener, binds the inputs
 * and labels the done button with the text given to newInstance. done checks the trimmed inputs
 * and stops with a toast at the first failed check; otherwise it hides the keyboard and submits
 * the request with the progress view shown. onQuickUserCreated then either shows the error message
 * or hands the created customer to the listener.
 */
package com.elsanex.MeasuringTool.ui.home.choose_customer;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class CreateCustomerFragment extends Hilt_CreateCustomerFragment {

    private static final String ARG_DONE_BUTTON_TEXT = "doneButtonText";

    private EditText fullNameInput;
    private EditText emailInput;
    private EditText phoneInput;

    private CreateCustomerListener listener;

    /**
     * Read from the arguments in init and applied as the done button's label.
     */
    private String doneButtonText;

    @Inject
    CustomersUseCase customersUseCase;

    public static CreateCustomerFragment newInstance(String doneButtonText) {

        Bundle args = new Bundle();
        args.putString(ARG_DONE_BUTTON_TEXT, doneButtonText);

        CreateCustomerFragment fragment = new CreateCustomerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCreateCustomer;
    }

    public interface CreateCustomerListener {

        void onCustomerCreated(Customer customer);
    }

    @Override
    protected void init(View rootView) {

        if (!(getActivity() instanceof CreateCustomerListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement CreateCustomerListener interface.");
        }

        listener = (CreateCustomerListener) getActivity();

        if (getArguments() != null) {
            doneButtonText = getArguments().getString(ARG_DONE_BUTTON_TEXT);
        }

        fullNameInput = rootView.findViewById(ViewIds.fullNameInput);
        emailInput = rootView.findViewById(ViewIds.emailInput);
        phoneInput = rootView.findViewById(ViewIds.phoneInput);

        Button saveButton = rootView.findViewById(ViewIds.doneButton);

        saveButton.setOnClickListener(v -> done());

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(ARG_DONE_BUTTON_TEXT)) {
                doneButtonText = bundle.getString(ARG_DONE_BUTTON_TEXT);
            }
        }

        saveButton.setText(doneButtonText);
    }

    private void done() {

        String fullName = fullNameInput.getText().toString().trim();

        // Only the name is required; the check runs after trimming, so a name made of spaces is
        // rejected.
        if (fullName.isEmpty()) {

            showToast(StringIds.fullNameRequired);
            return;
        }

        String email = emailInput.getText().toString().trim();
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            showToast(StringIds.invalidEmail);
            return;
        }

        // Phone is passed on without validation and may be empty.
        String phone = phoneInput.getText().toString().trim();

        hideKeyboard();

        // Constructor argument order is email, full name, phone.
        Customer customer = new Customer(email, fullName, phone);

        subscriptionHandler.subscribeSingleWithProgress(ViewIds.createCustomerProgress, customersUseCase.createCustomer(customer), this::onQuickUserCreated);
    }

    private void onQuickUserCreated(ResultWithData<Customer> resultWithData) {

        if (!resultWithData.isSuccess()) {

            // Shows the error's own message, unlike the input checks, which use string resources.
            showToast(resultWithData.getError().getMessage());
            return;
        }

        listener.onCustomerCreated(resultWithData.getValue());
    }
}

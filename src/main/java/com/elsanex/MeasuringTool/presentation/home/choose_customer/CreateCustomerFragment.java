/*
 * A form for creating a customer. done validates the trimmed inputs, builds a Customer from the
 * email, name and phone, and sends it through the customers use case while a loading view is
 * shown. On success, the customer returned by the use case is passed to the host through
 * CreateCustomerListener. On failure, the error message is shown in a toast. The done button's
 * label comes from the fragment arguments.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class CreateCustomerFragment extends Hilt_CreateCustomerFragment {

  private static final String ARG_DONE_BUTTON_TEXT = "doneButtonText";

  private EditText fullNameInput;
  private EditText emailInput;
  private EditText phoneInput;

  private CreateCustomerListener listener;
  @Inject CustomersUseCase customersUseCase;
  private String doneButtonText;

  /**
   * The label is passed as a string argument so init can read it back.
   */
  public static CreateCustomerFragment newInstance(String doneButtonText) {
    Bundle args = new Bundle();
    args.putString(ARG_DONE_BUTTON_TEXT, doneButtonText);

    CreateCustomerFragment fragment = new CreateCustomerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init(View view) {
    // The host activity must implement CreateCustomerListener. If it does not, init throws a
    // ClassCastException that names the activity class.
    if (getActivity() instanceof CreateCustomerListener) {
      listener = (CreateCustomerListener) getActivity();
    } else {
      throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
              "CreateCustomerListener interface.");
    }
    if (getArguments() != null) {
      doneButtonText = getArguments().getString(ARG_DONE_BUTTON_TEXT);
    }

    fullNameInput = view.findViewById(ViewIds.fullNameInput);
    emailInput = view.findViewById(ViewIds.emailInput);
    phoneInput = view.findViewById(ViewIds.phoneInput);
    Button doneButton = view.findViewById(ViewIds.doneButton);
    doneButton.setOnClickListener(v -> done());

    Bundle args = getArguments();
    if (args != null && args.containsKey(ARG_DONE_BUTTON_TEXT)) {
      doneButtonText = args.getString(ARG_DONE_BUTTON_TEXT);
    }
    doneButton.setText(doneButtonText);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentCreateCustomer;
  }

  private void done() {
    String fullName = fullNameInput.getText().toString().trim();
    // Full name is the only required field, and input of only whitespace counts as empty after
    // trimming.
    if (fullName.isEmpty()) {
      showToast(StringIds.fullNameRequired);
      return;
    }

    String email = emailInput.getText().toString().trim();
    // Email is optional, but a non-empty email must match the platform's email address pattern.
    if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      showToast(StringIds.invalidEmail);
      return;
    }

    // Phone is taken as typed, apart from trimming, with no format check.
    String phone = phoneInput.getText().toString().trim();
    hideKeyboard();
    Customer newCustomer = new Customer(email, fullName, phone);
    subscriptionHandler.subscribe(ViewIds.loadingView,
            customersUseCase.createCustomer(newCustomer), this::onQuickUserCreated);
  }

  private void onQuickUserCreated(ResultWithData<Customer> data) {
    if (!data.isSuccess()) {
      // Shows the error's own message, not a fixed string resource.
      showToast(data.getError().getMessage());
      return;
    }
    listener.onCustomerCreated(data.getValue());
  }

  public interface CreateCustomerListener {
    void onCustomerCreated(Customer customer);
  }
}

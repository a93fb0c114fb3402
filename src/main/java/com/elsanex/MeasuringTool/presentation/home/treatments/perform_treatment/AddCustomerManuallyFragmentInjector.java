/*
 * Static setters that assign a CustomersUseCase and a PhoneNumberValidator to an
 * AddCustomerManuallyFragment. They write the fields directly, so those fields must stay visible
 * to this package.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;

public final class AddCustomerManuallyFragmentInjector {
  public static void injectCustomersUseCase(AddCustomerManuallyFragment instance,
      CustomersUseCase customersUseCase) {
    instance.customersUseCase = customersUseCase;
  }

  public static void injectPhoneNumberValidator(AddCustomerManuallyFragment instance,
      PhoneNumberValidator phoneNumberValidator) {
    instance.phoneNumberValidator = phoneNumberValidator;
  }
}

/*
 * Writes the customers use case directly into CreateCustomerFragment's package-visible field,
 * without a null check.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;

public final class CreateCustomerFragmentInjectors {
  public static void injectCustomersUseCase(CreateCustomerFragment createCustomerFragment,
      CustomersUseCase customersUseCase) {
    createCustomerFragment.customersUseCase = customersUseCase;
  }
}

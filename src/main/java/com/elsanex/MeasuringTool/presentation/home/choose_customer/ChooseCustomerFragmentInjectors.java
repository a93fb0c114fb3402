/*
 * Static setters that write the selection adapter and the customers use case directly into
 * ChooseCustomerFragment's package-visible fields, without any null check.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;

public final class ChooseCustomerFragmentInjectors {
  public static void injectAdapter(ChooseCustomerFragment chooseCustomerFragment,
      CustomerSelectionAdapter adapter) {
    // Assigns the field directly, so the fragment must not read it before injection runs.
    chooseCustomerFragment.adapter = adapter;
  }

  public static void injectCustomersUseCase(ChooseCustomerFragment chooseCustomerFragment,
      CustomersUseCase customersUseCase) {
    chooseCustomerFragment.customersUseCase = customersUseCase;
  }
}

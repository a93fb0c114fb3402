/*
 * Writes the injected customer adapter and customers use case straight into a
 * CustomerBrowserFragment's package-visible fields, one static method per field, with no checks on
 * the values.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;

public final class CustomerBrowserFragmentMembersInjector {
  public static void injectAdapter(CustomerBrowserFragment instance, CustomerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCustomersUseCase(CustomerBrowserFragment instance,
      CustomersUseCase customersUseCase) {
    instance.customersUseCase = customersUseCase;
  }
}

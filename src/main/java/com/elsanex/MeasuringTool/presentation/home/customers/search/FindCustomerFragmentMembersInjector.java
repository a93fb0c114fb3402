/*
 * Static setters that assign a CustomerAdapter and a CustomersUseCase directly to a
 * FindCustomerFragment's package-visible fields, with no null or repeat checks.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;

public final class FindCustomerFragmentMembersInjector {
  public static void injectAdapter(FindCustomerFragment instance, CustomerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCustomersUseCase(FindCustomerFragment instance,
      CustomersUseCase customersUseCase) {
    instance.customersUseCase = customersUseCase;
  }
}

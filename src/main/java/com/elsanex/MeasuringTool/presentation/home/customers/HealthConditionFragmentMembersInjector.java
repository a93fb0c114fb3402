/*
 * Writes the disease status adapter and the customers use case into a HealthConditionFragment's
 * package-visible injected fields, one static method per field.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;

public final class HealthConditionFragmentMembersInjector {
  public static void injectAdapter(HealthConditionFragment instance,
      DiseaseStatusAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCustomersUseCase(HealthConditionFragment instance,
      CustomersUseCase customersUseCase) {
    instance.customersUseCase = customersUseCase;
  }
}

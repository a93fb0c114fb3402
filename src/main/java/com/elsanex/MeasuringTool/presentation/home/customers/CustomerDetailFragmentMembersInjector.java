/*
 * Fills the six injected fields of a CustomerDetailFragment, one static setter per field: the
 * past-treatment adapter, a date formatter, and use cases for profile access, customers, treatment
 * history and deleting a customer. Each method writes the field directly, so those fields must
 * stay visible within this package.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteCustomerUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentAdapter;

import app.util.DateFormatter;

public final class CustomerDetailFragmentMembersInjector {
  /**
   * Assigns the PastTreatmentAdapter; like the other setters, it does no null check and replaces
   * any earlier value.
   */
  public static void injectAdapter(CustomerDetailFragment instance, PastTreatmentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProfileAccessUseCase(CustomerDetailFragment instance,
      ProfileAccessUseCase profileAccessUseCase) {
    instance.profileAccessUseCase = profileAccessUseCase;
  }

  public static void injectCustomersUseCase(CustomerDetailFragment instance,
      CustomersUseCase customersUseCase) {
    instance.customersUseCase = customersUseCase;
  }

  public static void injectDateFormatter(CustomerDetailFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectTreatmentHistoryUseCase(CustomerDetailFragment instance,
      TreatmentHistoryUseCase treatmentHistoryUseCase) {
    instance.treatmentHistoryUseCase = treatmentHistoryUseCase;
  }

  public static void injectDeleteCustomerUseCase(CustomerDetailFragment instance,
      DeleteCustomerUseCase deleteCustomerUseCase) {
    instance.deleteCustomerUseCase = deleteCustomerUseCase;
  }
}

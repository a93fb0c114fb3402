/*
 * Callback that receives the customer tapped in the selection list.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.domain.model.Customer;

public interface OnCustomerSelectedListener {
  void onCustomerSelected(Customer c);
}

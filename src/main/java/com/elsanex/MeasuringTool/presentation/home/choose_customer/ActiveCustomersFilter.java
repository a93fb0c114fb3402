/*
 * A customer filter that passes every customer not marked as deleted.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.domain.model.Customer;

public class ActiveCustomersFilter implements CustomerFilter {
  @Override
  public boolean isValid(Customer customer) {
    return !customer.isDeleted();
  }
}

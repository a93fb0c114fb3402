/*
 * A customer filter that accepts every customer, including deleted ones.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.domain.model.Customer;

public class AllCustomersFilter implements CustomerFilter {
  @Override
  public boolean isValid(Customer customer) {
    return true;
  }
}

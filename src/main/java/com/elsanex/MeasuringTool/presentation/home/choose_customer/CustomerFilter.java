/*
 * A predicate on customers. It extends Serializable so that an implementation can be put in
 * fragment arguments.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.domain.model.Customer;

import java.io.Serializable;

public interface CustomerFilter extends Serializable {
  boolean isValid(Customer customer);
}

package com.elsanex.MeasuringTool.ui.home.choose_customer;

import com.elsanex.MeasuringTool.domain.model.Customer;

import java.io.Serializable;

/**
 * Extends Serializable because filters are passed in fragment arguments through putSerializable.
 * Implementations and their fields must be serializable.
 */
public interface CustomerFilter extends Serializable {
    boolean isValid(Customer customer);
}

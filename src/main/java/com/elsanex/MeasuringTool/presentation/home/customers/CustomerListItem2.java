/*
 * Pairs a Customer with a selection flag; the two-argument constructor stores isOption as
 * selected, while the no-argument one leaves customer null and selected false.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.domain.model.Customer;

public class CustomerListItem2 {

    protected Customer customer;
    protected boolean selected;

    public CustomerListItem2(Customer customer, boolean isOption) {
        this.customer = customer;
        this.selected = isOption;
    }

    public CustomerListItem2() {
    }

    public Customer getCustomer() {
        return customer;
    }

    public boolean isSelected() {
        return selected;
    }

}

/*
 * Customer filter accepting every customer; ChooseCustomerFragment's default when no filter is
 * passed.
 */
package com.elsanex.MeasuringTool.ui.home.choose_customer;

import com.elsanex.MeasuringTool.domain.model.Customer;

public class AllCustomersFilter implements CustomerFilter{
    @Override
    public boolean isValid(Customer customer) {
        return true;
    }
}

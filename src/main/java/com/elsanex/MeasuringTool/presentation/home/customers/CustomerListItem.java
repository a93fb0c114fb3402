/*
 * One row of the customer browser list: either a customer row built through the parent class, or a
 * header row holding a single letter.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.domain.model.Customer;

class CustomerListItem extends CustomerListItem2 {
    private String letter;

    CustomerListItem(Customer customer, boolean selected) {
        super(customer, selected);
    }

    CustomerListItem(String letter) {
        this.letter = letter;
    }

    String getLetter() {
        return letter;
    }

    /**
     * A non-null letter marks a header row; customer rows leave letter unset.
     */
    boolean isHeader() {
        return letter != null;
    }
}

/*
 * Chooses whether CustomerBrowserFragment loads getAllCustomers or getMyCustomers pages.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

public enum CustomerFilter {
    ALL_CUSTOMERS,
    MY_CUSTOMERS
}

/*
 * Chooses whether a customer list covers all customers or only mine.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

public enum CustomerFilter {
    ALL_CUSTOMERS, MY_CUSTOMERS
}

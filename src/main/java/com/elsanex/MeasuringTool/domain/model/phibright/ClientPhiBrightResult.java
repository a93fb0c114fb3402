/*
 * Adds the Customer that a result was calculated for to PhiBrightResult, built either from raw
 * parts or by wrapping an existing result.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import com.elsanex.MeasuringTool.domain.model.Customer;

/**
 * A PhiBright result together with the customer it was calculated for.
 */
public class ClientPhiBrightResult extends PhiBrightResult {
    private Customer customer;

    public ClientPhiBrightResult(int estimationId, Customer customer, SerumsRecommendation serumsRecommendation) {
        super(estimationId, serumsRecommendation);
        this.customer = customer;
    }

    /**
     * Super receives only the id and the serums recommendation, so the products recommendation is
     * carried over by a separate setter call; the customer is stored as given.
     */
    public ClientPhiBrightResult(PhiBrightResult result, Customer customer) {
        super(result.getEstimationId(), result.getSerumsRecommendation());
        setProductsRecommendation(result.getProductsRecommendation());
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}

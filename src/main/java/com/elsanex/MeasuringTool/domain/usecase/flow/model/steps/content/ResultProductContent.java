/*
 * Result item payload wrapping one Product, given at construction and read-only afterwards because
 * no setter exists.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.domain.model.Product;

public class ResultProductContent extends ResultItemContent {

    private Product product;
    
    public ResultProductContent(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }
}

/*
 * Result item payload holding a single product, fixed at construction because there is no setter.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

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

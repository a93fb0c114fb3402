/*
 * Result item payload combining a Product with a ResultTextContent; unlike ResultProductContent,
 * both are assigned through setters, so either may be null until set.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.domain.model.Product;

public class ResultProductWithTextContent extends ResultItemContent {

    private Product product;
    private ResultTextContent text;

    public Product getProduct() {
        return product;
    }

    public ResultTextContent getText() {
        return text;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setText(ResultTextContent text) {
        this.text = text;
    }

}

/*
 * Result item payload that pairs a product with a text content, both set through setters.
 * ResultProductContent, by contrast, takes its product in the constructor.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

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

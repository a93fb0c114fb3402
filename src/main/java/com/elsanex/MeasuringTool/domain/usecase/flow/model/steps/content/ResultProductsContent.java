/*
 * A ResultItemContent carrying Product items; the list starts empty, and setProducts replaces the
 * list itself, so getProducts returns the last list set.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

import com.elsanex.MeasuringTool.domain.model.Product;

import java.util.ArrayList;
import java.util.List;

public class ResultProductsContent extends ResultItemContent {
    private List<Product> products = new ArrayList<>();

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}

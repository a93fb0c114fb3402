/*
 * Holds recommended products with comments about them; both lists start as empty ArrayLists rather
 * than null.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import com.elsanex.MeasuringTool.domain.model.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhiBrightResultProducts implements Serializable {
    private List<Comment> comments = new ArrayList<>();
    private List<Product> products = new ArrayList<>();

    public PhiBrightResultProducts() {
    }

    public List<Comment> getComments() {
        return comments;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * Sets only the products, so comments keep their initial empty list; passing null here or to
     * either setter does replace that list with null.
     */
    public PhiBrightResultProducts(List<Product> products) {
        this.products = products;
    }
}

/*
 * Holds recommended products and the comments on them; PhiBrightResult reads both lists from it.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import com.elsanex.MeasuringTool.domain.model.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductsRecommendation implements Serializable {
    private List<Comment> comments;
    private List<Product> products;

    /**
     * Null arguments become new empty lists, so right after construction neither getter returns
     * null; the setters do no such check, so null can still be set later.
     */
    public ProductsRecommendation(List<Product> products, List<Comment> comments) {
        this.products = products == null ? new ArrayList<>() : products;
        this.comments = comments == null ? new ArrayList<>() : comments;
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
}

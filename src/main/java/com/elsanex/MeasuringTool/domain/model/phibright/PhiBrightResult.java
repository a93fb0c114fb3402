/*
 * Gathers the outcome of one estimation: its id, a serum recommendation and an optional product
 * recommendation, and exposes their lists directly. The product and product-comment getters fall
 * back to a new empty list when no product recommendation is set, while the serum getters call
 * straight into serumsRecommendation and so need it non-null.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import com.elsanex.MeasuringTool.domain.model.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhiBrightResult implements Serializable {
    private int estimationId;
    private SerumsRecommendation serumsRecommendation;
    private ProductsRecommendation productsRecommendation;

    /**
     * Leaves productsRecommendation null until setProductsRecommendation is called; the product
     * getters below handle that case.
     */
    public PhiBrightResult(int estimationId, SerumsRecommendation serumsRecommendation) {
        this.estimationId = estimationId;
        this.serumsRecommendation = serumsRecommendation;
    }

    public List<Comment> getCommentsForRecommendedProducts(){
        // Returns a fresh empty list on each call, so adding to it never reaches this result.
        if (productsRecommendation == null) {
            return new ArrayList<>();
        } else {
            return productsRecommendation.getComments();
        }
    }

    public List<Comment> getCommentsForRecommendedSerums(){
        // Throws NullPointerException if serumsRecommendation was passed or set as null; the same
        // holds for the home-use and treatment serum getters.
        return serumsRecommendation.getComments();
    }

    public int getEstimationId() {
        return estimationId;
    }

    public List<Serum> getHomeUseSerums() {
        return serumsRecommendation.getHomeUseSerums();
    }

    public ProductsRecommendation getProductsRecommendation() {
        return productsRecommendation;
    }

    public List<Product> getRecommendedProducts() {
        if (productsRecommendation == null) {
            return new ArrayList<>();
        } else {
            return productsRecommendation.getProducts();
        }
    }

    /**
     * Package-private, unlike the other getters, so code outside this package reaches serums only
     * through the list getters.
     */
    SerumsRecommendation getSerumsRecommendation() {
        return serumsRecommendation;
    }

    public List<Serum> getTreatmentSerums() {
        return serumsRecommendation.getTreatmentSerums();
    }

    public void setEstimationId(int estimationId) {
        this.estimationId = estimationId;
    }

    public void setProductsRecommendation(ProductsRecommendation productsRecommendation) {
        this.productsRecommendation = productsRecommendation;
    }

    public void setSerumsRecommendation(SerumsRecommendation serumsRecommendation) {
        this.serumsRecommendation = serumsRecommendation;
    }
}

/*
 * Holds a store subscription offer as a product id, a name and a description, filled by the
 * three-argument constructor or by setters after the empty one.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

import java.io.Serializable;

/**
 * A subscription offered in the store, identified by its store product id.
 */
public class PremiumSubscription implements Serializable {
    /**
     * No equals or hashCode is defined, so two offers with the same productId are still different
     * objects in sets and comparisons.
     */
    private String productId;
    private String name;
    private String description;

    public PremiumSubscription() {
    }

    public PremiumSubscription(String productId, String name, String description) {
        this.productId = productId;
        this.name = name;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}

/*
 * Holds three strings describing one subscription offer, with getters and setters and no checks.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.iap;

/**
 * A subscription that unlocks a premium feature, by its store product id.
 */
public class PremiumSubscriptionDto {
    /**
     * Identifies the offer's store product; the name and description beside it are plain text with
     * no link to it in this class.
     */
    private String productId;
    private String name;
    private String description;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

/*
 * Carries one purchase's identifiers, time, state flags and the premium feature it is for, so the
 * whole purchase can be sent as a single object. The no-arg constructor leaves references null,
 * numbers 0 and flags false. The nine-argument constructor sets every field in declaration order.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.iap;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureTypeDto;

/**
 * A store purchase sent to the server for validation.
 */
public class ReceiptDto {
    private String orderId;
    private String packageName;
    private String productId;
    /**
     * Stored as a long count exactly as received; no unit conversion happens here.
     */
    private long purchaseTime;
    /**
     * An int code kept exactly as given; this class attaches no meaning to its values.
     */
    private int purchaseState;
    /**
     * The token is kept as a plain string and sent with the rest of the receipt.
     */
    private String purchaseToken;
    private boolean autoRenewing;
    private boolean acknowledged;
    /**
     * Names the premium feature type the purchase is for; the type comes from the domain model
     * package.
     */
    private PremiumFeatureTypeDto premiumFeatureType;

    public ReceiptDto() {
    }

    /**
     * Arguments follow field order; swapping two adjacent Strings such as orderId and packageName
     * compiles but stores each under the wrong name.
     */
    public ReceiptDto(String orderId, String packageName, String productId, long purchaseTime, int purchaseState, String purchaseToken, boolean autoRenewing, boolean acknowledged, PremiumFeatureTypeDto premiumFeatureType) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
        this.acknowledged = acknowledged;
        this.premiumFeatureType = premiumFeatureType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public PremiumFeatureTypeDto getPremiumFeatureType() {
        return premiumFeatureType;
    }

    public void setPremiumFeatureType(PremiumFeatureTypeDto premiumFeatureType) {
        this.premiumFeatureType = premiumFeatureType;
    }
}

/*
 * Holds one purchase result in nine final fields that are set once in the constructor and exposed
 * only through getters, so a Receipt cannot change after it is built.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

/**
 * What the store returned for a purchase, sent to the server to be validated. premiumFeatureType
 * may be null when the feature that started the purchase is unknown.
 */
public class Receipt {
    private final String orderId;
    private final String packageName;
    private final String productId;
    private final long purchaseTime;
    /**
     * A bare int that is not checked here, so its meaning rests on the code that builds the
     * Receipt.
     */
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean autoRenewing;
    private final boolean acknowledged;
    private final PremiumFeatureType premiumFeatureType;

    /**
     * Several parameters share a type: four Strings (orderId, packageName, productId,
     * purchaseToken) and two booleans. Swapping two of them compiles and silently stores the wrong
     * values.
     */
    public Receipt(String orderId, String packageName, String productId, long purchaseTime, int purchaseState,
                   String purchaseToken, boolean autoRenewing, boolean acknowledged, PremiumFeatureType premiumFeatureType) {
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

    public String getPackageName() {
        return packageName;
    }

    public PremiumFeatureType getPremiumFeatureType() {
        return premiumFeatureType;
    }

    public String getProductId() {
        return productId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }
}

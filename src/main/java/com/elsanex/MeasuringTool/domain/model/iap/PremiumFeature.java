/*
 * Holds a list of PremiumSubscription entries. The list is stored and returned by reference, so
 * changes made through the caller's list or through the getter's result show up in this object.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

import java.io.Serializable;
import java.util.List;

public class PremiumFeature implements Serializable {
    private List<PremiumSubscription> premiumSubscriptions;

    public PremiumFeature(List<PremiumSubscription> premiumSubscriptions) {
        this.premiumSubscriptions = premiumSubscriptions;
    }

    public List<PremiumSubscription> getPremiumSubscriptions() {
        return premiumSubscriptions;
    }

    public void setPremiumSubscriptions(List<PremiumSubscription> premiumSubscriptions) {
        this.premiumSubscriptions = premiumSubscriptions;
    }
}

/*
 * Request body with one opt-in flag serialized as SubscribeToPromoContent, false unless set or
 * passed to the one-argument constructor.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

public class NewsletterDto {

    /**
     * Capitalised wire key; the field initializer supplies false when the no-argument constructor
     * is used.
     */
    @SerializedName("SubscribeToPromoContent")
    private boolean subscribeToPromoContent = false;

    public NewsletterDto() {
    }

    public boolean isSubscribeToPromoContent() {
        return subscribeToPromoContent;
    }

    public void setSubscribeToPromoContent(boolean subscribeToPromoContent) {
        this.subscribeToPromoContent = subscribeToPromoContent;
    }

    public NewsletterDto(boolean subscribeToPromoContent) {
        this.subscribeToPromoContent = subscribeToPromoContent;
    }
}

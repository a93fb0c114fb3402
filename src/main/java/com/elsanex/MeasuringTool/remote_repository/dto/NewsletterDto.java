package com.elsanex.MeasuringTool.remote_repository.dto;

import O6.c_2;

/**
 * A no-arg instance means not subscribed. Only the boolean constructor or the setter turns it on.
 */
public class NewsletterDto {

    @c_2("SubscribeToPromoContent")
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

/*
 * Result item content for a product, given by two URL strings, one for its image and one for its
 * shop page, each mapped under its field name.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

public class ResultProductContentDto extends ResultItemContentDto {

    private String imageUrl;
    private String shopUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}

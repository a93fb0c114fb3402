/*
 * A mutable shop product holding a name, a price and two links: one for its image and one for the
 * shop page.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;

/**
 * A product that can be bought in the shop at shopUrl.
 */
public class Product implements Serializable {
    private String name;
    /**
     * Price is a bare double with no currency or rounding attached, and reads 0.0 until set.
     */
    private double price;
    private String imageUrl;
    private String shopUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}

/*
 * Plain holder of one product's name, price and two links, filled through setters and read through
 * getters with no checks.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * A shop product with its price, picture and shop page.
 */
public class ProductDto {
    private String name;
    /**
     * A primitive double, so an unset price reads 0.0 rather than null.
     */
    private double price;
    private String imageUrl;
    private String shopUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}

/*
 * Carries one contraindication as a mutable bean: a description and the address of its picture,
 * both strings that stay null until set.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

/**
 * A contraindication of a PhiBright treatment, with its picture.
 */
public class ContraindicationDto {
    private String description;
    private String imageUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

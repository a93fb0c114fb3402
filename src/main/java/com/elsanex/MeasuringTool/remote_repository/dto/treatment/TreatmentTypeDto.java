/*
 * Carries a treatment type as a mutable bean: a long id, its name and the address of its picture,
 * each with a getter and setter and unset until filled.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.treatment;

/**
 * A treatment type with its name and picture.
 */
public class TreatmentTypeDto {
    private long id;
    private String name;
    private String imageUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

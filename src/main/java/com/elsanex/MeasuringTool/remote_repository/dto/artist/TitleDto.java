/*
 * Holds a title's id and name with three image strings (image, lightImage, selectedImage). Every
 * JSON key matches its field name, and the class has only getters and setters.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.artist;

public class TitleDto {
    /**
     * Primitive int, so an absent id reads as 0.
     */
    private int id;
    private String image;
    private String lightImage;
    private String name;
    private String selectedImage;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLightImage() {
        return lightImage;
    }

    public String getName() {
        return name;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLightImage(String lightImage) {
        this.lightImage = lightImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }
}

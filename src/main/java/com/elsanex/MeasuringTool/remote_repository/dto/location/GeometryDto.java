package com.elsanex.MeasuringTool.remote_repository.dto.location;

import com.google.gson.annotations.SerializedName;

public class GeometryDto {

    /**
     * The field is named bounds but annotated "viewport"; keep the annotation value when renaming
     * the field.
     */
    @SerializedName("viewport")
    private BoundsDto bounds;

    public GeometryDto(BoundsDto bounds) {
        this.bounds = bounds;
    }

    public BoundsDto getBounds() {
        return bounds;
    }

    public void setBounds(BoundsDto bounds) {
        this.bounds = bounds;
    }
}

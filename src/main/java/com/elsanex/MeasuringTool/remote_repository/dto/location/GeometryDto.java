package com.elsanex.MeasuringTool.remote_repository.dto.location;

import com.google.gson.annotations.SerializedName;

public class GeometryDto {

    /**
     * The service sends it as "viewport". The name bounds is what ModelMapper matches to
     * Geometry.bounds.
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

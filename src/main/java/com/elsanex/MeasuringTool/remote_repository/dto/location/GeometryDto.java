package com.elsanex.MeasuringTool.remote_repository.dto.location;

import annotations.JsonName;

public class GeometryDto {

    /**
     * The field is named bounds but annotated "viewport"; keep the annotation value when renaming
     * the field.
     */
    @JsonName("viewport")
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

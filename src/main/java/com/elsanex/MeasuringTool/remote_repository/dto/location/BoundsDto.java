/*
 * Pairs a northeast corner and a southwest corner, which Gson reads from the JSON keys northeast
 * and southwest.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.location;

import com.google.gson.annotations.SerializedName;

public class BoundsDto {

    @SerializedName("northeast")
    private NortheastDto northeast;

    @SerializedName("southwest")
    private SouthwestDto southwest;

    /**
     * Sets only the northeast corner, so southwest keeps its default of null until it is set
     * separately.
     */
    public BoundsDto(NortheastDto northeast) {
        this.northeast = northeast;
    }

    public NortheastDto getNortheast() {
        return northeast;
    }

    public SouthwestDto getSouthwest() {
        return southwest;
    }

    public void setNortheast(NortheastDto northeast) {
        this.northeast = northeast;
    }

    public void setSouthwest(SouthwestDto southwest) {
        this.southwest = southwest;
    }
}

/*
 * Holds the other viewport corner, with the same layout and key mapping as NortheastDto.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.location;

import com.google.gson.annotations.SerializedName;

/**
 * A corner of a viewport, as the geocoding service sends it.
 */
public class SouthwestDto {
    @SerializedName("lat")
    private double latitude;
    /**
     * Gson reads "lng" into this field; without the annotation it would look for a "longitude"
     * key.
     */
    @SerializedName("lng")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

/*
 * Carries one location result: a readable address string and a geometry object. The constructor
 * sets both together, and each can be replaced on its own later.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.location;

import com.google.gson.annotations.SerializedName;

public class LocationDataDto {

    /**
     * Gson maps the JSON key formatted_address onto this field, so code reads it as address.
     */
    @SerializedName("formatted_address")
    private String address;

    @SerializedName("geometry")
    private GeometryDto geometry;

    public LocationDataDto(String address, GeometryDto geometry) {
        this.address = address;
        this.geometry = geometry;
    }

    public String getAddress() {
        return address;
    }

    public GeometryDto getGeometry() {
        return geometry;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGeometry(GeometryDto geometry) {
        this.geometry = geometry;
    }
}

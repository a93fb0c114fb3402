/*
 * Pairs the address text with a Geometry whose getBounds gives the covered rectangle; both fields
 * stay null until their setters run, so either may be missing.
 */
package com.elsanex.MeasuringTool.domain.model.location;

/**
 * One geocoding result: the address found and its geometry.
 */
public class LocationData {
    private String address;
    private Geometry geometry;

    public String getAddress() {
        return address;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }
}

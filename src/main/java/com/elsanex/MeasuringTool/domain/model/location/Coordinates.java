/*
 * Holds one point as two mutable doubles with plain getters and setters; both start at 0.0, so a
 * point that was never set reads as latitude 0 and longitude 0.
 */
package com.elsanex.MeasuringTool.domain.model.location;

/**
 * A point given by latitude and longitude in degrees.
 */
public class Coordinates {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

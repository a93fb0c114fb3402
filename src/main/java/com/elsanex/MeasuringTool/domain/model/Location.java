/*
 * Holds a latitude and longitude pair that cannot change: both fields are final, are set once in
 * the constructor and are not range-checked.
 */
package com.elsanex.MeasuringTool.domain.model;

/**
 * A device or artist position in degrees.
 */
public class Location {
    private final double latitude;
    private final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

package com.elsanex.MeasuringTool.domain.model.location;

/**
 * The rectangle that a geocoded place covers, given by its north-east and south-west corners.
 */
public class Bounds {
    private Coordinates northeast;
    private Coordinates southwest;

    public Coordinates getNortheast() {
        return northeast;
    }

    public Coordinates getSouthwest() {
        return southwest;
    }

    public void setNortheast(Coordinates northeast) {
        this.northeast = northeast;
    }

    public void setSouthwest(Coordinates southwest) {
        this.southwest = southwest;
    }
}

/*
 * Holds one map entry of an artist as four plain fields, with no checks on their ranges.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.artist;

/**
 * An artist on the map: id, position and the id of the highest title.
 */
public class ArtistBasicDataDto {
    /**
     * The id is a String, unlike the numeric title id.
     */
    private String id;
    /**
     * Latitude and longitude are primitive doubles and read 0.0 when unset, while titleId, an
     * Integer, reads null.
     */
    private double latitude;
    private double longitude;
    private Integer titleId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Integer getTitleId() {
        return titleId;
    }

    public void setTitleId(Integer titleId) {
        this.titleId = titleId;
    }
}

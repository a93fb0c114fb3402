package com.elsanex.MeasuringTool.domain.model.location;

import java.util.ArrayList;
import java.util.List;

/**
 * The geocoding results for a city name, best match first.
 */
public class CityBounds {
    private List<LocationData> results = new ArrayList<>();

    public List<LocationData> getResults() {
        return results;
    }

    public void setResults(List<LocationData> results) {
        this.results = results;
    }
}

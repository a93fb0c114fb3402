/*
 * Wraps the results list of location entries, each with an address and geometry, given through the
 * constructor or the setter.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.location;

import java.util.List;

public class CityBoundsDto {

    private List<LocationDataDto> results;

    public CityBoundsDto(List<LocationDataDto> results) {
        this.results = results;
    }

    public List<LocationDataDto> getResults() {
        return results;
    }

    public void setResults(List<LocationDataDto> results) {
        this.results = results;
    }
}

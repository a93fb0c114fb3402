package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * A city of a country, as the country list sends it.
 */
public class CityDto {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * A country with the id the city list is asked by.
 */
public class CountryDto {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

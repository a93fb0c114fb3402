package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;

/**
 * Shown in the city picker through toString, which gives the name.
 */
public class City implements Serializable {
    private String name;

    public City() {
    }

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

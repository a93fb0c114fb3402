/*
 * Holds a country's numeric id and name, filled either through the two-argument constructor or
 * through the empty one followed by the setters.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;

/**
 * Shown in the country pickers through toString, which gives the name.
 */
public class Country implements Serializable {
    private long id;
    private String name;

    public Country() {
    }

    public Country(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the bare name without the id, so a Country whose name was never set returns null
     * here.
     */
    @Override
    public String toString() {
        return name;
    }
}

/*
 * Groups a list of SpineType entries with one favourite type. types starts as an empty ArrayList,
 * so getTypes is non-null until setTypes replaces it, possibly with null, while favouriteType
 * starts as null.
 */
package com.elsanex.MeasuringTool.domain.model.stroke_simulator;

import java.util.ArrayList;
import java.util.List;

public class SpineTypeWrapper {

    private SpineType favouriteType;
    private List<SpineType> types = new ArrayList<>();

    public SpineType getFavouriteType() {
        return favouriteType;
    }

    public List<SpineType> getTypes() {
        return types;
    }

    public void setFavouriteType(SpineType favouriteType) {
        this.favouriteType = favouriteType;
    }

    public void setTypes(List<SpineType> types) {
        this.types = types;
    }
}

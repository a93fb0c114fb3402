/*
 * Stores a List of PointDetailsDb as JSON text, with Gson writing and reading each element's
 * fields reflectively.
 */
package com.elsanex.MeasuringTool.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsanex.MeasuringTool.database.entity.adapt_spine.PointDetailsDb;

import java.lang.reflect.Type;
import java.util.List;

public class PointDetailsListConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String toJson(List<PointDetailsDb> list) {
        // A full generic type lets Gson build PointDetailsDb objects on read rather than generic
        // maps.
        Type type = new TypeToken<List<PointDetailsDb>>() {
        }.getType();
        return gson.toJson(list, type);
    }

    @TypeConverter
    public List<PointDetailsDb> fromJson(String json) {
        Type type = new TypeToken<List<PointDetailsDb>>() {
        }.getType();
        return gson.fromJson(json, type);
    }
}

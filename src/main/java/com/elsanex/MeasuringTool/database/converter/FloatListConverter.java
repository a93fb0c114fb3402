/*
 * Stores a List of Float as one JSON text column and reads it back, using Gson with an explicit
 * generic type.
 */
package com.elsanex.MeasuringTool.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FloatListConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String toJson(List<Float> list) {
        // The anonymous TypeToken subclass keeps the List<Float> element type, which erasure would
        // otherwise drop.
        Type type = new TypeToken<List<Float>>() {
        }.getType();
        return gson.toJson(list, type);
    }

    @TypeConverter
    public List<Float> fromJson(String json) {
        Type type = new TypeToken<List<Float>>() {
        }.getType();
        return gson.fromJson(json, type);
    }
}

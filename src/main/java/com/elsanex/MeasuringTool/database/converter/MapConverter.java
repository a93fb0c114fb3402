/*
 * Stores a Map from Long to String as JSON text through Gson.
 */
package com.elsanex.MeasuringTool.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class MapConverter {
    private Gson gson = new Gson();

    @TypeConverter
    public String toJson(Map<Long, String> map) {
        // Gson writes each Long key as a JSON property name, so key 42 becomes "42".
        return gson.toJson(map);
    }

    @TypeConverter
    public Map<Long, String> fromJson(String json) {
        // Reading with this full type turns the string keys back into Long.
        Type type = new TypeToken<Map<Long, String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }
}

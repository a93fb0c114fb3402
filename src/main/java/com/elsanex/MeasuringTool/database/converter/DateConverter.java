/*
 * Converts between Date and a Long count of milliseconds since the epoch, mapping null to null in
 * both directions.
 */
package com.elsanex.MeasuringTool.database.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date fromTimestamp(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}

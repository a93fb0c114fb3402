/*
 * Generic insert that replaces a conflicting row and returns the new row id.
 */
package com.elsanex.MeasuringTool.database.dao.room;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(T entity);

}

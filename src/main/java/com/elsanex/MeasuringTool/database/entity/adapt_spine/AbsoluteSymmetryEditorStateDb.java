/*
 * Persistent snapshot of one user's symmetry-editor screen: five lists of point details, a list of
 * vertical line positions and one horizontal line position, kept in a single Room row keyed by
 * user id. Room fills the object through the implicit no-argument constructor and the setters, and
 * reads it back through the getters. Each list is written into its own column as one value by a
 * converter, so a list is saved and restored as a whole, not as separate rows.
 */
package com.elsanex.MeasuringTool.database.entity.adapt_spine;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.elsanex.MeasuringTool.database.converter.FloatListConverter;
import com.elsanex.MeasuringTool.database.converter.PointDetailsListConverter;
import com.elsanex.MeasuringTool.database.entity.BaseDb;

import java.util.List;

/**
 * The table name comes from the constant below, so queries built on that constant follow any
 * rename of the table.
 */
@Entity(tableName = AbsoluteSymmetryEditorStateDb.ABSOLUTE_SYMMETRY_EDITOR_STATE_TABLE_NAME)
public class AbsoluteSymmetryEditorStateDb extends BaseDb {
    public static final String ABSOLUTE_SYMMETRY_EDITOR_STATE_TABLE_NAME = "absolute_symmetry_editor_state";

    @PrimaryKey
    @NonNull
    private String userId;

    /**
     * Room cannot store a List itself. PointDetailsListConverter turns the whole list into one
     * column value and back, and the four lists below use the same converter.
     */
    @TypeConverters(PointDetailsListConverter.class)
    private List<PointDetailsDb> leftHeadPointDetailsDbList;

    @TypeConverters(PointDetailsListConverter.class)
    private List<PointDetailsDb> centralSpinePointDetailsDbList;

    @TypeConverters(PointDetailsListConverter.class)
    private List<PointDetailsDb> rightHeadPointDetailsDbList;

    @TypeConverters(PointDetailsListConverter.class)
    private List<PointDetailsDb> leftSpinePointDetailsDbList;

    @TypeConverters(PointDetailsListConverter.class)
    private List<PointDetailsDb> rightSpinePointDetailsDbList;

    /**
     * Stored through a separate converter for Float lists, as one column value rather than one
     * column per line.
     */
    @TypeConverters(FloatListConverter.class)
    private List<Float> verticalLinesPosition;

    /**
     * A primitive, so it is 0 until set and can never be null, unlike the list columns.
     */
    private float horizontalLineYPosition;

    public List<PointDetailsDb> getCentralSpinePointDetailsDbList() {
        return centralSpinePointDetailsDbList;
    }

    public float getHorizontalLineYPosition() {
        return horizontalLineYPosition;
    }

    public List<PointDetailsDb> getLeftHeadPointDetailsDbList() {
        return leftHeadPointDetailsDbList;
    }

    public List<PointDetailsDb> getLeftSpinePointDetailsDbList() {
        return leftSpinePointDetailsDbList;
    }

    public List<PointDetailsDb> getRightHeadPointDetailsDbList() {
        return rightHeadPointDetailsDbList;
    }

    public List<PointDetailsDb> getRightSpinePointDetailsDbList() {
        return rightSpinePointDetailsDbList;
    }

    public String getUserId() {
        return userId;
    }

    public List<Float> getVerticalLinesPosition() {
        return verticalLinesPosition;
    }

    public void setCentralSpinePointDetailsDbList(List<PointDetailsDb> centralSpinePointDetailsDbList) {
        this.centralSpinePointDetailsDbList = centralSpinePointDetailsDbList;
    }

    public void setHorizontalLineYPosition(float horizontalLineYPosition) {
        this.horizontalLineYPosition = horizontalLineYPosition;
    }

    public void setLeftHeadPointDetailsDbList(List<PointDetailsDb> leftHeadPointDetailsDbList) {
        this.leftHeadPointDetailsDbList = leftHeadPointDetailsDbList;
    }

    public void setLeftSpinePointDetailsDbList(List<PointDetailsDb> leftSpinePointDetailsDbList) {
        this.leftSpinePointDetailsDbList = leftSpinePointDetailsDbList;
    }

    public void setRightHeadPointDetailsDbList(List<PointDetailsDb> rightHeadPointDetailsDbList) {
        this.rightHeadPointDetailsDbList = rightHeadPointDetailsDbList;
    }

    public void setRightSpinePointDetailsDbList(List<PointDetailsDb> rightSpinePointDetailsDbList) {
        this.rightSpinePointDetailsDbList = rightSpinePointDetailsDbList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerticalLinesPosition(List<Float> verticalLinesPosition) {
        this.verticalLinesPosition = verticalLinesPosition;
    }
}

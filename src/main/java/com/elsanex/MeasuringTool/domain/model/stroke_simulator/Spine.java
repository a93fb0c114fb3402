/*
 * Serializable description of one spine choice: an id, a type name, a manipulation type, left and
 * right images, author details, a favourite flag and a list of SpineShade variants. Values go in
 * and come out unchanged through the accessors. Nothing here checks that the shades belong to this
 * spine or that any field is set.
 */
package com.elsanex.MeasuringTool.domain.model.stroke_simulator;

import com.elsanex.MeasuringTool.domain.model.SpineManipulationType;

import java.io.Serializable;
import java.util.List;

public class Spine implements Serializable {

    private String authorInstagram;
    private String authorName;
    /**
     * Primitive int, so a suffix that was never set reads 0.
     */
    private int authorNameSuffix;
    /**
     * The accessors for this flag are isFavourite and setFavourite, which follow JavaBean boolean
     * naming and not the field name with its is prefix.
     */
    private boolean isFavourite;
    private String leftImage;
    private String rightImage;
    /**
     * The list is stored and returned as the same instance, so callers share it; it stays null
     * until setShades is called.
     */
    private List<SpineShade> shades;
    private String spineId;
    /**
     * Reference to the SpineManipulationType passed in, returned unchanged and null until set.
     */
    private SpineManipulationType spineManipulationType;
    private String spineTypeName;

    public String getAuthorInstagram() {
        return authorInstagram;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getAuthorNameSuffix() {
        return authorNameSuffix;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public String getRightImage() {
        return rightImage;
    }

    public List<SpineShade> getShades() {
        return shades;
    }

    public String getSpineId() {
        return spineId;
    }

    public SpineManipulationType getSpineManipulationType() {
        return spineManipulationType;
    }

    public String getSpineTypeName() {
        return spineTypeName;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setAuthorInstagram(String authorInstagram) {
        this.authorInstagram = authorInstagram;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorNameSuffix(int authorNameSuffix) {
        this.authorNameSuffix = authorNameSuffix;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }

    public void setShades(List<SpineShade> shades) {
        this.shades = shades;
    }

    public void setSpineId(String spineId) {
        this.spineId = spineId;
    }

    public void setSpineManipulationType(SpineManipulationType spineManipulationType) {
        this.spineManipulationType = spineManipulationType;
    }

    public void setSpineTypeName(String spineTypeName) {
        this.spineTypeName = spineTypeName;
    }
}

/*
 * Carries one advertisement: its text, a target link, a display duration in seconds, a priority,
 * active and hidden-from-pro-user flags, and its picture as a URL, a file path or raw bytes. It is
 * a Serializable bean with a no-argument constructor and a setter for each of its ten fields, and
 * equals and hashCode compare all ten fields by value.
 */
package com.elsanex.MeasuringTool.domain.model.marketing;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class Commercial implements Serializable {
    private String id;
    private String text;
    private String targetUrl;
    private int durationInSeconds;
    private int priority;
    private boolean isActive;
    private boolean isHiddenFromProUser;
    private String pictureUrl;
    private String pictureFilePath;
    private byte[] imageByteArray;

    public Commercial() {
    }

    @Override
    public boolean equals(Object o) {
        // Byte arrays are compared by content through Arrays.equals, so two commercials holding
        // equal image bytes in distinct arrays are equal; instanceof also lets a subclass instance
        // compare equal.
        if (this == o) return true;
        if (!(o instanceof Commercial)) return false;
        Commercial that = (Commercial) o;
        return durationInSeconds == that.durationInSeconds &&
                priority == that.priority &&
                isActive == that.isActive &&
                isHiddenFromProUser == that.isHiddenFromProUser &&
                Objects.equals(id, that.id) &&
                Objects.equals(text, that.text) &&
                Objects.equals(targetUrl, that.targetUrl) &&
                Objects.equals(pictureFilePath, that.pictureFilePath) &&
                Arrays.equals(imageByteArray, that.imageByteArray) &&
                Objects.equals(pictureUrl, that.pictureUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash would hash the byte array by identity, so the array is left out here and
        // folded in by content through Arrays.hashCode, which keeps hashCode consistent with
        // equals.
        int result = Objects.hash(id, text, targetUrl, durationInSeconds, priority, isActive, isHiddenFromProUser, pictureUrl, pictureFilePath);
        result = 31 * result + Arrays.hashCode(imageByteArray);
        return result;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public String getId() {
        return id;
    }

    public byte[] getImageByteArray() {
        return imageByteArray;
    }

    public String getPictureFilePath() {
        return pictureFilePath;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getPriority() {
        return priority;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getText() {
        return text;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isHiddenFromProUser() {
        return isHiddenFromProUser;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setDurationInSeconds(int durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public void setHiddenFromProUser(boolean hiddenFromProUser) {
        isHiddenFromProUser = hiddenFromProUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's array reference, so later writes to that array change this commercial's
     * equals and hashCode results.
     */
    public void setImageByteArray(byte[] imageByteArray) {
        this.imageByteArray = imageByteArray;
    }

    public void setPictureFilePath(String pictureFilePath) {
        this.pictureFilePath = pictureFilePath;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves id and pictureUrl null; both take part in equals and hashCode, so setting them later
     * changes how this object compares and hashes.
     */
    public Commercial(String text, String targetUrl, int durationInSeconds, int priority, String pictureFilePath, byte[] imageByteArray, boolean isActive, boolean isHiddenFromProUser) {
        this.text = text;
        this.targetUrl = targetUrl;
        this.durationInSeconds = durationInSeconds;
        this.priority = priority;
        this.pictureFilePath = pictureFilePath;
        this.imageByteArray = imageByteArray;
        this.isActive = isActive;
        this.isHiddenFromProUser = isHiddenFromProUser;
    }
}

/*
 * Mutable value object that pairs a boolean status with an image string and a title, compared on
 * all three fields. equals and hashCode agree, but a field changed after the tip is put into a
 * hash set or map moves its hash.
 */
package com.elsanex.MeasuringTool.domain.model.stroke_simulator;

public class InstructionsTip {

    private boolean status;
    private String image;
    private String statusTitle;

    public InstructionsTip() {
    }

    public InstructionsTip(boolean status, String image, String statusTitle) {
        this.status = status;
        this.image = image;
        this.statusTitle = statusTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // InstructionsTip.
        if (o == null || getClass() != o.getClass()) return false;

        InstructionsTip that = (InstructionsTip) o;

        if (status != that.status) return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        return statusTitle != null ? statusTitle.equals(that.statusTitle) : that.statusTitle == null;
    }

    public String getImage() {
        return image;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for status and folds in each string with the multiplier 31, a null
        // string counting as 0; for example, status true with both strings null gives
        // (1*31+0)*31+0 = 961.
        int result = (status ? 1 : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (statusTitle != null ? statusTitle.hashCode() : 0);
        return result;
    }

    public boolean isStatus() {
        return status;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }
}

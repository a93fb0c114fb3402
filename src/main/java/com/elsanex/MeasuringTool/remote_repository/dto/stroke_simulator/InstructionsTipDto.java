package com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator;

/**
 * A tip shown before a tool: a picture with a title, marked as a good or a bad example.
 */
public class InstructionsTipDto {
    private boolean status;
    private String image;
    private String statusTitle;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }
}

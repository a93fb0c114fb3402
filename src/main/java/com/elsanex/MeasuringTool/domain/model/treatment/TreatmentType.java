package com.elsanex.MeasuringTool.domain.model.treatment;

import java.io.Serializable;

/**
 * A kind of treatment an artist performs, with the image that stands for it.
 */
public class TreatmentType implements Serializable {
    private int id;
    private String name;
    private String imageUrl;
    private boolean scheduled;

    public TreatmentType() {
    }

    public TreatmentType(int id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Whether the treatment's alarms are scheduled on this device.
     */
    public boolean isScheduled() {
        return scheduled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    /**
     * Two treatment types are the same when their ids are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((TreatmentType) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Adds a creation date and a saved flag to BaseImage.
 */
public class Image extends BaseImage implements Serializable {

    private Date created;
    private boolean saved;

    public Image() {
    }

    public Image(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Image(String imageUrl, Date created) {
        this.imageUrl = imageUrl;
        this.created = created;
    }

    public Image(long id, String imageUrl, Date created, boolean uploaded, boolean saved) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.created = created;
        this.uploaded = uploaded;
        this.saved = saved;
    }

public Date getCreated() {
        return created;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    /**
     * Equality uses only saved and created. The id and URL are ignored, and created may be
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Image image = (Image) o;
        if (saved != image.saved) return false;
        return created != null ? created.equals(image.created) : image.created == null;
    }

    /**
     * Uses the same fields as equals, so equal images hash alike. created may be null.
     */
    @Override
    public int hashCode() {
        int result = created != null ? created.hashCode() : 0;
        result = 31 * result + (saved ? 1 : 0);
        return result;
    }


}

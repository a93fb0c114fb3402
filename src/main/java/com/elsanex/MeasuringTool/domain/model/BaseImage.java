package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;

/**
 * Common image fields: the local id and URL, the remote URL and key, and the upload and deletion
 * flags.
 */
public class BaseImage implements Serializable {
    protected long id;
    protected String imageUrl;
    protected String remoteUrl;
    protected String key;
    protected boolean uploaded;
    protected boolean deleted;

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    @Override
    public String toString() {
        return "BaseImage{id=" + id + ", imageUrl='" + imageUrl + "', remoteUrl='" + remoteUrl + "', key='" + key
                + "', uploaded=" + uploaded + ", deleted=" + deleted + '}';
    }
}

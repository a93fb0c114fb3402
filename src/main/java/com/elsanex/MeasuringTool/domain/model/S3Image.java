/*
 * Describes one stored image as mutable fields: its id, bucket, key, display link, creation date
 * and two local flags. The one-argument constructor fills only link, leaving id at 0, bucket, key
 * and created null, and both flags false.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;
import java.util.Date;

/**
 * An image kept in the remote storage: its bucket and key, the link it is shown from (a local URI
 * until it is uploaded), and the local upload and save state.
 */
public class S3Image implements Serializable {
    private long id;
    private String bucket;
    private String key;
    private String link;
    private Date created;
    /**
     * Both flags default to false, and nothing here ties them to each other or to bucket and key
     * being filled.
     */
    private boolean uploaded;
    private boolean saved;

    public S3Image() {
    }

    public S3Image(String link) {
        this.link = link;
    }

    public String getBucket() {
        return bucket;
    }

    public Date getCreated() {
        return created;
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getLink() {
        return link;
    }

    public boolean isSaved() {
        return saved;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Lists every field on one line; any null field appears as the word null through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "S3Image{id=" + id + ", bucket='" + bucket + "', key='" + key + "', link='" + link + "', created=" + created
                + ", uploaded=" + uploaded + ", saved=" + saved + '}';
    }
}

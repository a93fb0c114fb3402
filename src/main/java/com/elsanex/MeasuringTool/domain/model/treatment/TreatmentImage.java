/*
 * Mutable record of one image tied to a treatment through treatmentId, with its own id, a bucket,
 * a name, a link and an uploaded flag. It can be built fully through the six-argument constructor
 * or empty and then filled through the setters; unlike several other models here, it is not
 * Serializable.
 */
package com.elsanex.MeasuringTool.domain.model.treatment;

public class TreatmentImage {

    private long id;
    private long treatmentId;
    private String bucket;
    private String name;
    private String link;
    private boolean uploaded;

    /**
     * Sets all six fields at once and stores the arguments without checks.
     */
    public TreatmentImage(long id, long treatmentId, String bucket, String name, String link,
            boolean uploaded) {
        this.id = id;
        this.treatmentId = treatmentId;
        this.bucket = bucket;
        this.name = name;
        this.link = link;
        this.uploaded = uploaded;
    }

    public String getBucket() {
        return bucket;
    }

    public long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public long getTreatmentId() {
        return treatmentId;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTreatmentId(long treatmentId) {
        this.treatmentId = treatmentId;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Leaves both ids at 0, the strings null and uploaded false, for code that fills the object
     * through setters.
     */
    public TreatmentImage() {
    }
}

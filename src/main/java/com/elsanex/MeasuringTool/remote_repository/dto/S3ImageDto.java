package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * An image in the storage bucket: bucket, object key and a link to read it.
 */
public class S3ImageDto {
    private String bucket;
    private String key;
    private String link;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

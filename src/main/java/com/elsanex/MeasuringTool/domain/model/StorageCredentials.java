package com.elsanex.MeasuringTool.domain.model;

/**
 * Where images are stored: the identity pool that grants access, the region, and the buckets for
 * user images and FAQ images. The server sends the values encrypted.
 */
public class StorageCredentials {
    private String cognitoPoolId;
    private String bucketName;
    private String region;
    private String faqBucketName;

    public StorageCredentials() {
    }

    public StorageCredentials(String cognitoPoolId, String bucketName, String region, String faqBucketName) {
        this.cognitoPoolId = cognitoPoolId;
        this.bucketName = bucketName;
        this.region = region;
        this.faqBucketName = faqBucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getCognitoPoolId() {
        return cognitoPoolId;
    }

    public String getFaqBucketName() {
        return faqBucketName;
    }

    public String getRegion() {
        return region;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCognitoPoolId(String cognitoPoolId) {
        this.cognitoPoolId = cognitoPoolId;
    }

    public void setFaqBucketName(String faqBucketName) {
        this.faqBucketName = faqBucketName;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}

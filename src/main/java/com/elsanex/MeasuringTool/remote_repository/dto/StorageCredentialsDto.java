/*
 * Holds storage settings: a region, a bucket name, a pool id and a second bucket name. Gson
 * matches each value only under its short annotated key, so these fields stay null if the input
 * uses the field names as keys instead.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Each field carries a @SerializedName string unlike its name, such as rValue for region. Renaming a field
 * does not change its string.
 */
public class StorageCredentialsDto {
    @SerializedName ("rValue")
    private String region;
    @SerializedName ("bValue")
    private String bucketName;
    @SerializedName ("cValue")
    private String cognitoPoolId;
    @SerializedName ("fbValue")
    private String faqBucketName;

    public String getBucketName() {
        return bucketName;
    }

    public String getCognitoPoolId() {
        return cognitoPoolId;
    }

    /**
     * Separate from bucketName; the two getters return unrelated fields, and neither falls back to
     * the other when null.
     */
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

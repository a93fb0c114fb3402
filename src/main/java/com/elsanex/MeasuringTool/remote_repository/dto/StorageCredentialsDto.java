package com.elsanex.MeasuringTool.remote_repository.dto;

import O6.c_2;

/**
 * Each field carries a c_2 string unlike its name, such as rValue for region. Renaming a field
 * does not change its string.
 */
public class StorageCredentialsDto {
    @c_2 ("rValue")
    private String region;
    @c_2 ("bValue")
    private String bucketName;
    @c_2 ("cValue")
    private String cognitoPoolId;
    @c_2 ("fbValue")
    private String faqBucketName;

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

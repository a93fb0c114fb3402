/*
 * Pairs a pre-signed URL with the file path it belongs to; both start null and are filled only
 * through the setters.
 */
package com.elsanex.MeasuringTool.domain.model.marketing;

public class PreSignedUrl {
    private String preSignedFilePath;
    private String preSignedUrl;

    public String getPreSignedFilePath() {
        return preSignedFilePath;
    }

    public String getPreSignedUrl() {
        return preSignedUrl;
    }

    public void setPreSignedFilePath(String preSignedFilePath) {
        this.preSignedFilePath = preSignedFilePath;
    }

    public void setPreSignedUrl(String preSignedUrl) {
        this.preSignedUrl = preSignedUrl;
    }
}

/*
 * Gson-mapped holder for a download link and its numeric state.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.download_data;

import com.google.gson.annotations.SerializedName;

public class DownloadDataDto {

    /**
     * Gson uses the JSON key "url" for this field, so renaming the Java field leaves the wire
     * format unchanged.
     */
    @SerializedName("url")
    private String downloadUrl;

    /**
     * Read from the JSON key "state"; stays 0 when the key is absent.
     */
    @SerializedName("state")
    private int status;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

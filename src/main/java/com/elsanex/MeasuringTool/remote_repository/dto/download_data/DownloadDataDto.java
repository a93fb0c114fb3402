package com.elsanex.MeasuringTool.remote_repository.dto.download_data;

import O6.c_2;

/**
 * Until set, the URL reads as null and the status as 0.
 */
public class DownloadDataDto {

    @c_2("url")
    private String downloadUrl;

    @c_2("state")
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

/*
 * Pairs a download's progress state with the URL to fetch it from. Both start null with the
 * no-argument constructor, and nothing checks that the URL fits the status.
 */
package com.elsanex.MeasuringTool.domain.model.download_data;

public class DownloadData {

    private DownloadStatus status;
    private String downloadUrl;

    public DownloadData() {
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public DownloadData(DownloadStatus status, String downloadUrl) {
        this.status = status;
        this.downloadUrl = downloadUrl;
    }
}

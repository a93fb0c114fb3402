/*
 * Four stages a download can be in, from none to downloaded.
 */
package com.elsanex.MeasuringTool.domain.model.download_data;

public enum DownloadStatus {
    NONE,
    REQUESTED,
    READY,
    DOWNLOADED
}

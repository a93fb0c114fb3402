/*
 * Carries one upload's local path, remote path name and isFaqBucket flag, plus a File built from
 * the local path; no setters exist, so every field is fixed after construction.
 */
package com.elsanex.MeasuringTool.domain.usecase.model;

import java.io.File;

public class UploadFileData {
    private boolean isFaqBucket;
    private File file;
    private String pathName;
    private String remotePathName;

    public UploadFileData(String pathName, String remotePathName, boolean isFaqBucket) {
        this.pathName = pathName;
        this.remotePathName = remotePathName;
        this.isFaqBucket = isFaqBucket;
        // The File is derived only from pathName; remotePathName plays no part in it.
        this.file = new File(pathName);
    }

    public File getFile() {
        return file;
    }

    public String getPathName() {
        return pathName;
    }

    public String getRemotePathName() {
        return remotePathName;
    }

    public boolean isFaqBucket() {
        return isFaqBucket;
    }
}

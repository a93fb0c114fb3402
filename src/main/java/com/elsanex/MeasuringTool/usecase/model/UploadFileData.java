/*
 * Describes a file to upload, without setters: the local path, the remote path name and a
 * FAQ-bucket flag, plus a File built from the local path.
 */
package com.elsanex.MeasuringTool.usecase.model;

import java.io.File;

public class UploadFileData {
    private String pathName;
    private String remotePathName;
    private boolean isFaqBucket;
    private File file;

    public UploadFileData(final String pathName, final String remotePathName, final boolean isFaqBucket) {
        this.pathName = pathName;
        this.remotePathName = remotePathName;
        this.isFaqBucket = isFaqBucket;
        // The File is created once here from pathName; a null pathName makes the File constructor
        // throw NullPointerException.
        file = new File(pathName);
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

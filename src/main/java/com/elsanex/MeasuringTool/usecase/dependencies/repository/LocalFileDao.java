/*
 * Local port with a single call that deletes a file given its path string.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;

public interface LocalFileDao {

    b_2 deleteFile(String filePath);

}

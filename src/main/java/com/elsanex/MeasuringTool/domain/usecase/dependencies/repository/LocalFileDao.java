package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;

/**
 * Deletes the local file at the given path.
 */
public interface LocalFileDao {
    b_2 deleteFile(String path);
}

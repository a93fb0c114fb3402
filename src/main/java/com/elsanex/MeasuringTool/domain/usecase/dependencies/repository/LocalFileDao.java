/*
 * Declares removal of a file by its path as a Completable that either finishes or signals an
 * error.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;

public interface LocalFileDao {
    Completable deleteFile(String path);
}

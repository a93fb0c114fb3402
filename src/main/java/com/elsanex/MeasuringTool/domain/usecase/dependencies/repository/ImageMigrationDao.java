/*
 * Reads whether images are migrated and records that migration finished, with a success flag.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ImageMigrationDao {

    Single<Boolean> areImagesMigrated();

    Completable imageMigrationFinished(boolean success);
}

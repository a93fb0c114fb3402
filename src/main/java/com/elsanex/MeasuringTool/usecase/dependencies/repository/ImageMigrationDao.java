/*
 * Reads whether images are migrated, and records that migration finished along with a hasResults
 * flag.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

public interface ImageMigrationDao {

    u_2<Boolean> areImagesMigrated();

    b_2 imageMigrationFinished(boolean hasResults);

}

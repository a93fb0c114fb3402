package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

public interface ImageMigrationDao {

    u_2<Boolean> areImagesMigrated();

    /**
     * The success flag records the outcome, including failure.
     */
    b_2 imageMigrationFinished(boolean success);
}

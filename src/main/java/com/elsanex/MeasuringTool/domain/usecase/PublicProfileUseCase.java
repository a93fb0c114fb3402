package com.elsanex.MeasuringTool.domain.usecase;

import L9.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;

import ka.Schedulers;

public class PublicProfileUseCase {

    private final LocalConfigurationDao localConfigurationDao;

    public PublicProfileUseCase(LocalConfigurationDao localConfigurationDao) {
        this.localConfigurationDao = localConfigurationDao;
    }

    /**
     * Returns true at most MAX_DISPLAY_COUNT times. With stored counts 0, 1 and 2 it answers true
     * and saves 1, 2 and 3. From 3 on it answers false and the count stays as it is.
     */
    public Single<Boolean> shouldShowInfoDialog() {
        return localConfigurationDao.getNumberOfTimesPublicProfileMessageIsShown()
                .n(totalShownCount -> {
                    if (totalShownCount < MAX_DISPLAY_COUNT) {
                        return localConfigurationDao.saveNumberOfTimesPublicProfileMessageIsShown(totalShownCount + 1)
                                .f(Single.s(Boolean.TRUE));
                    } else {
                        return Single.s(Boolean.FALSE);
                    }
                })
                .E(Schedulers.io());
    }

    private static final int MAX_DISPLAY_COUNT = 3;
}

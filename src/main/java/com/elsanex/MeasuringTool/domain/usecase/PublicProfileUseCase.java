/*
 * Decides whether the public profile info dialog should appear, allowing it at most
 * MAX_DISPLAY_COUNT times by keeping a shown count in local configuration.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;

import io.reactivex.schedulers.Schedulers;

public class PublicProfileUseCase {

    private final LocalConfigurationDao localConfigurationDao;

    public PublicProfileUseCase(LocalConfigurationDao localConfigurationDao) {
        this.localConfigurationDao = localConfigurationDao;
    }

    public Single<Boolean> shouldShowInfoDialog() {
        return localConfigurationDao.getNumberOfTimesPublicProfileMessageIsShown()
                .flatMap(totalShownCount -> {
                    // The count grows only when true is returned: stored 0, 1 and 2 give true and
                    // become 1, 2 and 3; from 3 on the result is false and nothing is written.
                    if (totalShownCount < MAX_DISPLAY_COUNT) {
                        return localConfigurationDao.saveNumberOfTimesPublicProfileMessageIsShown(totalShownCount + 1)
                                .andThen(Single.just(Boolean.TRUE));
                    } else {
                        return Single.just(Boolean.FALSE);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static final int MAX_DISPLAY_COUNT = 3;
}

/*
 * Local flags and a counter for one-time messages: two Boolean used flags, each set by a setter
 * with no argument and no way to clear it here, and a saved count of how often the public profile
 * message was shown.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LocalConfigurationDao {

    Single<Boolean> getWrongDateSelectedMessageUsed();

    Completable setWrongDateSelectedMessageUsed();

    Single<Boolean> getWrongTimeSelectedMessageUsed();

    Completable setWrongTimeSelectedMessageUsed();

    Single<Integer> getNumberOfTimesPublicProfileMessageIsShown();

    Completable saveNumberOfTimesPublicProfileMessageIsShown(int numberOfTimes);
}

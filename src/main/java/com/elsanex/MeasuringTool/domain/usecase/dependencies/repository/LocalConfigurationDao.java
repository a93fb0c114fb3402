package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

/**
 * The set methods take no argument, so a flag can be set but not cleared through this interface.
 */
public interface LocalConfigurationDao {

    u_2<Boolean> getWrongDateSelectedMessageUsed();

    b_2 setWrongDateSelectedMessageUsed();

    u_2<Boolean> getWrongTimeSelectedMessageUsed();

    b_2 setWrongTimeSelectedMessageUsed();

    u_2<Integer> getNumberOfTimesPublicProfileMessageIsShown();

    /**
     * Stores the count as given, so any incrementing happens in the caller.
     */
    b_2 saveNumberOfTimesPublicProfileMessageIsShown(int numberOfTimes);
}

/*
 * Local flags for whether the wrong-date and wrong-time messages were used, set by calls without
 * arguments. It also keeps an int count of how many times the public-profile message is shown.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

public interface LocalConfigurationDao {

    u_2<Boolean> getWrongDateSelectedMessageUsed();

    u_2<Boolean> getWrongTimeSelectedMessageUsed();

    b_2 setWrongDateSelectedMessageUsed();

    b_2 setWrongTimeSelectedMessageUsed();

    b_2 saveNumberOfTimesPublicProfileMessageIsShown(final int count);

    u_2<Integer> getNumberOfTimesPublicProfileMessageIsShown();
}

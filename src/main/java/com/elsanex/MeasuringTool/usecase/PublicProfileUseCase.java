/*
 * Limits the public profile info dialog to its first three requests by keeping a shown-count in
 * local configuration.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.u_2;

import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalConfigurationDao;

import la.a_2;

public class PublicProfileUseCase {
  private static final int MAX_DISPLAY_COUNT = 3;

  private final LocalConfigurationDao localConfigurationDao;

  public PublicProfileUseCase(LocalConfigurationDao localConfigurationDao) {
    this.localConfigurationDao = localConfigurationDao;
  }

  public u_2<Boolean> shouldShowInfoDialog() {
    return localConfigurationDao.getNumberOfTimesPublicProfileMessageIsShown()
        .n(numberOfTimesShown -> {
          // Counts 0, 1 and 2 give true and store 1, 2 and 3. A stored 3 or more gives false and
          // is left unchanged.
          if (numberOfTimesShown < MAX_DISPLAY_COUNT) {
            return localConfigurationDao.saveNumberOfTimesPublicProfileMessageIsShown(numberOfTimesShown+1).f(u_2.r(true));
          } else {
            return u_2.r(false);
          }
        }).D(a_2.c());
  }
}

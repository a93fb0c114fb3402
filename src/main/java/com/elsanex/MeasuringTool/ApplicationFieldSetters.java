package com.elsanex.MeasuringTool;

import F3.j_2;

import Q0.b_2;

import com.facebook.imagepipeline.producers.C_2;
import com.facebook.imagepipeline.producers.X_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

/**
 * These setters write the fields directly, which works only because the fields are package-private
 * and this class is in the same package.
 */
public final class ApplicationFieldSetters {
  public static void setCacheKeyFactory(PhiAcademyApplication phiAcademyApplication,
      j_2 cacheKeyFactory) {
    phiAcademyApplication.cacheKeyFactory = cacheKeyFactory;
  }

  public static void setLogger(PhiAcademyApplication phiAcademyApplication, Logger logger) {
    phiAcademyApplication.logger = logger;
  }

  public static void setNetworkFetcher(PhiAcademyApplication phiAcademyApplication,
      X_2<C_2> networkFetcher) {
    phiAcademyApplication.networkFetcher = networkFetcher;
  }

  public static void setWorkerFactory(PhiAcademyApplication phiAcademyApplication,
      b_2 workerFactory) {
    phiAcademyApplication.workerFactory = workerFactory;
  }
}

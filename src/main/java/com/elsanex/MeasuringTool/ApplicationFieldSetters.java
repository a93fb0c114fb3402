/*
 * Static setters that each assign one of the four injected fields of a PhiAcademyApplication,
 * letting code outside the class fill them one at a time. They rely on the fields' package-level
 * access, so this class must stay in the application's package. No value is checked, so a null is
 * stored as given.
 */
package com.elsanex.MeasuringTool;

import androidx.hilt.work.HiltWorkerFactory;

import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class ApplicationFieldSetters {
  public static void setCacheKeyFactory(PhiAcademyApplication phiAcademyApplication,
      CacheKeyFactory cacheKeyFactory) {
    phiAcademyApplication.cacheKeyFactory = cacheKeyFactory;
  }

  public static void setLogger(PhiAcademyApplication phiAcademyApplication, Logger logger) {
    phiAcademyApplication.logger = logger;
  }

  public static void setNetworkFetcher(PhiAcademyApplication phiAcademyApplication,
      NetworkFetcher<FetchState> networkFetcher) {
    phiAcademyApplication.networkFetcher = networkFetcher;
  }

  public static void setWorkerFactory(PhiAcademyApplication phiAcademyApplication,
      HiltWorkerFactory workerFactory) {
    phiAcademyApplication.workerFactory = workerFactory;
  }
}

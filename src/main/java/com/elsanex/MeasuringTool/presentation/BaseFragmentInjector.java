/*
 * Static setter that assigns a Logger straight into a BaseFragment's logger field.
 */
package com.elsanex.MeasuringTool.presentation;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class BaseFragmentInjector {
  public static void setLogger(BaseFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

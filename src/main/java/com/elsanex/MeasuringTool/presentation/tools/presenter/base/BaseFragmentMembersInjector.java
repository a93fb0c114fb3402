/*
 * Static setter that places the injected Logger into BaseFragment's package-visible field.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class BaseFragmentMembersInjector {
  public static void injectLogger(BaseFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

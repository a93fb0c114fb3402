/*
 * Static setters that assign ToolsActivity's three package-visible @Inject fields: the logger, the
 * metrics manager and the image storage use case. Each setter writes directly to one field.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import metrics.MetricsManager;

public final class ToolsActivityInjector {
  public static void setLogger(ToolsActivity toolsActivity, Logger logger) {
    toolsActivity.logger = logger;
  }

  public static void setMetricsManager(ToolsActivity toolsActivity, MetricsManager metricsManager) {
    toolsActivity.metricsManager = metricsManager;
  }

  public static void setImageStorageUseCase(ToolsActivity toolsActivity,
      ImageStorageUseCase imageStorageUseCase) {
    toolsActivity.imageStorageUseCase = imageStorageUseCase;
  }
}

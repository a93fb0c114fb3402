/*
 * Static helper that asks SystemModule for an UploadService, built as an AwsUploadService from the
 * logger and the NotificationChannelManager, and throws NullPointerException instead of returning
 * null.
 */
package di.system;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's UploadService.
 */
public final class UploadServiceProvider {
    public static UploadService provideUploadService(SystemModule module, Logger logger, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.provideUploadService(logger, notificationChannelManager));
    }
}

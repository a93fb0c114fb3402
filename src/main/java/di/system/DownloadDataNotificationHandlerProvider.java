/*
 * Static helper that gets a DownloadDataNotificationHandler from SystemModule, built from the
 * given context and NotificationChannelManager. It fails with NullPointerException if the module
 * returns null.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.DownloadDataNotificationHandler;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's DownloadDataNotificationHandler.
 */
public final class DownloadDataNotificationHandlerProvider {
    public static DownloadDataNotificationHandler provideDownloadDataNotificationHandler(SystemModule module, Context context, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.provideDownloadDataNotificationHandler(context, notificationChannelManager));
    }
}

/*
 * Static helper that gets an OpenScreenNotificationHandler from SystemModule. Unlike the other
 * handlers the module builds, this one also takes a Logger, so the arguments are passed as
 * context, channel manager, then logger. A null result throws NullPointerException.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.OpenScreenNotificationHandler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's OpenScreenNotificationHandler.
 */
public final class OpenScreenNotificationHandlerProvider {
    public static OpenScreenNotificationHandler provideOpenScreenNotificationHandler(SystemModule module, Context context, NotificationChannelManager notificationChannelManager, Logger logger) {
        return Preconditions.checkNotNullFromProvides(module.provideOpenScreenNotificationHandler(context, notificationChannelManager, logger));
    }
}

/*
 * Static helper that asks SystemModule for a PushNotificationHandler built from the context and
 * the NotificationChannelManager. A null result becomes a NullPointerException rather than being
 * returned.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.PushNotificationHandler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's PushNotificationHandler.
 */
public final class PushNotificationHandlerProvider {
    public static PushNotificationHandler providePushNotificationHandler(SystemModule module, Context context, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.providePushNotificationHandler(context, notificationChannelManager));
    }
}

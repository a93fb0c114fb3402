package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.PushNotificationHandler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's PushNotificationHandler.
 */
public final class AlarmNotificationProvider {
    public static PushNotificationHandler provideAlarmNotification(SystemModule module, Context context, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.providePushNotificationHandler(context, notificationChannelManager));
    }
}

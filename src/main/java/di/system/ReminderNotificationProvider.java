package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's TreatmentFinishedNotificationHandler.
 */
public final class ReminderNotificationProvider {
    public static TreatmentFinishedNotificationHandler provideReminderNotification(SystemModule module, Context context, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.provideTreatmentFinishedNotificationHandler(context, notificationChannelManager));
    }
}

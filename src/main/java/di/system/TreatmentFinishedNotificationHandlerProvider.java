/*
 * Static helper that gets the TreatmentFinishedNotificationHandler, a concrete class, from
 * SystemModule. The module builds it from the given context and NotificationChannelManager. A null
 * result throws NullPointerException.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's TreatmentFinishedNotificationHandler.
 */
public final class TreatmentFinishedNotificationHandlerProvider {
    public static TreatmentFinishedNotificationHandler provideTreatmentFinishedNotificationHandler(SystemModule module, Context context, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.provideTreatmentFinishedNotificationHandler(context, notificationChannelManager));
    }
}

/*
 * Static helper that gets the AnswerReceivedNotificationHandler from SystemModule, which builds it
 * from the context and the notification channel manager. Dagger's checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.AnswerReceivedNotificationHandler;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's AnswerReceivedNotificationHandler.
 */
public final class AnswerReceivedNotificationHandlerProvider {
    public static AnswerReceivedNotificationHandler provideAnswerReceivedNotificationHandler(SystemModule module, Context context, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.provideAnswerReceivedNotificationHandler(context, notificationChannelManager));
    }
}

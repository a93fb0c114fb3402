/*
 * Static helper that gets a RedirectUrlNotificationHandler from SystemModule, built from the given
 * context and NotificationChannelManager. Dagger's null check throws NullPointerException if the
 * module returns null.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.RedirectUrlNotificationHandler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's RedirectUrlNotificationHandler.
 */
public final class RedirectUrlNotificationHandlerProvider {
    public static RedirectUrlNotificationHandler provideRedirectUrlNotificationHandler(SystemModule module, Context context, NotificationChannelManager notificationChannelManager) {
        return Preconditions.checkNotNullFromProvides(module.provideRedirectUrlNotificationHandler(context, notificationChannelManager));
    }
}

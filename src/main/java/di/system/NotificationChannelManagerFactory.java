/*
 * Static helper returning SystemModule's NotificationChannelManager, newly created from the
 * context. The module's notification handler and upload service bindings take this manager as an
 * input.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's NotificationChannelManager.
 */
public final class NotificationChannelManagerFactory {
    public static NotificationChannelManager provide(SystemModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationChannelManager(context));
    }
}

/*
 * Static helper returning SystemModule's NetworkManager, a new NetworkManagerImpl over the given
 * context; it throws NullPointerException on null.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's NetworkManager.
 */
public final class NetworkManagerFactory {
    public static NetworkManager provide(SystemModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideNetworkManager(context));
    }
}

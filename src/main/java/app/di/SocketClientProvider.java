package app.di;

import A9.b_2;
import A9.c_2;
import cache.CacheKeyFactory;

public final class SocketClientProvider
implements c_2 {
    /**
     * Needs only the module instance. The result passes through b_2.c.
     */
    public static CacheKeyFactory provideSocketClient(RepositoryModule repositoryModule) {
        return b_2.c(repositoryModule.provideSocketClient());
    }
}

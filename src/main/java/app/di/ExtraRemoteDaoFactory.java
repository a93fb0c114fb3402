package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultSerializer;

public final class ExtraRemoteDaoFactory {
    public static ResultSerializer provideExtraRemoteDao(RepositoryModule module) {
        // Yields the ResultSerializer from the module's provideSessionCounter on every call.
        return Preconditions.checkNotNullFromProvides(module.provideSessionCounter());
    }
}

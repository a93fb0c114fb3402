package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultDeserializer;

public final class ExtraRemoteDaoFactory {
    public static ResultDeserializer provideExtraRemoteDao(RepositoryModule module) {
        // Yields the ResultDeserializer from the module's provideSessionCounter on every call.
        return Preconditions.checkNotNullFromProvides(module.provideSessionCounter());
    }
}

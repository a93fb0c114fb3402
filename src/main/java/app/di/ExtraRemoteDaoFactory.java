package app.di;

import com.elsanex.MeasuringTool.remote_repository.dao.ResultSerializer;

public final class ExtraRemoteDaoFactory implements A9.c_2 {
    public static ResultSerializer provideExtraRemoteDao(RepositoryModule module) {
        // Yields the ResultSerializer from the module's provideSessionCounter on every call.
        return A9.b_2.c(module.provideSessionCounter());
    }
}

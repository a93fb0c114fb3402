package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultDeserializer;

public final class ResultDeserializerFactory {
    public static ResultDeserializer provideResultDeserializer(RepositoryModule module) {
        // Yields the ResultDeserializer from the module's provideResultDeserializer on every call.
        return Preconditions.checkNotNullFromProvides(module.provideResultDeserializer());
    }
}

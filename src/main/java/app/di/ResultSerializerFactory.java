package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultDeserializer;

public final class ResultSerializerFactory {
    public static ResultDeserializer provideResultSerializer(RepositoryModule module) {
        // Yields the ResultDeserializer from the module's provideResultSerializer on every call.
        return Preconditions.checkNotNullFromProvides(module.provideResultSerializer());
    }
}

/*
 * Builds a PublicUploader from a logger and the dynamic upload API; unlike most others here, no
 * error extractor is involved.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;

import remote.api.DynamicUploadApi;

public final class PublicUploaderFactory {
    public static PublicUploader providePublicUploader(RepositoryModule module, Logger logger, DynamicUploadApi dynamicUploadApi) {
        // A null from the module throws NullPointerException; nothing is held between calls.
        return Preconditions.checkNotNullFromProvides(module.providePublicUploader(logger, dynamicUploadApi));
    }
}

package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;

import remote.api.DynamicUploadApi;

public final class PublicUploaderFactory implements A9.c_2 {
    public static PublicUploader providePublicUploader(RepositoryModule module, Logger logger, DynamicUploadApi dynamicUploadApi) {
        // Takes DynamicUploadApi rather than MeasuringToolApi, and the logger comes first, as in
        // the module call.
        return A9.b_2.c(module.providePublicUploader(logger, dynamicUploadApi));
    }
}

/*
 * Static provider for the image pipeline's network fetcher. It passes the logger, the storage
 * credentials use case and the S3 client factory to the module in that order. It caches nothing,
 * and a null fetcher fails Dagger's not-null check.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;
import com.elsanex.MeasuringTool.remote_repository.dao.S3ClientFactory;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;

import dagger.internal.Preconditions;

/**
 * Hands out the NetworkFetcher that RepositoryModule.provideS3ImageFetcher builds.
 */
public final class S3ImageFetcherFactory {
    public static NetworkFetcher<FetchState> provide(RepositoryModule module, Logger logger, StorageCredentialsUseCase storageCredentialsUseCase, S3ClientFactory s3ClientFactory) {
        return Preconditions.checkNotNullFromProvides(module.provideS3ImageFetcher(logger, storageCredentialsUseCase, s3ClientFactory));
    }
}

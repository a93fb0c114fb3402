/*
 * Builds a RemoteStorage from an Android Context, a logger, the storage-credentials use case and
 * an S3 client factory, all given to the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;
import com.elsanex.MeasuringTool.remote_repository.dao.S3ClientFactory;

public final class RemoteStorageFactory {
    public static RemoteStorage provideRemoteStorage(RepositoryModule module, Context context, Logger logger, StorageCredentialsUseCase storageCredentialsUseCase, S3ClientFactory s3ClientFactory) {
        // The four arguments reach the module in the order received; checkNotNullFromProvides
        // throws NullPointerException if it returns null, and nothing is cached, so each call gets
        // whatever the module produces.
        return Preconditions.checkNotNullFromProvides(module.provideRemoteStorage(context, logger, storageCredentialsUseCase, s3ClientFactory));
    }
}

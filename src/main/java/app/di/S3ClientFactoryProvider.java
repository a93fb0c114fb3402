package app.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;
import com.elsanex.MeasuringTool.remote_repository.dao.S3ClientFactory;

public final class S3ClientFactoryProvider {
    /**
     * Forwards to provideS3ClientFactory. Every call yields a fresh factory, and the
     * Context should be the application Context.
     */
    public static S3ClientFactory provideS3ClientFactory(RepositoryModule repositoryModule, StorageCredentialsUseCase storageCredentialsUseCase, Context context) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideS3ClientFactory(storageCredentialsUseCase, context));
    }
}

package app.di;

import A9.b_2;
import A9.c_2;
import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;
import com.elsanex.MeasuringTool.remote_repository.dao.S3ClientFactory;

public final class StorageCredentialsHolderProvider
implements c_2 {
    /**
     * Forwards to provideStorageCredentialsHolder. Every call yields a fresh factory, and the
     * Context should be the application Context.
     */
    public static S3ClientFactory provideStorageCredentialsHolder(RepositoryModule repositoryModule, StorageCredentialsUseCase storageCredentialsUseCase, Context context) {
        return b_2.c(repositoryModule.provideStorageCredentialsHolder(storageCredentialsUseCase, context));
    }
}

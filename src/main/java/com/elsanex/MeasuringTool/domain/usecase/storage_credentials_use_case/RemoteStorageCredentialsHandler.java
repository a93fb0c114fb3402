/*
 * Fetches encrypted storage credentials from the remote DAO, reads the decryption key from the
 * local key DAO and decrypts the four credential fields, returning either the decrypted
 * credentials or the first error met. Each stage runs only if the one before succeeded, and a
 * failed stage is passed on as a failed ResultWithData rather than as an error signal.
 */
package com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Decryption;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class RemoteStorageCredentialsHandler extends StorageCredentialsHandler {

    private static final String TAG = RemoteStorageCredentialsHandler.class.getSimpleName();
    private CredentialsRemoteDao credentialsRemoteDao;
    private KeysLocalDao keysLocalDao;
    private Decryption decryption;
    private Logger logger;


    RemoteStorageCredentialsHandler(CredentialsRemoteDao credentialsRemoteDao, Decryption decryption, KeysLocalDao keysLocalDao, Logger logger) {
        this.credentialsRemoteDao = credentialsRemoteDao;
        this.decryption = decryption;
        this.keysLocalDao = keysLocalDao;
        this.logger = logger;
    }

    @Override
    public Single<ResultWithData<StorageCredentials>> getStorageCredentials() {
        return credentialsRemoteDao.getEncryptedStorageCredentials()
                .flatMap(encryptedStorageCredentialsResult -> {
                    logger.debug(TAG, "encryptedStorageCredentialsResult:" + encryptedStorageCredentialsResult.isSuccess());
                    if (encryptedStorageCredentialsResult.isSuccess()) {
                        return getDecryptionKeyAndDecryptStorageCredentials(encryptedStorageCredentialsResult.getValue());
                    }
                    // A failed fetch is returned unchanged, so the key is never read.
                    return Single.just(encryptedStorageCredentialsResult);
                });
    }

    private Single<ResultWithData<StorageCredentials>> getDecryptionKeyAndDecryptStorageCredentials(StorageCredentials encryptedStorageCredentials) {
        return keysLocalDao.getStorageDecryptionKey()
                .flatMap(storageDecryptionKeyResult -> {
                    logger.debug(TAG, "storageDecryptionKeyResult:" + storageDecryptionKeyResult.isSuccess());
                    if (storageDecryptionKeyResult.isSuccess()) {
                        return decryptStorageCredentials(encryptedStorageCredentials, storageDecryptionKeyResult.getValue());
                    }
                    // The key result carries a String, so its error is rewrapped into a new result
                    // of the credentials type.
                    return Single.just(new ResultWithData<>(storageDecryptionKeyResult.getError()));
                });
    }

    private Single<ResultWithData<StorageCredentials>> decryptStorageCredentials(StorageCredentials encryptedStorageCredentials, String key) {
        // Each of the four decryptions subscribes on the computation scheduler, so they can run at
        // once; zip waits for all four and then merges them. A failed decryption result reaches
        // the merge function, while an error signal from any of them ends the whole Single with
        // that error.
        return Single.zip(
                decryption.decrypt(encryptedStorageCredentials.getCognitoPoolId(), key).subscribeOn(Schedulers.computation()),
                decryption.decrypt(encryptedStorageCredentials.getBucketName(), key).subscribeOn(Schedulers.computation()),
                decryption.decrypt(encryptedStorageCredentials.getRegion(), key).subscribeOn(Schedulers.computation()),
                decryption.decrypt(encryptedStorageCredentials.getFaqBucketName(), key).subscribeOn(Schedulers.computation()),
                this::mapDecryptionResultsToStorageCredentials
        ).doOnSuccess(this::logInCaseOfError);
    }

    /**
     * Checks the results in a fixed order and returns the first failure, so if both the bucket
     * name and the region fail, only the bucket name's error is kept. The success values go to the
     * StorageCredentials constructor in the order they were read: pool id, bucket name, region,
     * then faq bucket name.
     */
    private ResultWithData<StorageCredentials> mapDecryptionResultsToStorageCredentials(ResultWithData<String> cognitoPoolIdDecryptedResult,
                                                                                        ResultWithData<String> bucketNameDecryptedResult,
                                                                                        ResultWithData<String> regionDecryptedResult,
                                                                                        ResultWithData<String> faqBucketNameDecryptedResult) {
        if (!cognitoPoolIdDecryptedResult.isSuccess()) {
            return new ResultWithData<>(cognitoPoolIdDecryptedResult.getError());
        }
        if (!bucketNameDecryptedResult.isSuccess()) {
            return new ResultWithData<>(bucketNameDecryptedResult.getError());
        }
        if (!regionDecryptedResult.isSuccess()) {
            return new ResultWithData<>(regionDecryptedResult.getError());
        }
        if (!faqBucketNameDecryptedResult.isSuccess()) {
            return new ResultWithData<>(faqBucketNameDecryptedResult.getError());
        }
        return new ResultWithData<>(new StorageCredentials(cognitoPoolIdDecryptedResult.getValue(),
                bucketNameDecryptedResult.getValue(),
                regionDecryptedResult.getValue(),
                faqBucketNameDecryptedResult.getValue()));
    }

    /**
     * Runs as a side effect after zip: the result passes on unchanged, and only a failed one is
     * logged with its error message.
     */
    private void logInCaseOfError(ResultWithData<StorageCredentials> storageCredentialsResultWithData) {
        if (!storageCredentialsResultWithData.isSuccess()) {
            logger.error(TAG, "Decryption failed: "+storageCredentialsResultWithData.getError().getMessage(), null);
        }
    }
}

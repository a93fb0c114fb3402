/*
 * Second link of the credentials chain: fetches encrypted StorageCredentials from the remote DAO,
 * reads the decryption key from the local keys DAO, and decrypts each of the four fields with that
 * key. A failure at any step becomes a failed ResultWithData. A failed remote fetch is returned as
 * it is, a failed key read is re-wrapped, and a failed decryption surfaces the first failing
 * field's error and is logged. The debug logs record only success flags, never values.
 */
package com.elsanex.MeasuringTool.usecase.storage_credentials_use_case;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.Decryption;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import la.a_2;

public class RemoteStorageCredentialsHandler extends StorageCredentialsHandler {
    private static final String TAG = "RemoteStorageCredentialsHandler";

    private CredentialsRemoteDao credentialsRemoteDao;
    private Decryption decryption;
    private KeysLocalDao keysLocalDao;
    private Logger logger;

    RemoteStorageCredentialsHandler(final CredentialsRemoteDao credentialsRemoteDao, final Decryption decryption, final KeysLocalDao keysLocalDao, final Logger logger) {
        this.credentialsRemoteDao = credentialsRemoteDao;
        this.decryption = decryption;
        this.keysLocalDao = keysLocalDao;
        this.logger = logger;
    }

    @Override
    public u_2<ResultWithData<StorageCredentials>> getStorageCredentials() {
        return credentialsRemoteDao.getEncryptedStorageCredentials()
                .n(data -> {
                    logger.debug(TAG, "encryptedStorageCredentialsResult:" + data.isSuccess());
                    // The remote failure already has the return type, so it is passed through
                    // unchanged.
                    return data.isSuccess()
                            ? getDecryptionKeyAndDecryptStorageCredentials(data.getValue())
                            : u_2.r(data);
                });
    }

    private u_2<ResultWithData<StorageCredentials>> getDecryptionKeyAndDecryptStorageCredentials(final StorageCredentials encryptedStorageCredentials) {
        return keysLocalDao.getStorageDecryptionKey()
                .n(data -> {
                    logger.debug(TAG, "storageDecryptionKeyResult:" + data.isSuccess());
                    // The key result holds a String, so on failure its Error is moved into a new
                    // ResultWithData of the credentials type.
                    return data.isSuccess()
                            ? decryptStorageCredentials(encryptedStorageCredentials, data.getValue())
                            : u_2.r(new ResultWithData<>(data.getError()));
                });
    }

    /**
     * The same StorageCredentials type carries the encrypted fields in and the decrypted fields
     * out. All four fields use one key, and the results reach
     * mapDecryptionResultsToStorageCredentials in the same order as the decrypt calls.
     */
    private u_2<ResultWithData<StorageCredentials>> decryptStorageCredentials(final StorageCredentials data, final String key) {
        return u_2.J(
                decryption.decrypt(data.getCognitoPoolId(), key).D(a_2.a()),
                decryption.decrypt(data.getBucketName(), key).D(a_2.a()),
                decryption.decrypt(data.getRegion(), key).D(a_2.a()),
                decryption.decrypt(data.getFaqBucketName(), key).D(a_2.a()),
                (cognitoPool, bucketName, region, faqBucketName) -> mapDecryptionResultsToStorageCredentials(cognitoPool, bucketName, region, faqBucketName))
                .j(decryptedResult -> logInCaseOfError(decryptedResult));
    }

    private void logInCaseOfError(final ResultWithData<StorageCredentials> data) {
        if (!data.isSuccess()) {
            // Only the error message is logged; no throwable is passed.
            logger.error(TAG, "Decryption failed: " + data.getError().getMessage(), null);
        }
    }

    /**
     * Checks the fields in order and returns the first failure, so if both bucketName and region
     * failed, bucketName's error wins; only four successes build a StorageCredentials.
     */
    private ResultWithData<StorageCredentials> mapDecryptionResultsToStorageCredentials(final ResultWithData<String> cognitoPool, final ResultWithData<String> bucketName, final ResultWithData<String> region, final ResultWithData<String> faqBucketName) {
        if (!cognitoPool.isSuccess()) {
            return new ResultWithData<>(cognitoPool.getError());
        }
        if (!bucketName.isSuccess()) {
            return new ResultWithData<>(bucketName.getError());
        }
        if (!region.isSuccess()) {
            return new ResultWithData<>(region.getError());
        }
        if (!faqBucketName.isSuccess()) {
            return new ResultWithData<>(faqBucketName.getError());
        }
        return new ResultWithData<>(new StorageCredentials(cognitoPool.getValue(), bucketName.getValue(), region.getValue(), faqBucketName.getValue()));
    }
}

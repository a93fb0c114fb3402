/*
 * Declares reads and writes of locally kept tokens and storage credentials; each read is a Single
 * and each write or removal a Completable, so callers compose them in RxJava chains.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface LocalCredentialsDao {
    Single<String> getIdToken();
    Single<String> getRefreshToken();
    Single<String> getFirebaseRegistrationToken();
    /**
     * Unlike the three plain String reads above, this read and the next wrap their value in
     * ResultWithData.
     */
    Single<ResultWithData<String>> getFirebaseIdToken();
    Single<ResultWithData<StorageCredentials>> getStorageCredentials();
    Completable saveIdToken(String idToken);
    Completable saveRefreshToken(String refreshToken);
    Completable saveFirebaseRegistrationToken(String firebaseRegistrationToken);
    Completable saveFirebaseIdToken(String firebaseIdToken);
    Completable saveStorageCredentials(StorageCredentials storageCredentials);
    Completable deleteStorageCredentials();
    Completable clear();
}

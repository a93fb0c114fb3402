/*
 * Local credential store for StorageCredentials, a Firebase id token, a Firebase registration
 * token, and a separate id token and refresh token. Each of these has a save and a get. Only the
 * storage credentials have their own delete, and clear takes no arguments.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface LocalCredentialsDao {

    b_2 saveStorageCredentials(StorageCredentials credentials);

    u_2<ResultWithData<StorageCredentials>> getStorageCredentials();

    b_2 deleteStorageCredentials();

    b_2 saveFirebaseIdToken(final String firebaseIdToken);

    u_2<ResultWithData<String>> getFirebaseIdToken();

    b_2 saveFirebaseRegistrationToken(final String firebaseRegistrationToken);

    u_2<String> getFirebaseRegistrationToken();

    b_2 clear();

    b_2 saveIdToken(final String idToken);

    b_2 saveRefreshToken(final String refreshToken);

    u_2<String> getIdToken();

    u_2<String> getRefreshToken();

}

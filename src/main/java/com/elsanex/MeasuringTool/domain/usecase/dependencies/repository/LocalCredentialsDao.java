package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Local store for session tokens and storage credentials. The Firebase ID token and storage
 * credentials come wrapped in ResultWithData, while the other tokens come bare.
 */
public interface LocalCredentialsDao {
    u_2<String> getIdToken();
    u_2<String> getRefreshToken();
    u_2<String> getFirebaseRegistrationToken();
    u_2<ResultWithData<String>> getFirebaseIdToken();
    u_2<ResultWithData<StorageCredentials>> getStorageCredentials();
    b_2 saveIdToken(String idToken);
    b_2 saveRefreshToken(String refreshToken);
    b_2 saveFirebaseRegistrationToken(String firebaseRegistrationToken);
    b_2 saveFirebaseIdToken(String firebaseIdToken);
    b_2 saveStorageCredentials(StorageCredentials storageCredentials);
    b_2 deleteStorageCredentials();
    b_2 clear();
}

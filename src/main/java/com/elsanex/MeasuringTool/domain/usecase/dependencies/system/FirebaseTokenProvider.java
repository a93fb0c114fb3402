/*
 * Declares asynchronous retrieval of two separate tokens, an ID token and a registration token.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

import io.reactivex.Single;

public interface FirebaseTokenProvider {
    Single<String> getIdToken();
    Single<String> getRegistrationToken();
}

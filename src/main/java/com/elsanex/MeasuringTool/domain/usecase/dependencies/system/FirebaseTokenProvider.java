package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

import L9.Single;

public interface FirebaseTokenProvider {
    /**
     * The ID token and the registration token are distinct and not interchangeable.
     */
    Single<String> getIdToken();
    Single<String> getRegistrationToken();
}

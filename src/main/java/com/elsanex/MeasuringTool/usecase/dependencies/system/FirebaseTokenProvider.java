/*
 * Asynchronously supplies two token strings: an ID token and a registration token.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxSingle;

public interface FirebaseTokenProvider {

    RxSingle<String> getIdToken();

    RxSingle<String> getRegistrationToken();
}

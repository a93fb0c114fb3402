package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The part of the host that Google Play services plays on a device: it hands the app an FCM
 * registration token, stored where FirebaseMessaging looks for a valid one. This machine has no
 * Play services, so without it FirebaseMessaging.getToken() never succeeds.
 */
public final class PlayServicesHost {
    private PlayServicesHost() {
    }

    public static void provideRegistrationToken(Context context, String token) {
        FirebaseMessaging.clearStoreForTest();
        new Store(context).saveToken("", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), token,
                new Metadata(context).getAppVersionCode());
    }
}

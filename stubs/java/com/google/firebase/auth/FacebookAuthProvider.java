// Stand-in for com.google.firebase.auth.FacebookAuthProvider (Firebase Authentication; see
// FirebaseAuth.java). A Facebook access token is opaque and Facebook can't be asked here whose it
// is, so the provider's user id is derived from the token: the same token names the same user.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential() {
            @Override
            FirebaseUser user() {
                long id = UUID.nameUUIDFromBytes(accessToken.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits();
                return new FirebaseUser(Long.toString(id & Long.MAX_VALUE), null, null);
            }
        };
    }
}

// Stand-in for com.google.firebase.auth.FacebookAuthProvider (Firebase Authentication; see
// FirebaseAuth.java).
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential() {
        };
    }
}

// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Authentication; see
// FirebaseAuth.java). Google's ID token is a JWT: its "sub" and "email" claims name the user. Its
// signature can't be checked here.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.firebase.FirebaseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            FirebaseUser user() throws FirebaseException {
                JsonObject claims;
                try {
                    byte[] payload = Base64.decode(idToken.split("\\.")[1], Base64.URL_SAFE);
                    claims = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new FirebaseException("The Google ID token is missing or unreadable");
                }
                if (!claims.has("sub")) {
                    throw new FirebaseException("The Google ID token names no user");
                }
                String email = claims.has("email") ? claims.get("email").getAsString() : null;
                return new FirebaseUser(claims.get("sub").getAsString(), email, null);
            }
        };
    }
}

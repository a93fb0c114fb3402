// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication; see FirebaseAuth.java):
// the signed-in user, named by the provider's user id and, where the credential carries them, an
// e-mail address or a phone number.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class FirebaseUser {
    private static final long TOKEN_SECONDS = 3600;

    private final String providerUserId;
    private final String email;
    private final String phoneNumber;

    FirebaseUser(String providerUserId, String email, String phoneNumber) {
        this.providerUserId = providerUserId;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    /**
     * A new ID token on each call, valid for an hour: an unsigned JWT (nothing here can sign for
     * Firebase) whose claims name the user: "sub" the provider's user id, "email" or
     * "phone_number" where known.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", providerUserId);
        if (email != null) {
            claims.addProperty("email", email);
        }
        if (phoneNumber != null) {
            claims.addProperty("phone_number", phoneNumber);
        }
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_SECONDS);
        return Tasks.forResult(new GetTokenResult(base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims.toString()) + "."));
    }

    public Task<Void> delete() {
        FirebaseAuth.getInstance().forget(this);
        return Tasks.forResult(null);
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

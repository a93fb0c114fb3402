/*
 * Receives a Firebase credential from an external provider, or an error message.
 */
package app.login;

import com.google.firebase.auth.AuthCredential;

public interface LoginCallback {
    void onSuccess(AuthCredential credential);

    void onError(String message);
}

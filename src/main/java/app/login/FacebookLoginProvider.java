/*
 * Signs in through the Facebook SDK's LoginManager with the email permission, and turns a
 * successful result's access token into a Firebase AuthCredential for the LoginCallback given to
 * login. The constructor registers the SDK callback with a CallbackManager, and results reach it
 * only when onActivityResult forwards activity results to that manager. A cancelled login calls
 * nothing on the LoginCallback.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookException;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import java.util.Collections;

public class FacebookLoginProvider implements ExternalLoginProvider {

    private static final String TAG = "d";

    /**
     * Replaced on each login call; the SDK callback reads it when a result arrives, so login must
     * run before any result is forwarded.
     */
    private LoginCallback callback;
    private FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
            callback.onSuccess(credential);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException error) {
            logger.error(TAG, error.getMessage(), error);
            callback.onError(error.getMessage());
        }
    };
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private final LoginManager loginManager = LoginManager.getInstance();
    private final Logger logger;

    public FacebookLoginProvider(Logger logger) {
        // Ties the anonymous SDK callback to this instance's CallbackManager; only results
        // forwarded to that manager reach it.
        loginManager.registerCallback(callbackManager, facebookCallback);
        this.logger = logger;
    }

    @Override
    public void logout() {
        loginManager.logOut();
    }

    @Override
    public void login(Activity context, LoginCallback callback) {
        this.callback = callback;
        // When a Facebook access token is still stored, the logout runs before the new login starts.
        if (AccessToken.getCurrentAccessToken() != null) {
            logger.info(TAG, "Logging user out of facebook");
            LoginManager.getInstance().logOut();
        }
        // The login starts only after any stored-token logout above has been issued.
        loginManager.logIn(context, Collections.singletonList("email"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}

package app.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookException;
import com.facebook.login.D_2;
import com.facebook.login.F_2;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import java.util.Collections;

import social.ActivityResultRouter;
import social.LoginResultCallback;

public class FacebookLoginProvider implements ExternalLoginProvider {

    /**
     * Tag value is used as it stands.
     */
    private static final String TAG = "d";

    private LoginCallback callback;
    /**
     * Depends on login() having set callback first. A cancel reports nothing, so the LoginCallback
     * gets neither success nor error.
     */
    private LoginResultCallback<F_2> facebookCallback = new LoginResultCallback<F_2>() {
        @Override
        public void onSuccess(F_2 loginResult) {
            AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.a().o());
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
    /**
     * Field initializers run before the constructor body, so both this field and facebookCallback
     * are set when the constructor registers them.
     */
    private final ActivityResultRouter callbackManager = ActivityResultRouter.Factory.create();
    private final D_2 loginManager = D_2.i();
    private final Logger logger;

    public FacebookLoginProvider(Logger logger) {
        loginManager.q(callbackManager, facebookCallback);
        this.logger = logger;
    }

    @Override
    public void logout() {
        loginManager.m();
    }

    @Override
    public void login(Activity context, LoginCallback callback) {
        this.callback = callback;
        // When com.facebook.a_2.d() returns non-null, the logout runs before the new login starts.
        if (com.facebook.a_2.d() != null) {
            logger.info(TAG, "Logging user out of facebook");
            D_2.i().m();
        }
        // Only the "email" permission is requested.
        loginManager.l(context, Collections.singletonList("email"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed on with no request-code filter.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}

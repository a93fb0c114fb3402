/*
 * Signs in with Google Sign-In, requesting an ID token for the server client ID plus the email,
 * and converts the returned account's ID token into a Firebase AuthCredential for the
 * LoginCallback. login first signs out any last signed-in account, then launches the sign-in
 * activity for a result. That result must be forwarded to onActivityResult, which reports a
 * credential, an API error message, or the cancel message to the callback.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.StringIds;

public class GoogleLoginProvider implements ExternalLoginProvider {

    private static final String TAG = "k";
    /**
     * onActivityResult ignores results carrying any other request code.
     */
    private static final int GOOGLE_SIGN_IN_REQUEST_CODE = 99;
    private Context context;
    private Logger logger;
    private LoginCallback callback;

    private GoogleSignInClient googleClient;
    /**
     * Read once at construction from string resources and sent to the callback when the user
     * cancels.
     */
    private String cancelMessage;

    GoogleLoginProvider(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
        googleClient = GoogleSignIn.getClient(context, buildSignInOptions());
        cancelMessage = context.getString(StringIds.googleSignInCanceled);
    }

    private GoogleSignInOptions buildSignInOptions() {
        // requestIdToken makes the returned account carry an ID token for this server client ID,
        // which handleSignInResult needs to build the Firebase credential.
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(StringIds.serverClientId))
                .requestEmail()
                .build();
    }

    private Intent createSignInIntent() {
        return googleClient.getSignInIntent();
    }

    @Override
    public void logout() {
        googleClient.signOut().addOnCompleteListener(this::onSignOutComplete);
    }

    private void onSignOutComplete(Task<Void> task) {
        logger.verbose(TAG, "Signed out successfully");
    }

    @Override
    public void login(Activity context, LoginCallback callback) {
        this.callback = callback;
        // Uses the field context; the Activity parameter of the same name shadows it in this
        // method.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this.context);
        if (account != null) {
            // Sign-in starts only after this sign-out completes successfully; a failed sign-out
            // reports an error and starts no sign-in.
            googleClient.signOut().addOnCompleteListener(task ->
                    handleSignOutResult(context, callback, task));
        } else {
            startSignIn(context);
        }
    }

    private void handleSignOutResult(Activity context,
                                     LoginCallback callback,
                                     Task<Void> task) {
        if (task.isSuccessful()) {
            startSignIn(context);
        } else if (task.getException() != null) {
            callback.onError(task.getException().getMessage());
        } else {
            // Used when the sign-out task failed without an exception.
            callback.onError("Error signing out of google");
        }
    }

    private void startSignIn(Activity context) {
        context.startActivityForResult(createSignInIntent(), GOOGLE_SIGN_IN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != GOOGLE_SIGN_IN_REQUEST_CODE) {
            return;
        }
        // Result codes other than OK and CANCELED produce no callback at all.
        if (resultCode == Activity.RESULT_OK) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            logger.error(TAG, "onResult: RESULT_CANCELED", null);
            callback.onError(cancelMessage);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, sending the flow to the catch
            // branch.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // The access token argument is null; only the ID token is used for the credential.
            AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
            callback.onSuccess(credential);
        } catch (ApiException ex) {
            logger.error(TAG, "Google Sign in failed: " + ex.getMessage(), ex);
            callback.onError(ex.getMessage());
        }
    }
}

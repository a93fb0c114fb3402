/*
 * Drives Firebase sign-in for phone numbers and for external Facebook or Google providers, then
 * hands each listener a freshly fetched Firebase ID token. Phone login starts verification and
 * either signs in directly on auto-completion or returns a verification ID for verifyPhoneNumber
 * to finish with the user's code. Provider login keeps the chosen provider in pendingProvider, so
 * onActivityResult must be forwarded here for it to finish, and its credential then takes the same
 * signInWithCredential path. Every failure is logged, reported to the listener, and logs out
 * pendingProvider when one is set.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.presentation.StringIds;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.concurrent.TimeUnit;

public class FirebaseAuthManager {
    private static final String TAG = "FirebaseAuthenticationManager";

    private final FirebaseAuth firebaseAuth;
    private final Logger logger;
    private final Context context;
    private final LoginProviderFactory providerFactory;

    /**
     * Assigned only by loginWithProvider and not reset afterwards, so notifyFailure logs out
     * whichever provider was used last, even during a phone login.
     */
    private ExternalLoginProvider pendingProvider;

    public FirebaseAuthManager(
            @ApplicationContext Context context,
            Logger logger,
            LoginProviderFactory providerFactory) {
        this.context = context;
        this.logger = logger;
        this.providerFactory = providerFactory;
        this.firebaseAuth = FirebaseAuth.getInstance();
    }

    /**
     * The PhoneVerificationCallback gets onVerificationStarted once the request is issued and
     * onVerificationStopped before each of the three outcomes; sign-in results and verification
     * failures go to the listener.
     */
    public void loginWithPhone(Activity activity,
                               String phoneNumber,
                               LoginListener listener,
                               PhoneVerificationCallback callback) {
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                callback.onVerificationStopped();
                logger.info(TAG, "[login][onVerificationCompleted]");
                // An auto-verified credential signs in straight away, without passing through
                // verifyPhoneNumber.
                signInWithCredential(phoneAuthCredential, listener, ExternalProviderType.PHONE_NUMBER);
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                super.onCodeSent(verificationId, token);
                callback.onVerificationStopped();
                logger.info(TAG, "[login][onCodeSent] Verification code sent to " + phoneNumber);
                // The verification ID must be passed back to verifyPhoneNumber together with the
                // code the user enters.
                callback.onCodeSent(verificationId);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                callback.onVerificationStopped();
                logger.error(TAG, "[login][onVerificationFailed] Failed to verify phone number: " + phoneNumber, e);
                listener.onLoginError(e.getMessage(), e);
            }
        };
        PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, activity, callbacks);
        callback.onVerificationStarted();
    }

    public void loginWithProvider(ExternalProviderType type,
                                  Activity activity,
                                  LoginListener listener) {
        // providerFor returns a new provider on every call and throws
        // UnsupportedOperationException for any type other than FACEBOOK or GOOGLE.
        pendingProvider = providerFactory.providerFor(type);
        pendingProvider.login(activity, new LoginCallback() {
            @Override
            public void onSuccess(AuthCredential credential) {
                logger.info(TAG, "[login][onSuccess] type: " + type);
                signInWithCredential(credential, listener, type);
            }

            @Override
            public void onError(String message) {
                // Provider-reported errors carry no Throwable, so the listener receives null.
                listener.onLoginError(message, null);
            }
        });
    }

    /**
     * Signs out of Firebase first, then builds a fresh provider to log out of it for FACEBOOK or
     * GOOGLE; any other type, and null, only signs out of Firebase.
     */
    public void logout(ExternalProviderType currentProvider) {
        FirebaseAuth.getInstance().signOut();
        if (currentProvider == ExternalProviderType.FACEBOOK ||
                currentProvider == ExternalProviderType.GOOGLE) {
            ExternalLoginProvider provider = providerFactory.providerFor(currentProvider);
            provider.logout();
        }
    }

    public void signOutAll(ExternalProviderType currentProvider) {
        // The user is read before the provider logout, then deleted when present.
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        if (currentProvider == ExternalProviderType.FACEBOOK ||
                currentProvider == ExternalProviderType.GOOGLE) {
            ExternalLoginProvider provider = providerFactory.providerFor(currentProvider);

            provider.logout();
        }

        if (firebaseUser != null) {
            firebaseUser.delete()
                    .addOnFailureListener(e -> {
                        logger.error(TAG, "[signOutAll] Failed to delete user", e);
                        // This sign-out runs only when the delete fails; a successful delete
                        // triggers nothing further here.
                        FirebaseAuth.getInstance().signOut();
                    });
        }
    }

    /**
     * Forwards only to the provider from the most recent loginWithProvider; results arriving
     * before any such call are dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (pendingProvider != null) {
            pendingProvider.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void verifyPhoneNumber(String verificationId, String code, LoginListener listener) {
        logger.info(TAG, "[verifyPhoneNumber]");
        // verificationId is the one delivered earlier through
        // PhoneVerificationCallback.onCodeSent.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithCredential(credential, listener, ExternalProviderType.PHONE_NUMBER);
    }

    private void signInWithCredential(AuthCredential authCredential,
                                      LoginListener listener,
                                      ExternalProviderType type) {
        // All login paths meet here; the listener hears nothing until the ID token fetch in
        // handleLoginTask completes.
        firebaseAuth.signInWithCredential(authCredential)
                .addOnCompleteListener(task -> handleSignInTask(listener, type, task));
    }

    private void handleSignInTask(LoginListener listener,
                                  ExternalProviderType type,
                                  Task<AuthResult> task) {
        handleLoginTask(task, listener, type);
    }

    private void handleLoginTask(Task<AuthResult> task,
                                 LoginListener listener,
                                 ExternalProviderType type) {
        if (task.isSuccessful() && task.getResult() != null) {
            // getIdToken(true) forces a refresh from the server rather than using a cached token,
            // so a successful sign-in costs one more round trip before notifySuccess.
            task.getResult().getUser().getIdToken(true)
                    .addOnSuccessListener(result -> notifySuccess(listener, type, result))
                    .addOnFailureListener(e -> handleFailure(listener, e));
        } else {
            Exception exception = task.getException();
            // With no exception, the log gets a fixed English message and the user gets the
            // localized loginFailed string; with one, they get its plain and localized messages
            // respectively.
            String consoleError = exception == null ? "Firebase login failed" : exception.getMessage();
            String localizedError = exception == null ? context.getString(StringIds.loginFailed) :
                    exception.getLocalizedMessage();
            notifyFailure(listener, consoleError, localizedError, exception);
        }
    }

    private void handleFailure(LoginListener listener, Exception e) {
        notifyFailure(listener, e.getMessage(), e.getLocalizedMessage(), e);
    }

    private static void notifySuccess(LoginListener listener,
                                      ExternalProviderType type,
                                      GetTokenResult result) {
        // Listeners receive the ID token.
        listener.onLoginSuccess(result.getToken(), type);
    }

    private void notifyFailure(LoginListener listener,
                               String consoleMessage,
                               String localizedMessage,
                               Exception exception) {
        logger.error("FirebaseAuthenticationManager", consoleMessage, exception);
        listener.onLoginError(localizedMessage, exception);
        // Runs after the listener call, so the listener sees the error before the provider logout
        // starts.
        if (pendingProvider != null) {
            pendingProvider.logout();
        }
    }

    /**
     * t is null for provider-reported errors and for Firebase failures that carry no exception.
     */
    public interface LoginListener {
        void onLoginSuccess(String token, ExternalProviderType type);

        void onLoginError(String error, Throwable t);
    }

    public interface PhoneVerificationCallback {
        void onVerificationStarted();

        void onCodeSent(String verificationId);

        void onVerificationStopped();
    }
}

/*
 * Runs phone-number sign-in in one fragment container: an entry screen, then a code screen.
 * FirebaseAuthManager is asked to send a code to the number. The entered code is then checked with
 * the stored verificationId. On success the token is exchanged through AuthenticationUseCase, and
 * the activity finishes with RESULT_OK and the User. phoneNumber, verificationId and
 * verificationInProgress are shared by the callbacks and kept across recreation. The manager's
 * started and stopped callbacks toggle verificationInProgress, which decides whether onStart or
 * onRestoreInstanceState requests the code again.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginWithPhoneNumberActivity extends Hilt_LoginWithPhoneNumberActivity
    implements EnterPhoneNumberFragment.EnterPhoneNumberListener,
    VerifyPhoneNumberFragment.VerifyPhoneNumberListener,
    FirebaseAuthManager.PhoneVerificationCallback
{

    /**
     * Bundle keys for the three state fields saved in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String KEY_VERIFICATION_ID = "verification_id";
    private static final String KEY_VERIFICATION_IN_PROGRESS = "verification_in_progress";
    private static final String KEY_PHONE_NUMBER = "phone_number";

    private static final String TAG = "LoginWithPhoneNumberActivity";

    @Inject
    FirebaseAuthManager firebaseAuthenticationManager;

    @Inject
    AuthenticationUseCase authenticationUseCase;

    /**
     * A single instance is created in init and reused each time phoneNumberEntered shows the code
     * screen.
     */
    private VerifyPhoneNumberFragment verifyPhoneNumberFragment;
    /**
     * Set by onVerificationStarted and cleared by onVerificationStopped; while it is true, a
     * restart or recreation sends the code request again.
     */
    private boolean verificationInProgress;
    private String phoneNumber;
    /**
     * Received in onCodeSent and passed with the user's code to verifyPhoneNumber; it stays null
     * until a code is sent and is reset to null by the failure dialog.
     */
    private String verificationId;

    public static Intent createIntent(Context context) {
    return new Intent(context, LoginWithPhoneNumberActivity.class);
  }

    @Override
    protected int provideLayoutId() {
    return LayoutIds.activity_login_with_phone_number;
  }

    @Override
    protected void init() {
    verifyPhoneNumberFragment = VerifyPhoneNumberFragment.newInstance();

    // Routes the system back action to the same back() used by both fragments' back buttons, so
    // all of them either pop one screen or finish.
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        back();
      }
    });

    // The container is empty only on first creation; after recreation the FragmentManager has
    // already restored the current screen, and adding another would stack a duplicate.
    if (getSupportFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
      showFragment(EnterPhoneNumberFragment.newInstance());
    }
  }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);

    verificationId = savedInstanceState.getString(KEY_VERIFICATION_ID);
    // With a default of false, a bundle without this key never triggers a new code request.
    verificationInProgress = savedInstanceState.getBoolean(KEY_VERIFICATION_IN_PROGRESS, false);
    phoneNumber = savedInstanceState.getString(KEY_PHONE_NUMBER);

    // State is restored after onStart, so a verification in progress before recreation is
    // requested again here using the restored phone number.
    if (verificationInProgress) {
      logger.info(TAG, "[onRestoreInstanceState] Requesting verification code");
      requestVerificationCode();
    }
  }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putString(KEY_VERIFICATION_ID, verificationId);
    outState.putBoolean(KEY_VERIFICATION_IN_PROGRESS, verificationInProgress);
    outState.putString(KEY_PHONE_NUMBER, phoneNumber);
  }

    @Override
    protected void onStart() {
    super.onStart();

    // If a verification was in progress when the activity stopped, the code request is sent again
    // using the stored phone number.
    if (verificationInProgress) {
      logger.info(TAG, "[onStart] Requesting verification code");
      requestVerificationCode();
    }
  }

    @Override
    public void phoneNumberEntered(String phoneNumber) {
    logger.info(TAG, "[phoneNumberEntered]");
    // Stored before requestVerificationCode because that method reads the field rather than taking
    // a parameter.
    this.phoneNumber = phoneNumber;
    showFragment(verifyPhoneNumberFragment);
    requestVerificationCode();
  }

    @Override
    public void back() {
        // The first screen is also added to the back stack, so the count is 1 on the entry screen
        // and back finishes the activity; on the code screen it is 2, and back pops to the entry
        // screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            finish();
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onVerificationStarted() {
    verificationInProgress = true;
  }

    @Override
    public void onCodeSent(String verificationId) {
    this.verificationId = verificationId;
  }

    @Override
    public void onVerificationStopped() {
        verificationInProgress = false;
    }

    @Override
    public void codeResendRequested() {
        logger.info(TAG, "[codeResendRequested]");
        // Reuses the stored phoneNumber; a fresh verificationId then replaces the old one through
        // onCodeSent.
        requestVerificationCode();
        showToast(StringIds.verification_code_resent);
    }

    @Override
    public void codeEntered(String verificationCode) {
        showProgressBar();
        try {
            // The outcome arrives later through firebaseAuthenticationCompleted; the progress bar
            // stays visible until that listener or the login result hides it.
            firebaseAuthenticationManager.verifyPhoneNumber(
                    verificationId,
                    verificationCode,
                    firebaseAuthenticationCompleted
            );
        } catch (IllegalArgumentException e) {
            // Only a synchronous IllegalArgumentException from verifyPhoneNumber is handled here.
            // The user must press OK in the non-cancelable dialog, which opens a fresh entry
            // screen.
            logger.error(TAG, "[codeEntered] Failed to verify phone number", e);
            hideProgressBar();
            new AlertDialog.Builder(LoginWithPhoneNumberActivity.this)
                    .setMessage(StringIds.verification_failed)
                    .setCancelable(false)
                    .setPositiveButton(StringIds.ok, (dialog, which) -> {
                        showFragment(EnterPhoneNumberFragment.newInstance());
                        // Reset the verification ID
                        verificationId = null;
                    })
                    .show();
        }
    }

    /**
     * Passed to both loginWithPhone and verifyPhoneNumber, so either call can finish sign-in
     * through onLoginSuccess.
     */
    private final FirebaseAuthManager.LoginListener firebaseAuthenticationCompleted = new FirebaseAuthManager.LoginListener() {
        @Override
        public void onLoginSuccess(String externalProviderToken, ExternalProviderType externalProviderType) {
            logger.info(TAG, "[firebaseAuthenticationCompleted][onSuccess] Provider: " + externalProviderType);
            // The progress bar stays visible during the token exchange;
            // handleLoginWithExternalProviderCompleted or onLoginWithExternalProviderError hides
            // it.
            loginWithExternalProvider(externalProviderToken);
        }

        @Override
        public void onLoginError(String error, Throwable throwable) {
            logger.error(TAG, "[firebaseAuthenticationCompleted][onFailure] " + error, throwable);
            hideProgressBar();

            // A dialog needs a live window, so the error is only logged once the activity is
            // finishing or destroyed.
            if (isFinishing() || isDestroyed()) {
                logger.error(TAG, "[firebaseAuthenticationCompleted][onFailure]", new RuntimeException("Can't show error dialog"));
                return;
            }

            new AlertDialog.Builder(LoginWithPhoneNumberActivity.this)
                    .setMessage(error)
                    .setCancelable(false)
                    .setPositiveButton(StringIds.ok, null)
                    .show();
        }
    };

    private void requestVerificationCode() {
        logger.info(TAG, "[requestVerificationCode]");
        // The activity is passed both as the Activity for the request and as the
        // PhoneVerificationCallback that receives onVerificationStarted, onCodeSent and
        // onVerificationStopped.
        firebaseAuthenticationManager.loginWithPhone(
                this,
                phoneNumber,
                firebaseAuthenticationCompleted,
                this
        );
    }

    private void loginWithExternalProvider(String externalProviderToken) {
        // Results are moved to the main thread because both handlers touch views, and the success
        // path calls finish.
        compositeDisposable.add(authenticationUseCase.loginWithExternalProvider(externalProviderToken, ExternalProviderType.PHONE_NUMBER)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        resultWithUser -> handleLoginWithExternalProviderCompleted(resultWithUser),
                        throwable -> onLoginWithExternalProviderError(throwable)
                ));
    }

    private void onLoginWithExternalProviderError(Throwable throwable) {
        hideProgressBar();
        onError(throwable);
    }

    private void handleLoginWithExternalProviderCompleted(ResultWithData<User> resultWithUser) {
    hideProgressBar();

    // A failed result keeps the user on the code screen with the error message as a toast.
    if (!resultWithUser.isSuccess()) {
      showToast(resultWithUser.getError().getMessage());
      return;
    }

    Intent intent = new Intent();
    // The caller receives the User under the "user" extra; setResult comes before finish so that
    // the result is delivered.
    intent.putExtra("user", resultWithUser.getValue());
    setResult(Activity.RESULT_OK, intent);
    finish();
  }
}

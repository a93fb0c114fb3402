/*
 * Runs phone-number login as a two-step fragment flow and turns the verified phone credential into
 * an app user. The number from EnterPhoneNumberFragment is stored and a code is requested from the
 * authentication manager, whose onCodeSent supplies the verificationId later passed with the typed
 * code to verifyCode. Both requests report to firebaseAuthenticationCompleted; on success its id
 * token goes to AuthenticationUseCase, and a successful result finishes the activity with the user
 * as result data. verificationInProgress, verificationId and phoneNumber survive recreation
 * through the saved-instance bundle.
 */
package com.elsanex.MeasuringTool.ui.login.phone_number;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class LoginWithPhoneNumberActivity extends Hilt_LoginWithPhoneNumberActivity implements EnterPhoneNumberFragment.EnterPhoneNumberListener,
    VerifyPhoneNumberFragment.VerifyPhoneNumberListener, authentication.AuthenticationManager.FirebaseAuthenticationListener {

  /**
   * Bundle keys for the three fields that must outlive activity recreation; saving and restoring
   * must use the same keys.
   */
  private static final String KEY_VERIFICATION_ID = "verification_id";
  private static final String KEY_VERIFICATION_IN_PROGRESS = "verification_in_progress";
  private static final String KEY_PHONE_NUMBER = "phone_number";

  @Inject
  authentication.AuthenticationManager firebaseAuthenticationManager;
  @Inject
  AuthenticationUseCase authenticationUseCase;
  /**
   * Set and cleared by the manager's onVerificationStarted and onVerificationStopped callbacks;
   * while true, onStart and state restore request the code again.
   */
  private boolean verificationInProgress;
  /**
   * Null until onCodeSent delivers it; codeEntered passes whatever is stored here to verifyCode.
   */
  private String verificationId;
  private String phoneNumber;
  /**
   * Created once in init and shown by phoneNumberEntered each time a number is submitted.
   */
  private VerifyPhoneNumberFragment verifyPhoneNumberFragment;

  public static Intent createIntent(Context context) {
    return new Intent(context, LoginWithPhoneNumberActivity.class);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityLoginWithPhoneNumber;
  }

  @Override
  public void onCodeSent(String verificationId) {
    this.verificationId = verificationId;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(KEY_VERIFICATION_ID, verificationId);
    outState.putBoolean(KEY_VERIFICATION_IN_PROGRESS, verificationInProgress);
    outState.putString(KEY_PHONE_NUMBER, phoneNumber);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);

    verificationId = savedInstanceState.getString(KEY_VERIFICATION_ID);
    verificationInProgress = savedInstanceState.getBoolean(KEY_VERIFICATION_IN_PROGRESS, false);
    phoneNumber = savedInstanceState.getString(KEY_PHONE_NUMBER);

    // State is restored after onStart, so a verification in progress before recreation is
    // requested again here.
    if (verificationInProgress) {
      requestVerificationCode();
    }
  }

  @Override
  protected void init() {
    verifyPhoneNumberFragment = VerifyPhoneNumberFragment.newInstance();

    // Routes the system back button through back() so it follows the same pop-or-finish rule as
    // the on-screen back buttons of both fragments.
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        back();
      }
    });

    // The first screen is added only when the container is empty; after recreation the fragment
    // manager has already restored the shown fragment, and adding again would stack a duplicate.
    if (getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) == null) {
      showFragment(EnterPhoneNumberFragment.newInstance());
    }
  }

  @Override
  public void phoneNumberEntered(String phoneNumber) {
    // phoneNumber must be stored before requestVerificationCode, which reads the field rather than
    // taking a parameter.
    this.phoneNumber = phoneNumber;
    showFragment(verifyPhoneNumberFragment);
    requestVerificationCode();
  }

  private void requestVerificationCode() {
    // The activity is passed both as the first argument and as the listener for onCodeSent and the
    // started/stopped callbacks; the final outcome goes to firebaseAuthenticationCompleted.
    firebaseAuthenticationManager.sendVerificationCode(this, phoneNumber, firebaseAuthenticationCompleted, this);
  }

  @Override
  public void codeEntered(String verificationCode) {
    // The progress bar stays visible until a failure is reported or the login use case returns;
    // both paths hide it.
    showProgressBar();
    firebaseAuthenticationManager.verifyCode(verificationId, verificationCode, firebaseAuthenticationCompleted);
  }

  @Override
  public void codeResendRequested() {
    // A resend is a new request for the same stored number, followed by a toast confirming it.
    requestVerificationCode();
    showToast(StringIds.verificationCodeResent);
  }

  @Override
  public void onVerificationStopped() {
    verificationInProgress = false;
  }

  @Override
  public void onVerificationStarted() {
    verificationInProgress = true;
  }

  private void showFragment(Fragment fragment) {
    // Every screen, including the first, goes on the back stack, so the stack holds one entry on
    // the entry screen and two on the verification screen; back() relies on these counts.
    getSupportFragmentManager().beginTransaction()
        .replace(ViewIds.fragmentContainer, fragment)
        .addToBackStack(null)
        .commit();
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Resume an interrupted verification, e.g. after the activity was stopped.
    if (verificationInProgress) {
      requestVerificationCode();
    }
  }

  @Override
  public void back() {
    // With only the entry screen the count is 1, so back finishes the activity; with the
    // verification screen on top it is 2 and popping returns to number entry.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }
  }

  private void loginWithExternalProvider(String idToken) {
    // The subscription is kept in compositeDisposable with the activity's others, and observeOn is
    // applied before the handlers that update views.
    compositeDisposable.add(authenticationUseCase.loginWithExternalProvider(idToken, ExternalProviderType.PHONE_NUMBER)
        .observeOn(P9.a_2.a())
        .subscribe(result ->
                handleLoginWithExternalProviderCompleted(result),
            throwable -> onLoginWithExternalProviderError(throwable))
    );
  }

  /**
   * Shared completion listener for both sendVerificationCode and verifyCode: failure shows the
   * message and hides the progress bar, success forwards the id token to the app's login.
   */
  private final authentication.AuthenticationManager.FirebaseAuthListener firebaseAuthenticationCompleted = new authentication.AuthenticationManager.FirebaseAuthListener() {
    @Override
    public void onFailure(String errorMessage) {
      showToast(errorMessage);
      hideProgressBar();
    }

    @Override
    public void onAuthenticated(String idToken, ExternalProviderType externalProviderType) {
      // The provider type argument is not forwarded; loginWithExternalProvider always passes
      // PHONE_NUMBER.
      loginWithExternalProvider(idToken);
    }
  };
  private void handleLoginWithExternalProviderCompleted(ResultWithData<User> result) {
    hideProgressBar();

    // Success returns the user under the "user" extra with RESULT_OK to the caller and closes the
    // flow; a failed result keeps the user here with the error message shown.
    if (result.isSuccess()) {
      Intent data = new Intent();
      data.putExtra("user", result.getValue());
      setResult(RESULT_OK, data);
      finish();
    } else {
      showToast(result.getError()
          .getMessage());
    }
  }

  /**
   * Stream errors, unlike failed results, are handed to onError after the progress bar is hidden.
   */
  private void onLoginWithExternalProviderError(Throwable throwable) {
    hideProgressBar();
    onError(throwable);
  }

}

/*
 * Login hub screen that sends the user to a sign-in option and then to either the home screen or
 * onboarding. Email and phone-number logins run in separate activities started through
 * loginLauncher, which return a User in the USER extra. FACEBOOK and GOOGLE logins go through
 * FirebaseAuthManager, whose listener passes the external account ID to AuthenticationUseCase.
 * Both paths meet in handleLoginComplete, which checks the User's profile, starts the next screen
 * and finishes this one.
 */
package com.elsanex.MeasuringTool.presentation.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.AppUpdateChecker;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import io.reactivex.android.schedulers.AndroidSchedulers;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    private static final String TAG = "LoginActivity";
    /**
     * Extra key under which loginLauncher's callback reads the User from a successful result.
     */
    public static final String USER = "user";

    @Inject
    FirebaseAuthManager firebaseAuthManager;
    @Inject
    AuthenticationUseCase authenticationUseCase;
    @Inject
    TermsAndConditionsUseCase termsAndConditionsUseCase;
    @Inject
    AppUpdateChecker forceUpdateHelper;
    @Inject
    Logger logger;

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires. Results with any code other than RESULT_OK, or with no
     * data, are ignored and the user stays on this screen.
     */
    private final ActivityResultLauncher<Intent> loginLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    User user = (User) result.getData().getSerializableExtra(USER);
                    handleLoginComplete(user);
                }
            });

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_login;
    }

    @Override
    protected void init() {
        findViewById(ViewIds.login_with_facebook_button).setOnClickListener(view -> loginWithFacebook());
        findViewById(ViewIds.login_with_google_button).setOnClickListener(view -> loginWithGoogle());
        findViewById(ViewIds.login_with_email_button).setOnClickListener(view -> loginWithEmailAndPassword());
        findViewById(ViewIds.register_button).setOnClickListener(view -> register());
        findViewById(ViewIds.terms_and_conditions_button).setOnClickListener(view -> readTermsAndConditions());
        findViewById(ViewIds.privacy_policy_button).setOnClickListener(view -> readPrivacyPolicy());
        findViewById(ViewIds.login_with_phone_number_button).setOnClickListener(view -> loginWithPhoneNumber());
    }

    /**
     * Every result reaching this method is first given to super for default handling and is then
     * also forwarded to FirebaseAuthManager with its request and result codes.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        firebaseAuthManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the update check repeats
        // each time this screen becomes visible.
        forceUpdateHelper.checkForUpdate(this);
    }

    /**
     * Provider logins report back through firebaseAuthenticationManagerListener, not through
     * loginLauncher.
     */
    private void loginWithFacebook() {
        firebaseAuthManager.loginWithProvider(ExternalProviderType.FACEBOOK, this, firebaseAuthenticationManagerListener);
    }

    private void loginWithGoogle() {
        firebaseAuthManager.loginWithProvider(ExternalProviderType.GOOGLE, this, firebaseAuthenticationManagerListener);
    }

    /**
     * Email and phone logins come back through loginLauncher's callback.
     */
    private void loginWithEmailAndPassword() {
        loginLauncher.launch(LoginWithEmailActivity.createIntent(this));
    }

    private void loginWithPhoneNumber() {
        loginLauncher.launch(LoginWithPhoneNumberActivity.createIntent(this));
    }

    /**
     * Privacy policy, terms and registration are started without waiting for a result, so they
     * never reach handleLoginComplete.
     */
    private void readPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this, true));
    }

    private void readTermsAndConditions() {
        startActivity(TermsAndConditionsActivity.createIntent(this, true));
    }

    private void register() {
        startActivity(UserRegistrationActivity.createIntent(this));
    }

    /**
     * Turns the provider's account ID into an app User. The value arriving as authCode is the
     * externalAccountID from onLoginSuccess. The result is observed on the main thread because the
     * handlers touch views and start activities, and the subscription is kept in
     * compositeDisposable from BaseActivity.
     */
    private void loginWithExternalProvider(String authCode, ExternalProviderType externalProviderType) {
        // The progress bar is hidden again in both the success and the failure handler.
        showProgressBar();

        compositeDisposable.add(authenticationUseCase.loginWithExternalProvider(
                authCode,
                externalProviderType).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleLoginWithExternalProviderCompleted(result, externalProviderType),
                        error -> handleLoginWithExternalProviderFailed(error, externalProviderType)));
    }

    private void handleLoginWithExternalProviderCompleted(ResultWithData<User> result, ExternalProviderType type) {
        hideProgressBar();
        // On an unsuccessful result, the provider session is logged out with logout(type), and the
        // error message is both shown as a toast and logged at error level.
        if (result.isSuccess()) {
            handleLoginComplete(result.getValue());
        } else {
            firebaseAuthManager.logout(type);
            showToast(result.getError().getMessage());
            logger.error(TAG, result.getError().getMessage(), null);
        }
    }

    /**
     * A stream error is handled differently from an unsuccessful result: the provider is still
     * logged out, but the message is only logged as a warning, with no toast.
     */
    private void handleLoginWithExternalProviderFailed(Throwable error, ExternalProviderType type) {
        hideProgressBar();
        firebaseAuthManager.logout(type);
        logger.warning(TAG, error.getMessage());
    }

    /**
     * Sends the user home only when all four checks pass: language set, terms accepted, privacy
     * policy read and personal information saved. For example, a user with language and terms set
     * but no city goes to onboarding with the flags true, true, privacy read, promo and false. The
     * activity finishes on both paths, so going back from the next screen does not return here.
     */
    private void handleLoginComplete(User user) {
        if (isLanguageSet(user) && user.isTermsAndConditionsAccepted() && user.isPrivacyPolicyRead() && isPersonalInformationSaved(user)) {
            startActivity(HomeActivity.createIntent(this));
        } else {
            // Each flag tells onboarding which of the checks already hold. The promo subscription
            // flag is passed along but takes no part in the home check.
            startActivity(OnboardingActivity.createIntent(
                    this,
                    user,
                    user.getLanguage() != null,
                    user.isTermsAndConditionsAccepted(),
                    user.isPrivacyPolicyRead(),
                    user.isSubscribedToPromoContent(),
                    isPersonalInformationSaved(user)));
        }
        finish();
    }

    /**
     * Bridges FirebaseAuthManager callbacks back into this activity. A success continues to
     * loginWithExternalProvider, while an error only shows the message.
     */
    private final FirebaseAuthManager.LoginListener firebaseAuthenticationManagerListener = new FirebaseAuthManager.LoginListener() {
        @Override
        public void onLoginSuccess(String externalAccountID, ExternalProviderType type) {
            loginWithExternalProvider(externalAccountID, type);
        }

        @Override
        public void onLoginError(@Nullable String message, @Nullable Throwable error) {
            showToast(message);
        }
    };

    private boolean isLanguageSet(User user) {
        return user.getLanguage() != null;
    }

    /**
     * Counts as saved only when role and country are non-null and displayName and city are both
     * non-null and non-empty. A user with every field set but an empty city fails this check.
     */
    private boolean isPersonalInformationSaved(User user) {
        return user.getRole() != null
                && user.getDisplayName() != null && !user.getDisplayName().isEmpty()
                && user.getCountry() != null
                && user.getCity() != null && !user.getCity().isEmpty();
    }
}

/*
 * Entry screen offering Facebook, Google, email or phone-number sign-in, plus links to
 * registration, terms and privacy policy. Facebook and Google go through the injected
 * AuthenticationManager, which passes a provider token to the listener. That token is exchanged
 * through AuthenticationUseCase, and on failure the provider session is signed out. Email and
 * phone sign-in run in child activities started by loginLauncher, which return a User. Both paths
 * end in handleLoginComplete, which opens either home or onboarding and finishes this screen.
 */
package com.elsanex.MeasuringTool.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.ForceUpdateHelper;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.HomeActivity;
import com.elsanex.MeasuringTool.ui.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.ui.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.ui.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.ui.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.ui.login.user_registration.UserRegistrationActivity;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import authentication.AuthenticationManager;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    private final static String TAG = "LoginActivity";

    @Inject
    AuthenticationManager firebaseAuthManager;

    @Inject
    AuthenticationUseCase authenticationUseCase;

    @Inject
    TermsAndConditionsUseCase termsAndConditionsUseCase;

    @Inject
    ForceUpdateHelper forceUpdateHelper;

    @Inject
    Logger logger;

    /**
     * Intent extra key under which child login activities return the signed-in User.
     * LoginWithEmailActivity writes its result under this key.
     */
    public final static String USER = "user";

    private final ActivityResultLauncher<Intent> loginLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled child screen, or a result without data, is ignored and the user
                // stays on this screen.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    User user = (User) result.getData().getSerializableExtra(USER);
                    handleLoginComplete(user);
                }
            }
    );

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityLogin;
    }

    /**
     * Receives the outcome of the provider sign-in flow started by signIn. Errors are only shown
     * as a toast, and no sign-out is done on this path.
     */
    private final AuthenticationManager.FirebaseAuthListener firebaseAuthenticationManagerListener = new AuthenticationManager.FirebaseAuthListener() {
        @Override
        public void onExternalProviderLogin(String userToken, ExternalProviderType externalProviderType) {
            loginWithExternalProvider(userToken, externalProviderType);
        }

        @Override
        public void onError(String errorMessage) {
            showToast(errorMessage);
        }
    };

    @Override
    protected void init() {
        findViewById(ViewIds.facebookLoginButton).setOnClickListener(v -> loginWithFacebook());
        findViewById(ViewIds.googleLoginButton).setOnClickListener(v -> loginWithGoogle());
        findViewById(ViewIds.emailLoginButton).setOnClickListener(v -> loginWithEmailAndPassword());
        findViewById(ViewIds.registerButton).setOnClickListener(v -> register());
        findViewById(ViewIds.termsAndConditionsButton).setOnClickListener(v -> readTermsAndConditions());
        findViewById(ViewIds.privacyPolicyButton).setOnClickListener(v -> readPrivacyPolicy());
        findViewById(ViewIds.phoneNumberLoginButton).setOnClickListener(v -> loginWithPhoneNumber());
    }

    private void handleLoginComplete(User user) {
        // Home opens only when all four steps are done. For example, language set, terms accepted
        // and policy read, but an empty city, sends the user to onboarding with the
        // personal-information flag false.
        boolean isEveryOnboardingStepComplete = isLanguageSet(user) && user.isTermsAndConditionsAccepted()
                && user.isPrivacyPolicyRead() && isPersonalInformationSaved(user);

        Intent intent;
        if (isEveryOnboardingStepComplete) {
            intent = HomeActivity.createIntent(this);
        } else {
            // Each flag tells onboarding which steps are already done. The promotional-content
            // subscription is passed along but plays no part in the routing decision above.
            intent = OnboardingActivity.createIntent(this, user,
                    user.getLanguage() != null,
                    user.isTermsAndConditionsAccepted(),
                    user.isPrivacyPolicyRead(),
                    user.isSubscribedToPromoContent(),
                    isPersonalInformationSaved(user));
        }

        startActivity(intent);
        // Finishing removes the login screen, so going back from home or onboarding does not
        // return here.
        finish();
    }

    private void handleLoginWithExternalProviderCompleted(ResultWithData<User> resultWithData, ExternalProviderType externalProviderType) {
        hideProgressBar();

        // On a failed result the provider session is signed out, the error is shown, and the error
        // is logged. The user stays on this screen.
        if (!resultWithData.isSuccess()) {
            firebaseAuthManager.signOut(externalProviderType);
            showToast(resultWithData.getError().getMessage());
            logger.error(TAG, resultWithData.getError().getMessage(), null);
            return;
        }

        handleLoginComplete(resultWithData.getValue());
    }

    /**
     * A thrown error, unlike a failed result, is only logged as a warning and shows the user no
     * message.
     */
    private void handleLoginWithExternalProviderFailed(Throwable throwable, ExternalProviderType externalProviderType) {
        hideProgressBar();
        firebaseAuthManager.signOut(externalProviderType);
        logger.warning(TAG, throwable.getMessage());
    }

    private boolean isLanguageSet(User user) {
        return user.getLanguage() != null;
    }

    /**
     * Role and country only need to be non-null, while display name and city must also be
     * non-empty. For example, a display name of "" fails the check.
     */
    private boolean isPersonalInformationSaved(User user) {
        return user.getRole() != null
                && user.getDisplayName() != null && !user.getDisplayName().isEmpty()
                && user.getCountry() != null
                && user.getCity() != null && !user.getCity().isEmpty();
    }

    /**
     * Every activity result passes through here. Super hands launcher results to their registered
     * callback, and then the auth manager receives the same result regardless of which request
     * produced it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        firebaseAuthManager.handleActivityResult(requestCode, resultCode, data);
    }

    private void loginWithEmailAndPassword() {
        loginLauncher.launch(LoginWithEmailActivity.createIntent(LoginActivity.this));
    }

    private void loginWithExternalProvider(String userToken, ExternalProviderType externalProviderType) {
        showProgressBar();

        // The subscription is kept in the inherited compositeDisposable. The progress bar shown
        // above is hidden in both the completion handler and the failure handler.
        compositeDisposable.add(authenticationUseCase.loginWithExternalProvider(userToken, externalProviderType)
                .observeOn(P9.a_2.a())
                .subscribe(resultWithData -> handleLoginWithExternalProviderCompleted(resultWithData, externalProviderType),
                        throwable -> handleLoginWithExternalProviderFailed(throwable, externalProviderType)
                ));
    }

    private void loginWithFacebook() {
        firebaseAuthManager.signIn(ExternalProviderType.FACEBOOK, this, firebaseAuthenticationManagerListener);
    }

    private void loginWithGoogle() {
        firebaseAuthManager.signIn(ExternalProviderType.GOOGLE, this, firebaseAuthenticationManagerListener);
    }

    private void loginWithPhoneNumber() {
        loginLauncher.launch(LoginWithPhoneNumberActivity.createIntent(LoginActivity.this));
    }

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
     * The update check runs on every start, including when the user returns from a child screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        forceUpdateHelper.checkForUpdate(this);
    }
}

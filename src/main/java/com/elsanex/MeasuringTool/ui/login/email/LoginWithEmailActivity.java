/*
 * Runs the email login flow as fragments in one container. The login form comes first, and the
 * forgot-password and verify-account screens are pushed onto the back stack and popped by
 * onBackClick. A successful login returns the User to the caller as RESULT_OK data under
 * LoginActivity.USER and finishes. goToSuccessScreen opens the confirmation screen without a title
 * and sets confirmationLinkSent, so the next onStart goes back to the starting fragment.
 */
package com.elsanex.MeasuringTool.ui.login.email;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.login.ConfirmationLinkSentActivity;
import com.elsanex.MeasuringTool.ui.login.LoginActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginWithEmailActivity extends Hilt_LoginWithEmailActivity implements
        LoginWithEmailFragment.LoginWithEmailNavigationListener,
        VerifyAccountFragment.VerifyAccountListener,
        ForgotPasswordFragment.ForgotPasswordNavigationListener {

    /**
     * Set once the confirmation screen is opened. The next onStart resets to the first fragment
     * and clears it.
     */
    private boolean confirmationLinkSent;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginWithEmailActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityLoginWithEmail;
    }

    @Override
    protected void init() {
        // The form is added only when the container is empty. A recreated activity whose fragments
        // were restored therefore does not get a second login form.
        if (getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) == null) {
            showFragment(ViewIds.fragmentContainer, LoginWithEmailFragment.newInstance());
        }
    }

    @Override
    public void goToForgotPasswordScreen() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, ForgotPasswordFragment.newInstance());
    }

    @Override
    public void goToVerifyAccountScreen(String email) {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, VerifyAccountFragment.newInstance(email));
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void onLoginComplete(User user) {
        // LoginActivity's loginLauncher reads the User from this extra. A result without RESULT_OK
        // or without data would be ignored there.
        Intent intent = new Intent();
        intent.putExtra(LoginActivity.USER, user);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void goToSuccessScreen() {
        confirmationLinkSent = true;
        // Passing false makes the confirmation screen hide its title.
        startActivity(ConfirmationLinkSentActivity.createIntent(this, false));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The flag is cleared after reverting, so only the first start after the confirmation
        // screen resets the fragments.
        if (confirmationLinkSent) {
            revertToStartingFragment();
            confirmationLinkSent = false;
        }
    }
}

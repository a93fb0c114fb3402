/*
 * Hosts the email login flow in one fragment container and acts as navigation listener for the
 * login, verify-account and forgot-password fragments. The login fragment is shown first; the
 * other two replace it and are added to the back stack, so back clicks pop to the previous screen.
 * A finished login hands the user back to the caller as a result and closes the activity. After a
 * confirmation link is sent, another activity is started, and the next onStart returns this one to
 * its starting fragment.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.ConfirmationLinkSentActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginWithEmailActivity extends Hilt_LoginWithEmailActivity implements
        LoginWithEmailFragment.LoginWithEmailListener,
        VerifyAccountFragment.VerifyAccountListener,
        ForgotPasswordFragment.ForgotPasswordListener {

    /**
     * This is set once the confirmation screen is started. The next onStart returns to the first
     * screen and clears it.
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
        // After recreation the fragment manager restores the existing fragment, so adding one
        // unconditionally would stack a duplicate login screen.
        if (getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) == null) {
            showFragment(ViewIds.fragmentContainer, LoginWithEmailFragment.newInstance());
        }
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void onLoginComplete(User user) {
        Intent intent = new Intent();
        // The caller reads the user from the result under the key "user"; User must be a type an
        // Intent extra can hold.
        intent.putExtra("user", user);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void goToVerifyAccountScreen(String email) {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, VerifyAccountFragment.newInstance(email));
    }

    @Override
    public void goToSuccessScreen() {
        // Set before starting the confirmation screen so that onStart, run when the user comes
        // back, knows to reset the flow.
        confirmationLinkSent = true;

        startActivity(ConfirmationLinkSentActivity.createIntent(this, false));
    }

    @Override
    public void goToForgotPasswordScreen() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, ForgotPasswordFragment.newInstance());
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (confirmationLinkSent) {
            // once a confirmation link was sent, return to the first screen
            revertToStartingFragment();
            // Cleared so that later starts, such as returning from the background, keep the
            // current screen.
            confirmationLinkSent = false;
        }
    }
}

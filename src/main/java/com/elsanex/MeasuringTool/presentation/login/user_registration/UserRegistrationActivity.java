/*
 * Hosts a two-step registration flow. It starts with EnterBasicInformationFragment and keeps the
 * email and password that fragment reports. It then swaps in EnterUserDetailsFragment, and once
 * details arrive it calls AuthenticationUseCase.registerUser with everything gathered. A
 * successful Result opens ConfirmationLinkSentActivity and finishes this activity; a failed Result
 * shows its error message. It also hides the soft keyboard when a tap ends outside the focused
 * EditText.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.ConfirmationLinkSentActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;

import javax.inject.Inject;

@AndroidEntryPoint
public class UserRegistrationActivity extends Hilt_UserRegistrationActivity implements EnterBasicInformationFragment.RegistrationListener, EnterUserDetailsFragment.EnterUserDetailsListener {
    @Inject
    AuthenticationUseCase authenticationUseCase;

    /**
     * Held between the two steps and written to the saved-state bundle, so they survive recreation
     * until registration runs.
     */
    private String email;
    private String password;

    public UserRegistrationActivity() {

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UserRegistrationActivity.class);
    }

    @Override
    protected void init() {
        // Adds the first step only into an empty container; after recreation the fragment manager
        // has already restored the current fragment, and adding again would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) == null) {
            showFragment(ViewIds.fragmentContainer, EnterBasicInformationFragment.newInstance());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("email", email);
        outState.putString("password", password);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The framework calls this only with a non-null bundle; the keys mirror those written in
        // onSaveInstanceState.
        email = savedInstanceState.getString("email");
        password = savedInstanceState.getString("password");
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityUserRegistration;
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void onBasicInformationEntered(String email, String password) {
        this.email = email;
        this.password = password;
        // Added to the back stack, so popping it returns to the basic-information step.
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer,
                EnterUserDetailsFragment.newInstance(true, null));
    }

    @Override
    public void onUserDetailsEntered(Role role, String firstName, Country country, String lastName, Date dob, Gender gender) {
        // The subscription goes into compositeDisposable, and results arrive on the main thread
        // because both handlers touch the UI. Stream errors go to onError, while a failed Result
        // goes to onUserRegistrationComplete.
        compositeDisposable.add(
                authenticationUseCase.registerUser(email, password, role, firstName, country, lastName, dob, gender)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> onUserRegistrationComplete(e),
                        e -> onError(e))
        );
    }

    private void onUserRegistrationComplete(Result result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        startActivity(ConfirmationLinkSentActivity.createIntent(this, true));
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is dispatched first, so views handle it normally; its return value is passed
        // through unchanged.
        boolean ret = super.dispatchTouchEvent(ev);
        View view = getCurrentFocus();
        if (view instanceof EditText) {
            int x = (int) ev.getRawX();
            int y = (int) ev.getRawY();
            // Acts only on ACTION_UP outside the focused EditText's on-screen bounds; raw
            // coordinates are used because those bounds are also screen-relative.
            if(ev.getAction() == MotionEvent.ACTION_UP && !getLocationOnScreen(view).contains(x, y)) {
                InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (input != null && getWindow().getCurrentFocus() != null) {
                    input.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
        return ret;
    }

    /**
     * Screen-space bounds of the view. For example, a top-left corner at (100, 400) with width 300
     * and height 50 gives left 100, top 400, right 400 and bottom 450. Rect.contains excludes the
     * right and bottom edges.
     */
    private Rect getLocationOnScreen(View mEditText) {
        Rect mRect = new Rect();
        int[] location = new int[2];
        mEditText.getLocationOnScreen(location);
        mRect.left = location[0];
        mRect.top = location[1];
        mRect.right = location[0] + mEditText.getWidth();
        mRect.bottom = location[1] + mEditText.getHeight();
        return mRect;
    }
}

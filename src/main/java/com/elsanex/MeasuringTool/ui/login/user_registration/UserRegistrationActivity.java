/*
 * Runs user registration across two fragments and submits the result to AuthenticationUseCase. The
 * email and password from EnterBasicInformationFragment are held in fields, survive recreation via
 * the saved-instance bundle, and are combined in registerUser with the role, names, country, birth
 * date and gender from EnterUserDetailsFragment. A successful registration opens
 * ConfirmationLinkSentActivity and finishes this one, while a failed result shows its error. Touch
 * handling also dismisses the soft keyboard when a tap ends outside the focused text field.
 */
package com.elsanex.MeasuringTool.ui.login.user_registration;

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
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.login.ConfirmationLinkSentActivity;
import com.elsanex.MeasuringTool.ui.login.onboarding.user_details.EnterUserDetailsFragment;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

import javax.inject.Inject;

@AndroidEntryPoint
public class UserRegistrationActivity extends Hilt_UserRegistrationActivity implements EnterBasicInformationFragment.RegisterUserListener,
    EnterUserDetailsFragment.EnterUserDetailsListener {

  @Inject
  AuthenticationUseCase authenticationUseCase;
  private String email;
  private String password;

  public static Intent createIntent(Context context) {
    return new Intent(context, UserRegistrationActivity.class);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityUserRegistration;
  }

  @Override
  protected void init() {
    // The first screen is added only when the container is empty, so recreation does not stack a
    // second copy over the restored fragment.
    if (getSupportFragmentManager().findFragmentById(ViewIds.userRegistrationContainer) == null) {
      showFragment(ViewIds.userRegistrationContainer, EnterBasicInformationFragment.newInstance());
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keys must match the ones read back in onRestoreInstanceState.
    outState.putString("email", email);
    outState.putString("password", password);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    email = savedInstanceState.getString("email");
    password = savedInstanceState.getString("password");
  }

  @Override
  public void onBackClick() {
    popBackStack();
  }

  @Override
  public void onBasicInformationEntered(String email, String password) {
    this.email = email;
    this.password = password;
    // The details screen is added to the back stack above the basic information screen.
    replaceFragmentAndAddToBackStack(ViewIds.userRegistrationContainer, EnterUserDetailsFragment.newInstance(true, null));
  }

  @Override
  public void onUserDetailsEntered(Role role, String firstName, Country country, String lastName, Date dateOfBirth, Gender gender) {
    // email and password come from the earlier step or the restored bundle. Results pass through
    // observeOn before the handler, and stream errors go to onError.
    compositeDisposable.add(authenticationUseCase.registerUser(email, password, role, firstName, country, lastName, dateOfBirth, gender)
        .observeOn(P9.a_2.a())
        .subscribe(
            result -> onUserRegistrationComplete(result),
            throwable -> onError(throwable)));
  }

  private void onUserRegistrationComplete(Result result) {
    if (result.isSuccess()) {
      // Finishing after starting the confirmation screen removes registration from the task, so
      // back from the confirmation does not return here.
      startActivity(ConfirmationLinkSentActivity.createIntent(this, true));
      finish();
    } else {
      showToast(result.getError()
          .getMessage());
    }

  }

  // Hides the soft keyboard when a touch ends outside the focused text field.
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // The event is dispatched normally first and its result returned unchanged; hiding the
    // keyboard is only a side effect.
    boolean ret = super.dispatchTouchEvent(event);

    View view = getCurrentFocus();
    if (view instanceof EditText) {

      int touchX = (int) event.getRawX();
      int touchY = (int) event.getRawY();

      // Only the end of a touch counts, compared in raw screen coordinates with the field's
      // on-screen bounds. For example, a field at (40,300) sized 600x120 covers x 40 to 639 and y
      // 300 to 419, so lifting at (100,500) hides the keyboard.
      if (event.getAction() == MotionEvent.ACTION_UP && !getLocationOnScreen(view).contains(touchX, touchY)) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
          // Focus is read again from the window after dispatch; if nothing is focused there is no
          // window token and nothing is hidden.
          if (getWindow().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                .getWindowToken(), 0);
          }
        }
      }
    }
    return ret;
  }

  /**
   * Builds screen-space bounds from the view's top-left corner plus its width and height, in the
   * same raw coordinates that dispatchTouchEvent uses.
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

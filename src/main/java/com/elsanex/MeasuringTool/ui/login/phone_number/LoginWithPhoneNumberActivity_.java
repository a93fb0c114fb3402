/*
 * Adds the wiring around LoginWithPhoneNumberActivity: before the superclass onCreate it fills the
 * inherited title from a string resource and config from ConfigHelper, and registers with an
 * injection helper. After the superclass returns it restores the previous helper and sets the
 * phone-login layout. Each setContentView variant injects views through the activity's own helper,
 * and onViewChanged calls init. IntentBuilder builds the launch intent from a Context and starts
 * the activity.
 */
package com.elsanex.MeasuringTool.ui.login.phone_number;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;
import resources.StringIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

import helper.ConfigHelper;

public final class LoginWithPhoneNumberActivity_ extends LoginWithPhoneNumberActivity
    implements HasViewFinder, ViewFinder {

  private final InjectionHelper injectionHelper_ = new InjectionHelper();

  private final Map<Class<?>, Object> components_ = new HashMap<>();

  /**
   * Called before super.onCreate, so title and config are already filled when the superclass
   * creation code reads them.
   */
  private void initFields(Bundle savedInstanceState) {
    this.title = getResources().getString(StringIds.loginWithPhoneNumberTitle);
    this.config = ConfigHelper.getInstance(this, null);
    InjectionHelper.register(this);
  }

  public static LoginWithPhoneNumberActivity_.IntentBuilder newIntentBuilder(Context context) {
    return (new LoginWithPhoneNumberActivity_.IntentBuilder(context));
  }

  @Override
  public void onViewChanged(HasViewFinder hasViews) {
    this.init();
  }

  @Override
  public <T extends View> T findViewByIdInternal(int id) {
    return findViewById(id);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Use this activity's helper while the superclass is created, then restore the previous one
    InjectionHelper previousInjectionHelper_ = InjectionHelper.replace(injectionHelper_);
    initFields(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replace(previousInjectionHelper_);
    // Runs after the helper is restored; the setContentView(int) override then calls inject on
    // this activity's helper.
    setContentView(LayoutIds.activityLoginWithPhoneNumber);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Injection follows the superclass call because views can only be found once the layout is
    // inflated.
    injectionHelper_.inject(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injectionHelper_.inject(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injectionHelper_.inject(this);
  }

  public static class IntentBuilder
      extends IntentBuilderBase<LoginWithPhoneNumberActivity_.IntentBuilder> {

    private Fragment fragment;

    public IntentBuilder(Context context) {
      super(context, LoginWithPhoneNumberActivity_.class);
    }

    @Override
    public ActivityStarter start(int requestCode) {
      if ((fragment)!= null) {
        fragment.startActivityForResult(intent, requestCode);
      } else {
        if ((context)instanceof Activity) {
          Activity activity = ((Activity)(context));
          ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
        } else {
          context.startActivity(intent);
        }
      }
      return new ActivityStarter(context);
    }
  }
}

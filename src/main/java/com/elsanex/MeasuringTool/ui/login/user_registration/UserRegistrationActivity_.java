/*
 * Adds the wiring around UserRegistrationActivity: while its own injection helper is swapped in,
 * it registers itself and runs the superclass creation. It then restores the previous helper and
 * sets the registration layout. Each setContentView variant passes the activity to its helper for
 * view injection after inflation, and onViewChanged calls init. IntentBuilder creates the launch
 * intent from a Context and starts the activity.
 */
package com.elsanex.MeasuringTool.ui.login.user_registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class UserRegistrationActivity_ extends UserRegistrationActivity
    implements HasViewFinder, ViewFinder {

  private final InjectionHelper injectionHelper_ = new InjectionHelper();

  private final Map<Class<?>, Object> components_ = new HashMap<>();

  /**
   * The saved state is received but not read; the only step is registration, done between the
   * helper swap and super.onCreate.
   */
  private void injectDependencies(Bundle savedInstanceState_) {
    InjectionHelper.register(this);
  }

  public static UserRegistrationActivity_.IntentBuilder newIntentBuilder(Context context) {
    return (new UserRegistrationActivity_.IntentBuilder(context));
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
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    InjectionHelper.replace(previousInjectionHelper_);
    // Setting the layout here goes through the setContentView(int) override, so injection happens
    // once the views exist.
    setContentView(LayoutIds.activityUserRegistration);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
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
      extends IntentBuilderBase<UserRegistrationActivity_.IntentBuilder> {

    private Fragment fragment;

    public IntentBuilder(Context context) {
      super(context, UserRegistrationActivity_.class);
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

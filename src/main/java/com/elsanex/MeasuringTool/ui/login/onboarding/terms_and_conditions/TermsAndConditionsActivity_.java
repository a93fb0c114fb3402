/*
 * Adds the wiring around TermsAndConditionsActivity: on creation it copies the boolean "readOnly"
 * intent extra into the inherited field, registers with an injection helper and runs the
 * superclass creation, then sets the terms layout. Every setContentView variant then passes the
 * activity to its own helper so views can be injected, and onViewChanged forwards to init. The
 * nested IntentBuilder, from newIntentBuilder or newIntentBuilderFromFragment, puts the readOnly
 * extra and launches the activity. setIntent reads the extra again, so a replacement intent
 * updates readOnly.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public final class TermsAndConditionsActivity_ extends TermsAndConditionsActivity
    implements HasViewFinder, ViewFinder {

  private final InjectionHelper injectionHelper_ = new InjectionHelper();

  private final Map<Class<?>, Object> components_ = new HashMap<>();

  /**
   * Runs in onCreate before super.onCreate, so readOnly is already set when the superclass
   * creation code runs.
   */
  private void injectDependencies(Bundle savedInstanceState_) {
    readExtras();
    InjectionHelper.register(this);
  }

  private void readExtras() {
    Bundle extras = this.getIntent().getExtras();
    // getExtras returns null when the intent carries no extras, and in that case readOnly keeps
    // its current value.
    if ((extras != null)) {
      // Checking the key first keeps the existing value when the extra is absent; getBoolean alone
      // would reset it to false.
      if ((extras.containsKey("readOnly"))) {
        this.readOnly = extras.getBoolean("readOnly");
      }
    }
  }

  public static TermsAndConditionsActivity_.IntentBuilder newIntentBuilder(Context context) {
    return (new TermsAndConditionsActivity_.IntentBuilder(context));
  }

  public static TermsAndConditionsActivity_.IntentBuilder newIntentBuilderFromFragment(
      Fragment fragment) {
    return (new TermsAndConditionsActivity_.IntentBuilder(fragment));
  }

  @Override
  public void onViewChanged(HasViewFinder hasViews) {
    init();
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
    // The layout is set after the previous helper is restored, and the setContentView(int)
    // override below then injects through this activity's own helper.
    setContentView(LayoutIds.activityTermsAndConditions);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    injectionHelper_.inject(this);
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Keeps readOnly in step with the latest intent, for example one handed to the activity while
    // it is already running.
    readExtras();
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
      extends IntentBuilderBase<TermsAndConditionsActivity_.IntentBuilder> {

    private Fragment fragment;

    public IntentBuilder(Context context) {
      super(context, TermsAndConditionsActivity_.class);
    }

    public IntentBuilder(Fragment fragment) {
      // The fragment's host activity serves as the context for the intent, and the fragment is
      // kept so start can route the result back to it.
      super(fragment.getActivity(), TermsAndConditionsActivity_.class);
      this.fragment = fragment;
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

    public TermsAndConditionsActivity_.IntentBuilder readOnly(boolean readOnly) {
      // Uses the same "readOnly" key that readExtras looks up, so the two strings must stay equal.
      return (super.put("readOnly", readOnly));
    }
  }
}

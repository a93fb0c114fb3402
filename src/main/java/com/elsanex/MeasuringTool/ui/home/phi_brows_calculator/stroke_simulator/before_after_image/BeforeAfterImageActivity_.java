/*
 * Extends the before/after activity by reading its four extras, setting its layout and showing the
 * comparison fragment. onCreate makes the injector the current notifier. It then reads the extras
 * and registers this activity, runs the superclass onCreate, restores the previous notifier and
 * sets the layout. Setting the layout fires onViewChanged, which calls showBeforeAfterFragment, so
 * the fragment is always built after the extras are read. The nested builder writes the same four
 * keys that readIntentExtras reads.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.ui.LayoutIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BeforeAfterImageActivity_ extends BeforeAfterImageActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  /**
   * The extras are read before registration, so the path fields are set by the time any
   * notification can reach onViewChanged.
   */
  private void injectDependencies(Bundle savedInstanceState)
  {
    readIntentExtras();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  private void readIntentExtras()
  {
    // Each field changes only if its key is present. A missing "shouldLog" leaves the flag at its
    // default of false.
    Bundle extras = getIntent().getExtras();
    if (extras != null)
    {
      if (extras.containsKey("clientImageForBefore")) {
        this.beforeImagePath = extras.getString("clientImageForBefore");
      }
      if (extras.containsKey("imageForAfter")) {
        this.afterImagePath = extras.getString("imageForAfter");
      }
      if (extras.containsKey("selectedSpineName")) {
        this.selectedSpineName = extras.getString("selectedSpineName");
      }
      if (extras.containsKey("shouldLog")) {
        this.shouldLog = extras.getBoolean("shouldLog");
      }
    }
  }

  public static BeforeAfterImageIntentBuilder intentBuilder(Context context)
  {
    return new BeforeAfterImageIntentBuilder(context);
  }

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Use this activity's notifier while injecting, then restore the previous one
    OnViewChangedNotifier preAnnotatedContext = OnViewChangedNotifier.replaceNotifier(this.injector);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(preAnnotatedContext);
    setContentView(LayoutIds.activityBeforeAfterImage);
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent intent)
  {
    super.setIntent(intent);
    // Only the fields are refreshed here. The fragment already shown keeps the values it was built
    // with.
    readIntentExtras();
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Runs on each setContentView call. Each run builds and shows a new fragment, which replaces
    // the stored reference.
    showBeforeAfterFragment();
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.injector.notifyViewChanged(this);
  }

  public static class BeforeAfterImageIntentBuilder
    extends ActivityIntentBuilder<BeforeAfterImageIntentBuilder>
  {
    private Fragment fragment;

    public BeforeAfterImageIntentBuilder(Context context)
    {
      super(context, BeforeAfterImageActivity_.class);
    }

    /**
     * A set fragment takes precedence for the result. Then an Activity context launches for a
     * result. Any other context starts the activity without one.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      if (this.fragment != null) {
        this.fragment.startActivityForResult(this.intent, requestCode);
      } else if ((this.context instanceof Activity)) {
        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, requestCode, this.lastOptions);
      } else {
        this.context.startActivity(this.intent);
      }
      return new PostActivityStarter(this.context);
    }

    /**
     * These four keys must match the ones readIntentExtras checks, or the values arrive as null or
     * false.
     */
    public BeforeAfterImageIntentBuilder clientImageForBefore(String clientImageForBefore)
    {
      super.extra("clientImageForBefore", clientImageForBefore);
      return this;
    }

    public BeforeAfterImageIntentBuilder imageForAfter(String imageForAfter)
    {
      super.extra("imageForAfter", imageForAfter);
      return this;
    }

    public BeforeAfterImageIntentBuilder selectedSpineName(String selectedSpineName)
    {
      super.extra("selectedSpineName", selectedSpineName);
      return this;
    }

    public BeforeAfterImageIntentBuilder shouldLog(boolean shouldLog)
    {
      super.extra("shouldLog", shouldLog);
      return this;
    }
  }
}

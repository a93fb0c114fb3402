/*
 * Inflates or wraps the layout at LayoutIds.activity_public_profile, whose top view is a
 * FrameLayout exposed as fragmentHolder. The inflate overloads feed bind, and bind feeds the
 * private constructor, so every route yields a binding around one checked view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityPublicProfileBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; bind passes the root view itself, not a child
   * looked up by id.
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  private ActivityPublicProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentHolder) {
    this.rootView = rootView;
    this.fragmentHolder = fragmentHolder;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters at this point. Attaching is a separate step that runs
    // only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_public_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top view of any other type makes this cast throw ClassCastException.
    FrameLayout fragmentHolder = (FrameLayout) rootView;

    return new ActivityPublicProfileBinding((FrameLayout) rootView, fragmentHolder);
  }
}

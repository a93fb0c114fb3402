/*
 * View binding for LayoutIds.activityArtistPublicProfile, whose top view must be a FrameLayout.
 * inflate creates the views and hands them to bind, which rejects null and casts the view. That
 * single FrameLayout is kept in both rootView and root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityArtistPublicProfileBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityArtistPublicProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  null, false);
  }

  @NonNull
  public static ActivityArtistPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the root gets layout params matching parent. The
    // addView step below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    final View root = inflater.inflate(LayoutIds.activityArtistPublicProfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistPublicProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Throws ClassCastException when the layout's top view is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

    return new ActivityArtistPublicProfileBinding((FrameLayout) rootView, root);
  }
}

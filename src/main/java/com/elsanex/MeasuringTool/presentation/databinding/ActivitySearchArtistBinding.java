/*
 * Inflates or wraps the layout at LayoutIds.activity_search_artist and exposes its top-level
 * FrameLayout. Each inflate overload ends in bind, which null-checks and casts the view that the
 * private constructor then stores.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivitySearchArtistBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, because bind hands it over twice.
   */
  @NonNull
  public final FrameLayout root;

  private ActivitySearchArtistBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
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
  public static ActivitySearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows parent's layout parameters but never attaches here; the add happens next,
    // when requested. That add needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_search_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchArtistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than FrameLayout makes this cast throw ClassCastException.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivitySearchArtistBinding((FrameLayout) rootView, root);
  }
}

/*
 * Inflates or wraps the layout at LayoutIds.activity_single_artist_map, exposing its
 * ConstraintLayout root and a FragmentContainerView found by ViewIds.map. Both inflate overloads
 * call bind, and bind must find that child before the private constructor runs; otherwise no
 * binding is created.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivitySingleArtistMapBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child of the root looked up by ViewIds.map; unlike the root, it is a separate view.
   */
  @NonNull
  public final FragmentContainerView map;

  private ActivitySingleArtistMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleArtistMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleArtistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation. The view is added afterwards when
    // attachToParent is true, and that step throws NullPointerException if parent is null.
    View root = inflater.inflate(LayoutIds.activity_single_artist_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleArtistMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, while a
    // successful lookup returns from inside the block.
    missingId: {
      id = ViewIds.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ActivitySingleArtistMapBinding((ConstraintLayout) rootView, map);
    }
    // Converts the numeric id into its resource name, so the exception names the view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

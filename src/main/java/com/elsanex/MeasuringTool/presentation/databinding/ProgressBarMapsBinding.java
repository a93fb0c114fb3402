/*
 * Binds a layout with a LinearLayout root holding a ProgressBar, and exposes the root twice: as
 * rootView behind getRoot and as progressBar1. Both inflate overloads pass the inflated root to
 * bind. bind needs only one lookup, so it checks it inline and throws straight away instead of
 * using a labelled block.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ProgressBarMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBar1;

  private ProgressBarMapsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBar1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.progress_bar_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarMapsBinding bind(@NonNull View rootView) {
    // Only progressBar is searched for, since the other field is the root itself, which the child
    // search would not match.
    int id = ViewIds.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      // Builds a readable message, package:id/entry, from the numeric id before throwing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout. This and rootView end up as the
    // same object.
    LinearLayout progressBar1 = (LinearLayout) rootView;

    // Both LinearLayout arguments come from the same cast of rootView.
    return new ProgressBarMapsBinding((LinearLayout) rootView, progressBar, progressBar1);
  }
}

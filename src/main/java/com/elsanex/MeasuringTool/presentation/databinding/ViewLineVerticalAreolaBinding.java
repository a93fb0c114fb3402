/*
 * Binds a FrameLayout-rooted layout with one required child View named vLineAreola. Either inflate
 * overload ends in bind. bind throws a NullPointerException naming the id if the child is absent,
 * and otherwise stores the root and child in final fields.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewLineVerticalAreolaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vLineAreola;

  private ViewLineVerticalAreolaBinding(@NonNull FrameLayout rootView, @NonNull View vLineAreola) {
    this.rootView = rootView;
    this.vLineAreola = vLineAreola;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineVerticalAreolaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineVerticalAreolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done by the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.viewLineVerticalAreola, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineVerticalAreolaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.vLineAreola;
      View vLineAreola = ViewBindings.findChildViewById(rootView, id);
      if (vLineAreola == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new ViewLineVerticalAreolaBinding((FrameLayout) rootView, vLineAreola);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

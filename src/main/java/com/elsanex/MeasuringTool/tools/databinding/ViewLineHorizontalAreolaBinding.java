/*
 * Binds the horizontal areola line layout: a FrameLayout root containing lineLayout, a
 * LinearLayout, and vLineAreola, a plain View. inflate creates the tree and hands its root to
 * bind. bind looks up lineLayout first and vLineAreola second. It builds the holder only when both
 * are found, and otherwise throws with the resource name of the first missing id.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class ViewLineHorizontalAreolaBinding {
  @NonNull
  public final LinearLayout lineLayout;

  /**
   * Typed as plain View, so bind applies no cast to it and accepts any view class with this id;
   * only absence fails.
   */
  @NonNull
  public final View vLineAreola;

  @NonNull
  private final FrameLayout rootView;

  private ViewLineHorizontalAreolaBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lineLayout, @NonNull View vLineAreola) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.vLineAreola = vLineAreola;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineHorizontalAreolaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineHorizontalAreolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the inflated layout root instead of the parent, which is what
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.viewLineHorizontalAreola, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineHorizontalAreolaBinding bind(@NonNull View rootView) {
    int id;
    // Records the id currently being looked up. For example, if lineLayout is found but
    // vLineAreola is not, the exception names ViewIds.vLineAreola.
    missingId: {
      id = ViewIds.lineLayout;
      LinearLayout lineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = ViewIds.vLineAreola;
      View vLineAreola = ViewBindings.findChildViewById(rootView, id);
      if (vLineAreola == null) {
        break missingId;
      }

      return new ViewLineHorizontalAreolaBinding((FrameLayout) rootView, lineLayout, vLineAreola);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a FrameLayout-rooted layout holding a LinearLayout and a View, exposing both as final
 * fields. bind looks up lineLayout first and vLineAreola second. The first one found missing stops
 * the lookups and is reported by name in a NullPointerException, so no partly filled binding is
 * built.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewLineHorizontalAreolaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final View vLineAreola;

  private ViewLineHorizontalAreolaBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lineLayout, @NonNull View vLineAreola) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.vLineAreola = vLineAreola;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineHorizontalAreolaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root has no parent when returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineHorizontalAreolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent, if given, only supplies layout parameters, and
    // adding the root is left to the branch below.
    View root = inflater.inflate(LayoutIds.viewLineHorizontalAreola, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineHorizontalAreolaBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = ViewIds.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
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

/*
 * Binds the vertical areola line layout: a FrameLayout root holding one View, vLineAreola, which
 * bind finds by id. inflate passes the new root to bind. A missing child throws a
 * NullPointerException naming its resource, so a returned holder always has vLineAreola set.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class ViewLineVerticalAreolaBinding {
  @NonNull
  public final View vLineAreola;

  @NonNull
  private final FrameLayout rootView;

  private ViewLineVerticalAreolaBinding(@NonNull FrameLayout rootView, @NonNull View vLineAreola) {
    this.rootView = rootView;
    this.vLineAreola = vLineAreola;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineVerticalAreolaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineVerticalAreolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself, not the parent, so bind gets the
    // correct view; the parent only supplies layout parameters.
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
      // No cast is applied, so any view class with this id is accepted; only absence fails.
      View vLineAreola = ViewBindings.findChildViewById(rootView, id);
      if (vLineAreola == null) {
        break missingId;
      }

      return new ViewLineVerticalAreolaBinding((FrameLayout) rootView, vLineAreola);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the auto-closing success layout, whose only looked-up child is a blur layer, with the root
 * itself exposed as a ConstraintLayout. Callers inflate the layout, or bind an existing view tree.
 * bind throws with the blur view's resource name if that id is absent, and otherwise returns a
 * binding whose root field and getRoot give the same view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAutoClosingSuccessBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLayout blur;

  /**
   * Not found by id but taken from rootView by a cast, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentAutoClosingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurLayout blur, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blur = blur;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoClosingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoClosingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. Attaching by hand afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_auto_closing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoClosingSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blur is the only lookup, so any error from bind names this id.
      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentAutoClosingSuccessBinding((ConstraintLayout) rootView, blur, root);
    }
    // Only reached when the blur lookup returned null; getResourceName gives the id's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the textViewSpinnerMediumText layout, whose root is one TextView. The inflate overloads
 * inflate it, add it to a parent on request and pass it to bind. bind rejects null and then
 * exposes the root as both getRoot and text1, since the layout has no separate child view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class TextViewSpinnerMediumTextBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TextViewSpinnerMediumTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewSpinnerMediumTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewSpinnerMediumTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the TextView itself, while a
    // non-null parent still supplies layout params. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(LayoutIds.textViewSpinnerMediumText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewSpinnerMediumTextBinding bind(@NonNull View rootView) {
    // Explicit null check, because the annotation alone does not prevent a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root cast to TextView, not a child lookup, so the cast throws when the layout
    // root is some other view type.
    TextView text1 = (TextView) rootView;

    return new TextViewSpinnerMediumTextBinding((TextView) rootView, text1);
  }
}

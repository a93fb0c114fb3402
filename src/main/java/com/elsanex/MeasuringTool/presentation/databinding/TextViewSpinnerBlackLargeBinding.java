/*
 * Gives typed access to a layout made of one TextView, the textViewSpinnerBlackLarge resource. The
 * inflate overloads inflate it and optionally add it to a parent, and bind wraps the view. bind
 * reports the root both as getRoot and as text1, because the text view and the root are the same
 * view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class TextViewSpinnerBlackLargeBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TextViewSpinnerBlackLargeBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewSpinnerBlackLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewSpinnerBlackLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the TextView and not the parent. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.textViewSpinnerBlackLarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewSpinnerBlackLargeBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView rather than as a
    // ClassCastException-free null further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search; casting the root yields text1, and a root that is not a TextView
    // throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new TextViewSpinnerBlackLargeBinding((TextView) rootView, text1);
  }
}

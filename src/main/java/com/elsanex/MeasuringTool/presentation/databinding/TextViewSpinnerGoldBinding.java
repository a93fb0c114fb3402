/*
 * Binds the textViewSpinnerGold layout, whose root is a single TextView. inflate creates the view,
 * adds it to a parent when asked, and calls bind. bind checks for null and then uses the root
 * itself as text1, so getRoot and text1 return one object.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class TextViewSpinnerGoldBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TextViewSpinnerGoldBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewSpinnerGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewSpinnerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the TextView. When attachToParent is true, a
    // null parent throws at addView.
    View root = inflater.inflate(LayoutIds.textViewSpinnerGold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewSpinnerGoldBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time; this check fails early with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it serves as text1 directly. A root of any other type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new TextViewSpinnerGoldBinding((TextView) rootView, text1);
  }
}

/*
 * Binds a layout whose root is itself a single TextView. inflate loads LayoutIds.textViewSpinner
 * and passes the view to bind, which exposes that same view both through getRoot and as text1, so
 * no child lookup takes place.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class TextViewSpinnerBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TextViewSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the TextView itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.textViewSpinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewSpinnerBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this turns a null argument into an exception
    // with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; text1 and rootView are the
    // same object.
    TextView text1 = (TextView) rootView;

    return new TextViewSpinnerBinding((TextView) rootView, text1);
  }
}

/*
 * Inflates a layout into a required parent and binds that parent, which becomes the root returned
 * by getRoot. bind looks for one text view, customResultText. If it cannot be found, bind throws
 * NullPointerException with its resource name.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ResultCustomTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customResultText;

  private ResultCustomTextViewBinding(@NonNull View rootView,
      @NonNull TextView customResultText) {
    this.rootView = rootView;
    this.customResultText = customResultText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails fast with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the content always ends
    // up inside it.
    inflater.inflate(LayoutIds.result_custom_text_view, parent);
    // Binding the parent means customResultText is searched for among its descendants.
    return bind(parent);
  }

  @NonNull
  public static ResultCustomTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.custom_result_text;
      TextView customResultText = ViewBindings.findChildViewById(rootView, id);
      if (customResultText == null) {
        break missingId;
      }

      // No cast is applied, so the parent can be any view type.
      return new ResultCustomTextViewBinding(rootView, customResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

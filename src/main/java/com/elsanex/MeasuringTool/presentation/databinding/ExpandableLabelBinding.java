/*
 * Wraps the expandable label layout, giving typed access to its LinearLayout root and five
 * children. Both inflate overloads inflate LayoutIds.expandable_label and pass the root to bind.
 * bind looks up each child by its ViewIds entry and builds the binding only if every one exists;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ExpandableLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView showDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topContainer;

  private ExpandableLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull View divider, @NonNull ImageView showDescription, @NonNull TextView title,
      @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.showDescription = showDescription;
    this.title = title;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its XML layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.expandable_label, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it. The
    // inflater itself never attaches, so the root, not the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and still holds the failed one when a null breaks out of this
    // block. For instance, if divider is missing, the remaining lookups are skipped and the
    // message names divider.
    missingId: {
      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.showDescription;
      ImageView showDescription = ViewBindings.findChildViewById(rootView, id);
      if (showDescription == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topContainer;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Built only when no lookup broke out. The cast to LinearLayout throws ClassCastException
      // for any other root type.
      return new ExpandableLabelBinding((LinearLayout) rootView, description, divider,
          showDescription, title, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialogAutoclosingSuccess layout, holding its ConstraintLayout root, an ImageView and a
 * TextView. inflate builds the tree and passes it to bind. bind checks the two views in a fixed
 * order and either returns a fully populated binding or throws NullPointerException with the
 * resource name of the first one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class DialogAutoclosingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView successLabel;

  private DialogAutoclosingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView successLabel) {
    this.rootView = rootView;
    this.image = image;
    this.successLabel = successLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoclosingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoclosingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without adding it.
    // Attachment is left to the check below.
    View root = inflater.inflate(LayoutIds.dialogAutoclosingSuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoclosingSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Checked before successLabel, so if both views are missing the message names only image.
      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reassigned only after image was found, so a break here leaves id holding successLabel's
      // id.
      id = ViewIds.successLabel;
      TextView successLabel = ViewBindings.findChildViewById(rootView, id);
      if (successLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogAutoclosingSuccessBinding((ConstraintLayout) rootView, image, successLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

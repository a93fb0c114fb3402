/*
 * Binds an instruction item under a ConstraintLayout root: an image and a status row made of a
 * LinearLayout, an icon and a title. inflate builds the tree, attaches it to parent only on
 * request, and passes it to bind. bind resolves the four ids in order and either returns a fully
 * populated binding or throws NullPointerException naming the first id not found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemInstructionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTitle;

  private ItemInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull LinearLayout status, @NonNull ImageView statusIcon,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.image = image;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attachment here; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.item_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionsBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // status is read as a LinearLayout container, separate from statusIcon and statusTitle,
      // which are looked up after it.
      id = ViewIds.status;
      LinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ItemInstructionsBinding((ConstraintLayout) rootView, image, status, statusIcon,
          statusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

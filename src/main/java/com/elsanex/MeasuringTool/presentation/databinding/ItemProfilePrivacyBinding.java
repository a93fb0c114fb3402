/*
 * Binds a row rooted at a ConstraintLayout containing a privacy icon and a privacy label. The
 * inflate overloads create the row, optionally against a parent that may also receive it, and then
 * hand the row to bind. bind resolves the icon and then the label by id, and wraps them with the
 * row as the root. If either child is missing, a NullPointerException carrying that child's
 * resource name is thrown instead.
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

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemProfilePrivacyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrivacyIcon;

  @NonNull
  public final TextView tvPrivacyLabel;

  private ItemProfilePrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrivacyIcon, @NonNull TextView tvPrivacyLabel) {
    this.rootView = rootView;
    this.ivPrivacyIcon = ivPrivacyIcon;
    this.tvPrivacyLabel = tvPrivacyLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attaching, so the returned row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself. A given parent only provides layout
    // params, and the optional attach happens in the next step.
    View root = inflater.inflate(LayoutIds.item_profile_privacy, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the label. Whichever lookup fails first leaves its id in id for
    // the message after the block.
    missingId: {
      id = ViewIds.iv_privacy_icon;
      ImageView ivPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_privacy_label;
      TextView tvPrivacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyLabel == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ItemProfilePrivacyBinding((ConstraintLayout) rootView, ivPrivacyIcon,
          tvPrivacyLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

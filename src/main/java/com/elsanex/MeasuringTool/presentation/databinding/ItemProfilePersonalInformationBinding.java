/*
 * Binds a row rooted at a ConstraintLayout containing a personal-information icon and label. Both
 * inflate overloads produce a fresh row. The short one leaves it unparented. The long one inflates
 * against an optional parent and adds the row to it when asked. Either way the row goes to bind,
 * which finds the icon and label by id in that order, keeps the root cast to ConstraintLayout, and
 * throws naming the first child it cannot find.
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

public final class ItemProfilePersonalInformationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPersonalIcon;

  @NonNull
  public final TextView tvPersonalInformationLabel;

  private ItemProfilePersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPersonalIcon, @NonNull TextView tvPersonalInformationLabel) {
    this.rootView = rootView;
    this.ivPersonalIcon = ivPersonalIcon;
    this.tvPersonalInformationLabel = tvPersonalInformationLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so the row has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the new row rather than parent. The parent, if
    // not null, only shapes the row's layout params.
    View root = inflater.inflate(LayoutIds.item_profile_personal_information, parent, false);
    if (attachToParent) {
      // The row is added only when asked, and this call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break carries the failing id to the message. For
    // example, a missing label yields the resource name for tv_personal_information_label.
    missingId: {
      id = ViewIds.iv_personal_icon;
      ImageView ivPersonalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_personal_information_label;
      TextView tvPersonalInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInformationLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemProfilePersonalInformationBinding((ConstraintLayout) rootView, ivPersonalIcon,
          tvPersonalInformationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

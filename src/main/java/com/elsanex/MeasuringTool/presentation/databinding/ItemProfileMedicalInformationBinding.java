/*
 * Binds a standalone row whose root is a ConstraintLayout holding a medical icon image and a label
 * text. The one-argument inflate creates the row with no parent. The three-argument form inflates
 * it against an optional parent and may add it there. Both forms then pass the new row to bind,
 * which finds the two children by id and keeps the root cast to ConstraintLayout. bind throws when
 * either child is missing, and the message carries that child's resource name.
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

public final class ItemProfileMedicalInformationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedicalIcon;

  @NonNull
  public final TextView tvMedicalInformationLabel;

  private ItemProfileMedicalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedicalIcon, @NonNull TextView tvMedicalInformationLabel) {
    this.rootView = rootView;
    this.ivMedicalIcon = ivMedicalIcon;
    this.tvMedicalInformationLabel = tvMedicalInformationLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMedicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from any container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMedicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself instead of the parent. A given
    // parent only supplies layout params here, and attaching is left to the branch below.
    View root = inflater.inflate(LayoutIds.item_profile_medical_information, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so that call needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMedicalInformationBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first. If both children are absent, the message names ivMedicalIcon.
    missingId: {
      id = ViewIds.ivMedicalIcon;
      ImageView ivMedicalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalIcon == null) {
        break missingId;
      }

      id = ViewIds.tvMedicalInformationLabel;
      TextView tvMedicalInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalInformationLabel == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemProfileMedicalInformationBinding((ConstraintLayout) rootView, ivMedicalIcon,
          tvMedicalInformationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

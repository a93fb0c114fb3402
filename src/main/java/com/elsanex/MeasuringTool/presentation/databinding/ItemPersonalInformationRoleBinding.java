/*
 * Binds a role row, made of a ConstraintLayout root and two TextViews, to final fields. Both
 * inflate overloads inflate LayoutIds.item_personal_information_role and then delegate to bind.
 * bind, also usable on its own, finds the children by id in a fixed order and constructs the
 * binding only when both are found. Otherwise it throws and names the first missing view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link LayoutIds#item_personal_information_role}.
 */
public final class ItemPersonalInformationRoleBinding {
  /**
   * The root view from bind, returned both as View by getRoot and as ConstraintLayout by
   * getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView roleTextView;

  private ItemPersonalInformationRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView role, @NonNull TextView roleTextView) {
    this.rootView = rootView;
    this.role = role;
    this.roleTextView = roleTextView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInformationRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row root as the return value instead of parent. parent still informs
    // layout params, and addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_personal_information_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationRoleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.role;
      // A null lookup ends the block early, with id left at ViewIds.role.
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = ViewIds.roleTextView;
      TextView roleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPersonalInformationRoleBinding((ConstraintLayout) rootView, role,
          roleTextView);
    }
    // For example, with role present but roleTextView absent, the message carries the resource
    // name of ViewIds.roleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

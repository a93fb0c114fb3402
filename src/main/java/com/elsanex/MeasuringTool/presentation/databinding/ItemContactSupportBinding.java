/*
 * Binds a contact-support item that exposes only its ConstraintLayout root and no child views. The
 * inflate overloads create the item, optionally add it to a parent, and wrap the root through
 * bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ItemContactSupportBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemContactSupportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. Adding is done once below, and it throws NullPointerException
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(LayoutIds.item_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSupportBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this explicit check is what keeps
    // getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ItemContactSupportBinding((ConstraintLayout) rootView);
  }
}

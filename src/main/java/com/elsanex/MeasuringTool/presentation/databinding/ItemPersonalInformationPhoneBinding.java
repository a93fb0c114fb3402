/*
 * Gives typed access to a phone row, made of a ConstraintLayout root and two TextViews. inflate
 * turns LayoutIds.item_personal_information_phone into views and passes the root to bind, which
 * also works on views inflated elsewhere. bind checks every required child before the private
 * constructor runs, so no instance is created with a null field. A failed lookup throws and names
 * the missing id.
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
 * View binding for {@link LayoutIds#item_personal_information_phone}.
 */
public final class ItemPersonalInformationPhoneBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Private, so the only way to construct an instance is through bind.
   */
  private ItemPersonalInformationPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phone, @NonNull TextView phoneTextView) {
    this.rootView = rootView;
    this.phone = phone;
    this.phoneTextView = phoneTextView;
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
  public static ItemPersonalInformationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root for bind. When attachToParent is
    // true, attaching happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.item_personal_information_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // phone is checked before phoneTextView, so when both are missing the message names
    // ViewIds.phone.
    missingId: {
      id = ViewIds.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind was given anything other than a
      // ConstraintLayout.
      return new ItemPersonalInformationPhoneBinding((ConstraintLayout) rootView, phone,
          phoneTextView);
    }
    // getResourceName resolves the id saved before the break into the text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

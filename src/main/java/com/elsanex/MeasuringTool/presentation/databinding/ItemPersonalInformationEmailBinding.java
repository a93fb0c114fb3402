/*
 * Provides typed references to the views of an email row: a ConstraintLayout root and two
 * TextViews. inflate builds the row from LayoutIds.item_personal_information_email and forwards
 * its root to bind. bind may also be used on a view created elsewhere. Only bind calls the
 * constructor, and only after both lookups succeed, so a missing view raises an exception instead
 * of producing a partial binding.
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
 * View binding for {@link LayoutIds#item_personal_information_email}.
 */
public final class ItemPersonalInformationEmailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTextView;

  private ItemPersonalInformationEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView email, @NonNull TextView emailTextView) {
    this.rootView = rootView;
    this.email = email;
    this.emailTextView = emailTextView;
  }

  /**
   * Same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInformationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row's own root because attachToRoot is false. parent is used only
    // for layout params and, when attachToParent is true, for addView, which fails if parent is
    // null.
    View root = inflater.inflate(LayoutIds.item_personal_information_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run email first, then emailTextView. The id of the first lookup that returns null is
    // reported.
    missingId: {
      id = ViewIds.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other view type throws
      // ClassCastException.
      return new ItemPersonalInformationEmailBinding((ConstraintLayout) rootView, email,
          emailTextView);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

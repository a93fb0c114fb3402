/*
 * Binds a ConstraintLayout layout containing two TextViews for one gender row. Both inflate
 * overloads inflate LayoutIds.item_personal_information_gender and end in bind, which is also
 * public for views inflated elsewhere. bind finds each required child by id in a fixed order and
 * calls the private constructor only when all are found. The fields are final and set once.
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
 * View binding for {@link LayoutIds#item_personal_information_gender}.
 */
public final class ItemPersonalInformationGenderBinding {
  /**
   * Holds the view passed to bind. getRoot and getRootLayout both expose it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderTextView;

  private ItemPersonalInformationGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gender, @NonNull TextView genderTextView) {
    this.rootView = rootView;
    this.gender = gender;
    this.genderTextView = genderTextView;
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
  public static ItemPersonalInformationGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which returns a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root rather than parent, which bind needs
    // as its search root. Attaching is then done separately, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_personal_information_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationGenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If gender is absent, the block exits right away, and genderTextView is never searched.
    missingId: {
      id = ViewIds.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = ViewIds.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      // ClassCastException results if the view handed to bind is not a ConstraintLayout.
      return new ItemPersonalInformationGenderBinding((ConstraintLayout) rootView, gender,
          genderTextView);
    }
    // id holds whichever lookup broke out of the block, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes a ConstraintLayout row and its two TextViews after checking that both exist. inflate
 * creates the row from LayoutIds.item_personal_information_date_of_birth, optionally adds it to
 * parent, and hands the root to bind. bind resolves dateOfBirth and then tvDateOfBirthLabel, and
 * builds the object only if both are present. Otherwise it throws a NullPointerException that
 * names the first missing id.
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
 * View binding for {@link LayoutIds#item_personal_information_date_of_birth}.
 */
public final class ItemPersonalInformationDateOfBirthBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateOfBirth;

  /**
   * Resolved from ViewIds.tvDateOfBirthLabel. Like the other fields, it is non-null on every
   * constructed instance.
   */
  @NonNull
  public final TextView tvDateOfBirthLabel;

  private ItemPersonalInformationDateOfBirthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateOfBirth, @NonNull TextView tvDateOfBirthLabel) {
    this.rootView = rootView;
    this.dateOfBirth = dateOfBirth;
    this.tvDateOfBirthLabel = tvDateOfBirthLabel;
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
  public static ItemPersonalInformationDateOfBirthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the return value is the row root. Any attaching
    // happens through addView just below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_personal_information_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationDateOfBirthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.dateOfBirth;
      // Searches the children of rootView for the id. A null result ends the block with id left at
      // ViewIds.dateOfBirth.
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = ViewIds.tvDateOfBirthLabel;
      TextView tvDateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthLabel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ItemPersonalInformationDateOfBirthBinding((ConstraintLayout) rootView, dateOfBirth,
          tvDateOfBirthLabel);
    }
    // For example, if dateOfBirth resolves but tvDateOfBirthLabel does not, the message carries
    // the resource name of ViewIds.tvDateOfBirthLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout layout that shows two TextViews and keeps one reference to each, plus
 * one to the root. Callers obtain an instance through inflate, which creates the views from
 * LayoutIds.item_personal_information_country, or through bind, which works on a view tree they
 * already hold. Both paths end in bind, which checks each required child before it calls the
 * private constructor. The object adds no state beyond these final references.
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
 * View binding for {@link LayoutIds#item_personal_information_country}.
 */
public final class ItemPersonalInformationCountryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryTextView;

  /**
   * Private, so every instance comes from bind with all views already resolved.
   */
  private ItemPersonalInformationCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView country, @NonNull TextView countryTextView) {
    this.rootView = rootView;
    this.country = country;
    this.countryTextView = countryTextView;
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
  public static ItemPersonalInformationCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root for bind. Attaching through
    // addView afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_personal_information_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in the order country, then countryTextView. The first null ends the block,
    // and later lookups are skipped.
    missingId: {
      id = ViewIds.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = ViewIds.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new ItemPersonalInformationCountryBinding((ConstraintLayout) rootView, country,
          countryTextView);
    }
    // id names the view whose lookup returned null, and getResourceName turns it into readable
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

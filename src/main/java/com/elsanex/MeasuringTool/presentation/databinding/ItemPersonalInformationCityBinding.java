/*
 * Gives typed access to a ConstraintLayout row and its two TextViews. inflate creates the row from
 * LayoutIds.item_personal_information_city, adds it to parent only when asked, and then calls
 * bind. bind looks up each required child by id and builds the instance only when every lookup
 * succeeds. When a lookup fails, it throws an exception that names the missing view.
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
 * View binding for {@link LayoutIds#item_personal_information_city}.
 */
public final class ItemPersonalInformationCityBinding {
  /**
   * Set once from the view given to bind. getRoot and getRootLayout both return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityTextView;

  private ItemPersonalInformationCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView city, @NonNull TextView cityTextView) {
    this.rootView = rootView;
    this.city = city;
    this.cityTextView = cityTextView;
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
  public static ItemPersonalInformationCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the row itself, so its return value is the
    // row's root. attachToParent true with a null parent fails inside addView.
    View root = inflater.inflate(LayoutIds.item_personal_information_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.city;
      // Finds the view by id among the children of rootView. A null result leaves the labeled
      // block with id still set to ViewIds.city.
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = ViewIds.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      return new ItemPersonalInformationCityBinding((ConstraintLayout) rootView, city, cityTextView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

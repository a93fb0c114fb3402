/*
 * Binds the terms-and-conditions layout to typed fields. inflate builds the view tree from its
 * resource and passes the root to bind. bind resolves seven child views by id, among them the
 * accept, decline and back buttons and the text view, and exposes the LinearLayout root through
 * getRoot. An instance is made only once every view is found; any absent id ends in an exception
 * instead.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentTermsAndConditionsBinding {
  /**
   * bind casts the bound view to this type, so the layout's root must be a LinearLayout or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final ConstraintLayout acceptContainer;

  @NonNull
  public final Button back;

  @NonNull
  public final Button decline;

  @NonNull
  public final ImageButton navigateBack;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentTermsAndConditionsBinding(@NonNull LinearLayout rootView, @NonNull Button accept,
      @NonNull ConstraintLayout acceptContainer, @NonNull Button back, @NonNull Button decline,
      @NonNull ImageButton navigateBack, @NonNull TextView termsAndConditions,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.accept = accept;
    this.acceptContainer = acceptContainer;
    this.back = back;
    this.decline = decline;
    this.navigateBack = navigateBack;
    this.termsAndConditions = termsAndConditions;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes the root's layout parameters. The later
   * addView requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: accept, accept_container, back, decline, navigate_back,
   * terms_and_conditions, toolbar. The first missing id decides the error, so a layout lacking
   * both decline and toolbar reports decline.
   */
  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Setting id before each search leaves the last attempted id for the error path after the
      // labeled block.
      id = ViewIds.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ViewIds.accept_container;
      ConstraintLayout acceptContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptContainer == null) {
        break missingId;
      }

      id = ViewIds.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.decline;
      Button decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = ViewIds.navigate_back;
      ImageButton navigateBack = ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      id = ViewIds.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found; here the root is cast to LinearLayout.
      return new FragmentTermsAndConditionsBinding((LinearLayout) rootView, accept, acceptContainer,
          back, decline, navigateBack, termsAndConditions, toolbar);
    }
    // Runs only after a break; the numeric id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

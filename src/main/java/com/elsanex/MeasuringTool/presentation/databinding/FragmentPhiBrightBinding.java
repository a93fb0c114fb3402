/*
 * Binds a layout with a ScrollView root that holds ten named children. These include a back
 * button, client-estimation icon and label, a result FrameLayout container, a LinearLayout, a name
 * label, two ConstraintLayout sections named shopPhiBright and startCalculation, and the shop
 * section's icon and label. inflate inflates the layout detached, optionally attaches it, and
 * calls bind. bind resolves the children one by one and aborts at the first missing ID. It returns
 * an instance only when all ten views exist.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhiBrightBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView clientEstimationIcon;

  @NonNull
  public final TextView clientEstimationLbl;

  /**
   * This field is a FrameLayout used as a container. It is found by ID like the other children,
   * and nothing in this binding fills it.
   */
  @NonNull
  public final FrameLayout lastPhiBrightResultContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  /**
   * This ConstraintLayout and startCalculation are bound as layouts rather than buttons. Code that
   * wants them clickable attaches listeners to the layout views themselves.
   */
  @NonNull
  public final ConstraintLayout shopPhiBright;

  @NonNull
  public final ImageView shopPhiBrightIcon;

  @NonNull
  public final TextView shopPhiBrightLbl;

  @NonNull
  public final ConstraintLayout startCalculation;

  private FragmentPhiBrightBinding(@NonNull ScrollView rootView, @NonNull ImageButton back,
      @NonNull ImageView clientEstimationIcon, @NonNull TextView clientEstimationLbl,
      @NonNull FrameLayout lastPhiBrightResultContainer, @NonNull LinearLayout linearLayout,
      @NonNull TextView name, @NonNull ConstraintLayout shopPhiBright,
      @NonNull ImageView shopPhiBrightIcon, @NonNull TextView shopPhiBrightLbl,
      @NonNull ConstraintLayout startCalculation) {
    this.rootView = rootView;
    this.back = back;
    this.clientEstimationIcon = clientEstimationIcon;
    this.clientEstimationLbl = clientEstimationLbl;
    this.lastPhiBrightResultContainer = lastPhiBrightResultContainer;
    this.linearLayout = linearLayout;
    this.name = name;
    this.shopPhiBright = shopPhiBright;
    this.shopPhiBrightIcon = shopPhiBrightIcon;
    this.shopPhiBrightLbl = shopPhiBrightLbl;
    this.startCalculation = startCalculation;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhiBrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhiBrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the explicit addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(LayoutIds.fragment_phi_bright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhiBrightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, from back through start_calculation. For example, if both
    // name and shop_phi_bright_lbl are missing, the exception names name, because it is checked
    // sixth while shop_phi_bright_lbl is checked ninth.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.client_estimation_icon;
      ImageView clientEstimationIcon = ViewBindings.findChildViewById(rootView, id);
      if (clientEstimationIcon == null) {
        break missingId;
      }

      id = ViewIds.client_estimation_lbl;
      TextView clientEstimationLbl = ViewBindings.findChildViewById(rootView, id);
      if (clientEstimationLbl == null) {
        break missingId;
      }

      id = ViewIds.last_phi_bright_result_container;
      // The declared variable type fixes the inferred return type of this lookup. A view of
      // another class under this ID would throw ClassCastException here rather than reach the
      // missing-ID path.
      FrameLayout lastPhiBrightResultContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (lastPhiBrightResultContainer == null) {
        break missingId;
      }

      id = ViewIds.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.shop_phi_bright;
      ConstraintLayout shopPhiBright = ViewBindings.findChildViewById(rootView, id);
      if (shopPhiBright == null) {
        break missingId;
      }

      id = ViewIds.shop_phi_bright_icon;
      ImageView shopPhiBrightIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopPhiBrightIcon == null) {
        break missingId;
      }

      id = ViewIds.shop_phi_bright_lbl;
      TextView shopPhiBrightLbl = ViewBindings.findChildViewById(rootView, id);
      if (shopPhiBrightLbl == null) {
        break missingId;
      }

      id = ViewIds.start_calculation;
      ConstraintLayout startCalculation = ViewBindings.findChildViewById(rootView, id);
      if (startCalculation == null) {
        break missingId;
      }

      // The root cast to ScrollView is the last thing that can fail. It happens after all ten
      // lookups, so a wrong root type is reported only when every child is present.
      return new FragmentPhiBrightBinding((ScrollView) rootView, back, clientEstimationIcon,
          clientEstimationLbl, lastPhiBrightResultContainer, linearLayout, name, shopPhiBright,
          shopPhiBrightIcon, shopPhiBrightLbl, startCalculation);
    }
    // At this point id holds the first ID whose lookup returned null. Converting it with
    // getResourceName makes the exception text show a resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

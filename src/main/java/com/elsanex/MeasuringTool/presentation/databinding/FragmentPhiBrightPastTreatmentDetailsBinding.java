/*
 * Wraps the past-treatment-details layout, whose root is a NestedScrollView, and holds a typed
 * binding for each of its five included sub-layouts. inflate builds the view tree from
 * LayoutIds.fragment_phi_bright_past_treatment_details and hands the root to bind. bind finds each
 * child by its ViewIds constant and wraps it with that sub-layout's own bind before calling the
 * private constructor. Callers then reach the hierarchy through getRoot and the public fields,
 * which are final and set once.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhiBrightPastTreatmentDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the binding returned by that sub-layout's bind rather than the raw
   * included view, so the sub-layout's inner views are reached through it.
   */
  @NonNull
  public final TreatmentHistoryHomeUseCocktailItemBinding homeUseCocktailsList;

  @NonNull
  public final TreatmentHistoryRecommendedProductsBinding recommendedProductsList;

  @NonNull
  public final ToolbarTreatmentHistoryBinding toolbar;

  @NonNull
  public final TreatmentHistoryPhiBrightItemBinding treatmentHistoryHeader;

  @NonNull
  public final TreatmentHistoryTreatmentItemBinding treatmentSerumList;

  private FragmentPhiBrightPastTreatmentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TreatmentHistoryHomeUseCocktailItemBinding homeUseCocktailsList,
      @NonNull TreatmentHistoryRecommendedProductsBinding recommendedProductsList,
      @NonNull ToolbarTreatmentHistoryBinding toolbar,
      @NonNull TreatmentHistoryPhiBrightItemBinding treatmentHistoryHeader,
      @NonNull TreatmentHistoryTreatmentItemBinding treatmentSerumList) {
    this.rootView = rootView;
    this.homeUseCocktailsList = homeUseCocktailsList;
    this.recommendedProductsList = recommendedProductsList;
    this.toolbar = toolbar;
    this.treatmentHistoryHeader = treatmentHistoryHeader;
    this.treatmentSerumList = treatmentSerumList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhiBrightPastTreatmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so no container supplies layout params for the inflated root and
    // it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhiBrightPastTreatmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so root is the layout's own root view. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.fragment_phi_bright_past_treatment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent, so a missing child is reported
    // only after attachment has happened.
    return bind(root);
  }

  @NonNull
  public static FragmentPhiBrightPastTreatmentDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = ViewIds.homeUseCocktailsList;
      // A null result breaks out of the block with id still holding this view's id.
      View homeUseCocktailsList = ViewBindings.findChildViewById(rootView, id);
      if (homeUseCocktailsList == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required children and can throw its own
      // exception before the next id here is tried.
      TreatmentHistoryHomeUseCocktailItemBinding binding_homeUseCocktailsList = TreatmentHistoryHomeUseCocktailItemBinding.bind(homeUseCocktailsList);

      id = ViewIds.recommendedProductsList;
      View recommendedProductsList = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsList == null) {
        break missingId;
      }
      TreatmentHistoryRecommendedProductsBinding binding_recommendedProductsList = TreatmentHistoryRecommendedProductsBinding.bind(recommendedProductsList);

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTreatmentHistoryBinding binding_toolbar = ToolbarTreatmentHistoryBinding.bind(toolbar);

      id = ViewIds.treatmentHistoryHeader;
      View treatmentHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (treatmentHistoryHeader == null) {
        break missingId;
      }
      TreatmentHistoryPhiBrightItemBinding binding_treatmentHistoryHeader = TreatmentHistoryPhiBrightItemBinding.bind(treatmentHistoryHeader);

      id = ViewIds.treatmentSerumList;
      View treatmentSerumList = ViewBindings.findChildViewById(rootView, id);
      if (treatmentSerumList == null) {
        break missingId;
      }
      TreatmentHistoryTreatmentItemBinding binding_treatmentSerumList = TreatmentHistoryTreatmentItemBinding.bind(treatmentSerumList);

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException, and this happens only after all five lookups have succeeded.
      return new FragmentPhiBrightPastTreatmentDetailsBinding((NestedScrollView) rootView,
          binding_homeUseCocktailsList, binding_recommendedProductsList, binding_toolbar,
          binding_treatmentHistoryHeader, binding_treatmentSerumList);
    }
    // Reached only through a break. For example, if toolbar is absent, id equals ViewIds.toolbar
    // and the message names that resource, even when treatmentHistoryHeader is also absent,
    // because the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one RecyclerView. Either
 * inflate overload builds the view tree from LayoutIds.treatmentHistoryHomeUseCocktailItem and
 * passes it to bind. bind finds the child by ViewIds.homeUseCocktails and creates the instance.
 * bind can also wrap a view tree inflated elsewhere. A missing child ends in a
 * NullPointerException that names the resource id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class TreatmentHistoryHomeUseCocktailItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeUseCocktails;

  private TreatmentHistoryHomeUseCocktailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeUseCocktails) {
    this.rootView = rootView;
    this.homeUseCocktails = homeUseCocktails;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static TreatmentHistoryHomeUseCocktailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentHistoryHomeUseCocktailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.treatmentHistoryHomeUseCocktailItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentHistoryHomeUseCocktailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.homeUseCocktails;
      RecyclerView homeUseCocktails = ViewBindings.findChildViewById(rootView, id);
      if (homeUseCocktails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new TreatmentHistoryHomeUseCocktailItemBinding((LinearLayout) rootView, homeUseCocktails
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

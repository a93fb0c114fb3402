/*
 * Binds the treatment-history screen: a divider, a toolbar wrapped in its own
 * ToolbarTreatmentHistoryBinding, and a RecyclerView for the history entries, under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which checks each id in turn and builds the
 * instance only when all are present.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentTreatmentHistoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding for the toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarTreatmentHistoryBinding toolbar;

  @NonNull
  public final RecyclerView treatmentHistory;

  private FragmentTreatmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ToolbarTreatmentHistoryBinding toolbar, @NonNull RecyclerView treatmentHistory) {
    this.rootView = rootView;
    this.divider = divider;
    this.toolbar = toolbar;
    this.treatmentHistory = treatmentHistory;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_treatment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreatmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the treatment_history lookup. If the toolbar's own
      // binding throws, that exception surfaces from here even when the list is also missing.
      ToolbarTreatmentHistoryBinding binding_toolbar = ToolbarTreatmentHistoryBinding.bind(toolbar);

      id = ViewIds.treatment_history;
      RecyclerView treatmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (treatmentHistory == null) {
        break missingId;
      }

      // Reached only after divider, toolbar and treatment_history were all found; the root is cast
      // to LinearLayout.
      return new FragmentTreatmentHistoryBinding((LinearLayout) rootView, divider, binding_toolbar,
          treatmentHistory);
    }
    // Reached only through a break; the message names the first absent id in the order divider,
    // toolbar, treatment_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

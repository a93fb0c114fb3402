/*
 * Typed holder for a LinearLayout-rooted layout with two RecyclerViews, found by
 * ViewIds.treatmentComments and ViewIds.treatmentSerumsRecyclerView. Inflation from
 * LayoutIds.treatmentHistoryTreatmentItem always ends in bind. bind is the only path to the
 * private constructor, so both list fields are non-null in every instance.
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

public final class TreatmentHistoryTreatmentItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView treatmentComments;

  @NonNull
  public final RecyclerView treatmentSerumsRecyclerView;

  private TreatmentHistoryTreatmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView treatmentComments, @NonNull RecyclerView treatmentSerumsRecyclerView) {
    this.rootView = rootView;
    this.treatmentComments = treatmentComments;
    this.treatmentSerumsRecyclerView = treatmentSerumsRecyclerView;
  }

  /**
   * Same object that getRoot returns, but typed as LinearLayout so callers can use it without a
   * cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static TreatmentHistoryTreatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentHistoryTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it; the next lines attach it if requested.
    View root = inflater.inflate(LayoutIds.treatmentHistoryTreatmentItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentHistoryTreatmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.treatmentComments;
      RecyclerView treatmentComments = ViewBindings.findChildViewById(rootView, id);
      if (treatmentComments == null) {
        break missingId;
      }

      // Checked only after treatmentComments was found; a failure here reports
      // treatmentSerumsRecyclerView.
      id = ViewIds.treatmentSerumsRecyclerView;
      RecyclerView treatmentSerumsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentSerumsRecyclerView == null) {
        break missingId;
      }

      return new TreatmentHistoryTreatmentItemBinding((LinearLayout) rootView, treatmentComments,
          treatmentSerumsRecyclerView);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root. The root holds next and previous ImageButtons, two
 * RecyclerViews named summaryFields and treatmentImages, and a treatmentName TextView. The inflate
 * overloads inflate the layout detached, attach it if asked, and hand it to bind. bind resolves
 * the five children in declaration order and throws a NullPointerException naming the first ID it
 * cannot find. Because of that, a returned binding always has all five fields set.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPastTreatmentDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  /**
   * This field and treatmentImages are distinct RecyclerViews with separate IDs. Code that sets
   * adapters must choose the correct field, because both have the same type.
   */
  @NonNull
  public final RecyclerView summaryFields;

  @NonNull
  public final RecyclerView treatmentImages;

  @NonNull
  public final TextView treatmentName;

  private FragmentPastTreatmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton next, @NonNull ImageButton previous,
      @NonNull RecyclerView summaryFields, @NonNull RecyclerView treatmentImages,
      @NonNull TextView treatmentName) {
    this.rootView = rootView;
    this.next = next;
    this.previous = previous;
    this.summaryFields = summaryFields;
    this.treatmentImages = treatmentImages;
    this.treatmentName = treatmentName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastTreatmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting the parent
    // shape its layout params. The explicit addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_past_treatment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastTreatmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is next, previous, summary_fields, treatment_images, treatment_name. For
    // example, if previous is missing, the lookup for summary_fields and the later ones never
    // runs, and the message names previous.
    missingId: {
      id = ViewIds.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.previous;
      ImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = ViewIds.summary_fields;
      RecyclerView summaryFields = ViewBindings.findChildViewById(rootView, id);
      if (summaryFields == null) {
        break missingId;
      }

      id = ViewIds.treatment_images;
      RecyclerView treatmentImages = ViewBindings.findChildViewById(rootView, id);
      if (treatmentImages == null) {
        break missingId;
      }

      id = ViewIds.treatment_name;
      TextView treatmentName = ViewBindings.findChildViewById(rootView, id);
      if (treatmentName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind receives a root of another
      // type, even when all the children exist.
      return new FragmentPastTreatmentDetailsBinding((LinearLayout) rootView, next, previous,
          summaryFields, treatmentImages, treatmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the alarms layout, a LinearLayout holding a divider view and a RecyclerView of treatment
 * types. inflate creates the tree from LayoutIds.fragment_alarms without attaching it, optionally
 * adds it to a parent, and passes it to bind. bind returns a binding only when both children are
 * found.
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

public final class FragmentAlarmsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView treatmentTypes;

  private FragmentAlarmsBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull RecyclerView treatmentTypes) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.treatmentTypes = treatmentTypes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout parameters apply to the new root, even though attachment
    // is left to the branch below.
    View root = inflater.inflate(LayoutIds.fragment_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = ViewIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Checked after bottomDivider; with both absent, only bottomDivider is named in the error.
      id = ViewIds.treatmentTypes;
      RecyclerView treatmentTypes = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypes == null) {
        break missingId;
      }

      return new FragmentAlarmsBinding((LinearLayout) rootView, bottomDivider, treatmentTypes);
    }
    // Resolves id, which holds the last id looked up, into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

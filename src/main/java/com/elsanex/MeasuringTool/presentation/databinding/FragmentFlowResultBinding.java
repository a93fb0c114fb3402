/*
 * Wraps the flow-result layout in typed fields: a RecyclerView for results and a nested
 * ToolbarColorCalculatorBinding for the view with ID toolbar. inflate builds the layout and hands
 * the root to bind. bind finds results first, then the toolbar view, and only then binds the
 * toolbar. A missing results view is therefore reported before any toolbar work happens.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFlowResultBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView results;

  public final ToolbarColorCalculatorBinding toolbar;

  private FragmentFlowResultBinding(ConstraintLayout rootView,
      RecyclerView results, ToolbarColorCalculatorBinding toolbar) {
    this.rootView = rootView;
    this.results = results;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFlowResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFlowResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_flow_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFlowResultBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.results;
      RecyclerView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist; whatever
      // ToolbarColorCalculatorBinding.bind returns is stored as the toolbar field, not the raw
      // view.
      ToolbarColorCalculatorBinding binding_toolbar = ToolbarColorCalculatorBinding.bind(toolbar);

      return new FragmentFlowResultBinding((ConstraintLayout) rootView, results, binding_toolbar);
    }
    // id still holds the constant of the lookup that failed, e.g. ViewIds.toolbar when results was
    // found but toolbar was not, so that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

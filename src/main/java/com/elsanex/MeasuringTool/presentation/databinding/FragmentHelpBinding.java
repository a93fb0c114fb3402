/*
 * Binds the help layout, a ConstraintLayout root whose three required children are each wrapped in
 * their own binding class. inflate creates the layout from LayoutIds.fragment_help and calls bind.
 * bind finds each child by ID and binds it before moving on. The nested bindings are therefore
 * made in the order how_to_use_app, report_a_problem, toolbar.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHelpBinding {
  private final ConstraintLayout rootView;

  public final ItemHowToUseAppBinding howToUseApp;

  public final ItemReportAProblemBinding reportAProblem;

  public final ToolbarHelpBinding toolbar;

  private FragmentHelpBinding(ConstraintLayout rootView,
      ItemHowToUseAppBinding howToUseApp,
      ItemReportAProblemBinding reportAProblem, ToolbarHelpBinding toolbar) {
    this.rootView = rootView;
    this.howToUseApp = howToUseApp;
    this.reportAProblem = reportAProblem;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.how_to_use_app;
      View howToUseApp = ViewBindings.findChildViewById(rootView, id);
      if (howToUseApp == null) {
        break missingId;
      }
      // Bound right after its view is found; if a later view is missing, this nested binding is
      // dropped when the exception is thrown.
      ItemHowToUseAppBinding binding_howToUseApp = ItemHowToUseAppBinding.bind(howToUseApp);

      id = ViewIds.report_a_problem;
      View reportAProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportAProblem == null) {
        break missingId;
      }
      ItemReportAProblemBinding binding_reportAProblem = ItemReportAProblemBinding.bind(reportAProblem);

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHelpBinding binding_toolbar = ToolbarHelpBinding.bind(toolbar);

      // The fields hold the nested bindings, not the raw child views; the raw views are not stored
      // in this class.
      return new FragmentHelpBinding((ConstraintLayout) rootView, binding_howToUseApp,
          binding_reportAProblem, binding_toolbar);
    }
    // Example: how_to_use_app and report_a_problem present, toolbar absent, so id is
    // ViewIds.toolbar and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the delete-data layout to its only required child, a DeleteDataDialog exposed as
 * alarmDialog. inflate builds the tree and hands the root to bind. bind returns a binding or
 * throws naming the missing id. The root must be a ConstraintLayout.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.privacy.DeleteDataDialog;

public final class FragmentDeleteDataBinding {
  private final ConstraintLayout rootView;

  public final DeleteDataDialog alarmDialog;

  /**
   * Private, so instances exist only through bind, and alarmDialog is then never null.
   */
  private FragmentDeleteDataBinding(ConstraintLayout rootView, DeleteDataDialog alarmDialog) {
    this.rootView = rootView;
    this.alarmDialog = alarmDialog;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root reaches bind; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.fragmentDeleteData, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteDataBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // The dialog is found among the root's views by id like any widget, so a layout missing this
      // id fails here and not when the dialog is later used.
      id = ViewIds.alarmDialog;
      DeleteDataDialog alarmDialog = ViewBindings.findChildViewById(rootView, id);
      if (alarmDialog == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after the lookup, so a wrong root type throws
      // ClassCastException only when the child exists.
      return new FragmentDeleteDataBinding((ConstraintLayout) rootView, alarmDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

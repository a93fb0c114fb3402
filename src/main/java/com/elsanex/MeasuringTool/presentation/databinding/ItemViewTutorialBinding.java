/*
 * Binds a tutorial item: one label inside a ConstraintLayout root, exposed both through getRoot()
 * and the root field. bind needs only the label to be present. inflate creates a detached root and
 * can add it to a parent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewTutorialBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public final ConstraintLayout root;

  private ItemViewTutorialBinding(ConstraintLayout rootView, TextView label,
      ConstraintLayout root) {
    this.rootView = rootView;
    this.label = label;
    this.root = root;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root cast happens only after the label is found, so a missing label reports its id rather
   * than a ClassCastException.
   */
  public static ItemViewTutorialBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemViewTutorialBinding((ConstraintLayout) rootView, label,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemViewTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemViewTutorial, parent, false);
    // Adding requires a non-null parent. With attachToParent false, the parent may be null and the
    // returned root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a language list row: a divider view, a text label, and the ConstraintLayout root. bind
 * finds divider, then languageTextView. inflate builds a detached root that may be added to a
 * parent before binding.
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

public final class ItemViewLanguageBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final TextView languageTextView;

  /**
   * Refers to the same object as rootView and getRoot(); both are filled from the one cast in
   * bind.
   */
  public final ConstraintLayout root;

  private ItemViewLanguageBinding(ConstraintLayout rootView, View divider, TextView languageTextView,
      ConstraintLayout root) {
    this.rootView = rootView;
    this.divider = divider;
    this.languageTextView = languageTextView;
    this.root = root;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemViewLanguageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.languageTextView;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as root, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new ItemViewLanguageBinding((ConstraintLayout) rootView, divider, languageTextView,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root's layout parameters come only from the layout itself
   * and nothing is attached.
   */
  public static ItemViewLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemViewLanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

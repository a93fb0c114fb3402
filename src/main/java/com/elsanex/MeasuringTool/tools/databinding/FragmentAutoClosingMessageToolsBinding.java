/*
 * Holds the views of the auto-closing message layout: a BlurLayout, an AutoClosingMessageDialog
 * and the ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks
 * up the blur view first and the dialog second. It stops at the first one not found and throws a
 * NullPointerException naming that view's resource. The root field and getRoot() return the same
 * ConstraintLayout object.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.tools.presenter.AutoClosingMessageDialog;

import io.alterac.blurkit.BlurLayout;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class FragmentAutoClosingMessageToolsBinding {
  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final AutoClosingMessageDialog dialog;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field can never be the missing
   * view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAutoClosingMessageToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurLayout blur, @NonNull AutoClosingMessageDialog dialog,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blur = blur;
    this.dialog = dialog;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoClosingMessageToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoClosingMessageToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new layout root, which bind needs, instead of the parent;
    // the parent only lends its layout parameters.
    View root = inflater.inflate(LayoutIds.fragmentAutoClosingMessageTools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoClosingMessageToolsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing. For example, if blur is found but dialog is not, the message is built from
    // ViewIds.dialog.
    int id;
    missingId: {
      id = ViewIds.blur;
      BlurLayout blur = (BlurLayout) ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      AutoClosingMessageDialog dialog =
          (AutoClosingMessageDialog) ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentAutoClosingMessageToolsBinding((ConstraintLayout) rootView, blur, dialog,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the auto-closing message layout: a blur layer, a message dialog view, and
 * the layout's ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * finds the blur layer first and the dialog second, and throws with the resource name of the first
 * one it cannot find. The root is stored twice, privately for getRoot and publicly as root, and
 * both fields refer to the same object.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAutoClosingMessageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLayout blur;

  /**
   * If the view under this id is not an AutoClosingMessageDialog, bind throws ClassCastException
   * at the assignment rather than the missing-id error.
   */
  @NonNull
  public final AutoClosingMessageDialog dialog;

  /**
   * Not looked up by id. It is rootView cast to ConstraintLayout, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentAutoClosingMessageBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAutoClosingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoClosingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when asked, so bind always gets the
    // layout's own root. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(LayoutIds.fragment_auto_closing_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoClosingMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      AutoClosingMessageDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have already passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentAutoClosingMessageBinding((ConstraintLayout) rootView, blur, dialog, root);
    }
    // id names blur if the first lookup failed, and dialog otherwise, because the checks stop at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

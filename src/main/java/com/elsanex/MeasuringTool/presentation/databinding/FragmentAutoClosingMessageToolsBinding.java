/*
 * Binds the tools variant of the auto-closing message layout to typed fields: a blur layer, a
 * message dialog view, and the ConstraintLayout root. The single-argument inflate delegates to the
 * three-argument one, which inflates, optionally attaches, then calls bind. bind resolves blur
 * before dialog and throws a NullPointerException naming the first absent id. The private rootView
 * and the public root field both hold the same view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAutoClosingMessageToolsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final AutoClosingMessageDialog dialog;

  /**
   * Set from rootView by a cast, not by an id search, so it duplicates what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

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
    // Inflates against parent without attaching, so the returned view is the layout root rather
    // than the parent. It is added afterwards only if requested, and that step needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.fragment_auto_closing_message_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoClosingMessageToolsBinding bind(@NonNull View rootView) {
    // Receives the id of each lookup in turn, so that on failure it names the view that was not
    // found.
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

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentAutoClosingMessageToolsBinding((ConstraintLayout) rootView, blur, dialog,
          root);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

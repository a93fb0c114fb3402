/*
 * Binds the fragmentMessageCentered layout to a BlurLayout, a MessageDialog and its
 * ConstraintLayout root, which is exposed both through getRoot and the root field. inflate creates
 * the view tree detached from parent and passes its root to bind. bind requires the two child
 * views, looked up by the same ViewIds.O0 and ViewIds.H3 ids as in FragmentMessageBinding, and
 * throws NullPointerException naming whichever is missing first.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.MessageDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessageCenteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final MessageDialog dialog;

  /**
   * This field holds the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentMessageCenteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurLayout blur, @NonNull MessageDialog dialog, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blur = blur;
    this.dialog = dialog;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned, not parent; any requested attaching
    // happens next and then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentMessageCentered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenteredBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.O0;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.H3;
      // The view under ViewIds.H3 must be a MessageDialog; any other type throws
      // ClassCastException at this assignment rather than breaking out.
      MessageDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // A cast rather than a lookup, since the root cannot be found as its own child. This step
      // never breaks out, but a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentMessageCenteredBinding((ConstraintLayout) rootView, blur, dialog, root);
    }
    // Example: with blur present and dialog absent, id holds ViewIds.H3 here, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

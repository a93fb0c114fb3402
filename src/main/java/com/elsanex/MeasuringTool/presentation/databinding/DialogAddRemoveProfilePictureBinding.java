/*
 * Binds a dialog with three buttons on a ConstraintLayout root: cancel, delete and set new.
 * inflate parses the dialog layout and passes the root to bind. bind finds each button by id in
 * that order and throws with the name of the first one absent. The result holds fixed references
 * to the root and all three buttons.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class DialogAddRemoveProfilePictureBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. The cast in bind requires the root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button setNew;

  private DialogAddRemoveProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancel, @NonNull Button delete, @NonNull Button setNew) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.setNew = setNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRemoveProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRemoveProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attachment is done solely by addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialogAddRemoveProfilePicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRemoveProfilePictureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing button. For example, a
    // layout lacking delete fails after cancel was found, and setNew is never searched.
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ViewIds.setNew;
      Button setNew = ViewBindings.findChildViewById(rootView, id);
      if (setNew == null) {
        break missingId;
      }

      // Reached only when all three buttons were found. Constructing the binding creates no new
      // views.
      return new DialogAddRemoveProfilePictureBinding((ConstraintLayout) rootView, cancel, delete,
          setNew);
    }
    // Reports the missing button by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

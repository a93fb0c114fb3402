/*
 * Links the photo save dialog layout, LayoutIds.dialogSavePhoto, to a LinearLayout buttonContainer
 * and three buttons: cancel, saveAndContinueEditing and saveAndExit. inflate creates the tree and
 * optionally adds it to a parent before bind resolves every child and wraps them with the
 * ConstraintLayout root. A binding exists only if all four views were found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class DialogSavePhotoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container is held alongside the buttons. Each button is looked up from the root, so it is
   * found whether or not it sits inside this container.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button saveAndContinueEditing;

  @NonNull
  public final Button saveAndExit;

  private DialogSavePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Button cancel,
      @NonNull Button saveAndContinueEditing, @NonNull Button saveAndExit) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancel = cancel;
    this.saveAndContinueEditing = saveAndContinueEditing;
    this.saveAndExit = saveAndExit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go buttonContainer, cancel, saveAndContinueEditing, saveAndExit. id holds the one
    // being tried, so on a break it names the first missing view.
    missingId: {
      id = ViewIds.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.saveAndContinueEditing;
      Button saveAndContinueEditing = ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinueEditing == null) {
        break missingId;
      }

      id = ViewIds.saveAndExit;
      Button saveAndExit = ViewBindings.findChildViewById(rootView, id);
      if (saveAndExit == null) {
        break missingId;
      }

      return new DialogSavePhotoBinding((ConstraintLayout) rootView, buttonContainer, cancel,
          saveAndContinueEditing, saveAndExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at inflate time. Attachment, if requested, is a
    // separate addView call, and it happens before bind can throw.
    View root = inflater.inflate(LayoutIds.dialogSavePhoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

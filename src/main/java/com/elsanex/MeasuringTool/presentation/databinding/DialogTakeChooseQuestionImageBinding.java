/*
 * Binds the layout LayoutIds.dialogTakeChooseQuestionImage to its cancel, choosePhoto and
 * takePhoto buttons under a ConstraintLayout root. inflate creates the view tree, attaches it if
 * asked, and passes it to bind. bind resolves the three buttons in order or throws naming the
 * first one absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class DialogTakeChooseQuestionImageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button choosePhoto;

  @NonNull
  public final Button takePhoto;

  private DialogTakeChooseQuestionImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancel, @NonNull Button choosePhoto, @NonNull Button takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.choosePhoto = choosePhoto;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeChooseQuestionImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when choosePhoto is null the break leaves id at choosePhoto
    // and takePhoto is never searched.
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.choosePhoto;
      Button choosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = ViewIds.takePhoto;
      Button takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new DialogTakeChooseQuestionImageBinding((ConstraintLayout) rootView, cancel,
          choosePhoto, takePhoto);
    }
    // Turns the failing numeric id into its resource name, so the NullPointerException message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogTakeChooseQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeChooseQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching is done by
    // addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(LayoutIds.dialogTakeChooseQuestionImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a layout with a FrameLayout root and exposes seven views as fields. Two images (Cancel and
 * Save), two linear layouts, a preview image and two text views. Either inflate overload creates
 * the tree and passes its root to bind. bind checks the seven ids in a fixed order, throws
 * NullPointerException naming the first absent one, and otherwise builds the binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class PhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by its own id, which is separate from btnCancel's. The two fields refer to different
   * views even though their names are alike.
   */
  @NonNull
  public final ImageView Cancel;

  @NonNull
  public final ImageView Save;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSave;

  private PhotoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView Cancel,
      @NonNull ImageView Save, @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnSave,
      @NonNull ImageView imagePreview, @NonNull TextView textCancel, @NonNull TextView textSave) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Save = Save;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imagePreview = imagePreview;
    this.textCancel = textCancel;
    this.textSave = textSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root and only borrows the parent for layout
    // params. Attaching is a separate, optional step so bind always gets the real root.
    View root = inflater.inflate(LayoutIds.photo_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before every search, the break always leaves the id of the view
    // that was not found. If Cancel and Save exist but btn_cancel does not, the error names
    // btn_cancel, whatever happens with the four views after it.
    missingId: {
      id = ViewIds.Cancel;
      ImageView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = ViewIds.Save;
      ImageView Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = ViewIds.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = ViewIds.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = ViewIds.textSave;
      TextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new PhotoViewBinding((FrameLayout) rootView, Cancel, Save, btnCancel, btnSave,
          imagePreview, textCancel, textSave);
    }
    // Converts the integer id to a resource name, package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

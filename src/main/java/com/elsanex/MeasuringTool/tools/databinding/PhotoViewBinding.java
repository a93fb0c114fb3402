/*
 * Binds a photo-preview layout rooted in a FrameLayout. It exposes an imagePreview ImageView plus
 * cancel and save controls, each with a LinearLayout, an ImageView and a TextView field. inflate
 * builds the tree and passes the root to bind. bind resolves the seven children in declaration
 * order. It throws on the first id not found, naming that resource, and constructs the holder only
 * when all seven are present.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class PhotoViewBinding {
  /**
   * Cancel and Save are ImageView children separate from the LinearLayouts btnCancel and btnSave;
   * each is found by its own id.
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

  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the new layout root, not the parent, so bind receives the
    // right view; the parent only supplies layout parameters here.
    View root = inflater.inflate(LayoutIds.photoView, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a parent must then be given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when a break occurs. For example, if Cancel and Save resolve
    // but btnCancel does not, the exception message carries the resource name of
    // ViewIds.btnCancel.
    int id;
    missingId: {
      id = ViewIds.Cancel;
      ImageView Cancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = ViewIds.Save;
      ImageView Save = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = ViewIds.btnCancel;
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnSave;
      LinearLayout btnSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.imagePreview;
      ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = ViewIds.textCancel;
      TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = ViewIds.textSave;
      TextView textSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException here
      // even after every child was found.
      return new PhotoViewBinding((FrameLayout) rootView, Cancel, Save, btnCancel, btnSave,
          imagePreview, textCancel, textSave);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a text view and a warning icon inside a comment item whose views are placed straight into
 * a caller's parent. inflate attaches the layout and then binds that same parent, making it the
 * root. bind checks text first and then warning_icon, and throws with the name of whichever is
 * missing first.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemCommentBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView warningIcon;

  private ItemCommentBinding(@NonNull View rootView, @NonNull TextView text,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.text = text;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new ItemCommentBinding(rootView, text, warningIcon);
    }
    // Resolves the int id to its resource name so the message shows a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This run-time check makes a null parent fail at once with a named NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so parent is both where the views live and the root bind receives.
    inflater.inflate(LayoutIds.item_comment, parent);
    return bind(parent);
  }
}

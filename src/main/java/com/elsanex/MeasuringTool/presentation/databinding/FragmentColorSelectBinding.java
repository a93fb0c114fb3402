/*
 * Binds the color-selection layout, whose only required child is a text view under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind; bind throws a
 * NullPointerException naming the view if that child is absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentColorSelectBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectedColor;

  /**
   * Private, so instances come only from bind after its null check.
   */
  private FragmentColorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectedColor) {
    this.rootView = rootView;
    this.selectedColor = selectedColor;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind receives the root; a true attachToParent then requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorSelectBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break from this block can only mean selected_color was not found.
    missingId: {
      id = ViewIds.selected_color;
      TextView selectedColor = ViewBindings.findChildViewById(rootView, id);
      if (selectedColor == null) {
        break missingId;
      }

      return new FragmentColorSelectBinding((ConstraintLayout) rootView, selectedColor);
    }
    // Resolves that id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragmentImagePreview layout in a binding whose final fields hold its four required
 * child views: the indicator LinearLayout, a SimpleDraweeView image and two ImageButtons. Callers
 * either call inflate, which builds the layout and hands its root to bind, or call bind on a view
 * tree they inflated themselves. bind looks up the children in a fixed order, so a returned
 * binding always has every field set.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout currentImageIndicator;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  private FragmentImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout currentImageIndicator, @NonNull SimpleDraweeView image,
      @NonNull ImageButton next, @NonNull ImageButton previous) {
    this.rootView = rootView;
    this.currentImageIndicator = currentImageIndicator;
    this.image = image;
    this.next = next;
    this.previous = previous;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent. Attaching happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragmentImagePreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.K2;
      // If the view under this id has another type, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      LinearLayout currentImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (currentImageIndicator == null) {
        break missingId;
      }

      id = ViewIds.Z5;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.X7;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.previous;
      ImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentImagePreviewBinding((ConstraintLayout) rootView, currentImageIndicator,
          image, next, previous);
    }
    // This line is reached only through a break. If next is absent, for example, id still holds
    // ViewIds.X7 and the lookup of previous never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

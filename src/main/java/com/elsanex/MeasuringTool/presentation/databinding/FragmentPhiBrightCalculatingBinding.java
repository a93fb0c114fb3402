/*
 * Binds a layout with a RelativeLayout root that contains one SimpleDraweeView from the Fresco
 * library, exposed as animation. inflate creates the layout and passes it to bind, and bind checks
 * for that one child before it builds the binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhiBrightCalculatingBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a Fresco SimpleDraweeView, so any image or animation it shows has to be set through
   * Fresco's own controller and URI calls.
   */
  @NonNull
  public final SimpleDraweeView animation;

  private FragmentPhiBrightCalculatingBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhiBrightCalculatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhiBrightCalculatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The later addView requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_phi_bright_calculating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhiBrightCalculatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.animation;
      SimpleDraweeView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the
      // animation child was found.
      return new FragmentPhiBrightCalculatingBinding((RelativeLayout) rootView, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

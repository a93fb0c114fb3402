/*
 * Binds a layout with a RelativeLayout root whose single child, image, comes from an included
 * layout and is wrapped in its own ItemImageTriangleBlurredBinding. inflate builds the hierarchy
 * and passes it to bind, and bind finds the child view and then binds it with the nested binding
 * class.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalInformationBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding rather than a widget, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemImageTriangleBlurredBinding image;

  private FragmentPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemImageTriangleBlurredBinding image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent only supplies layout params. addView
    // then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.image;
      // The child is fetched as a plain View because it is only passed on to the nested binding's
      // bind.
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, so a
      // failure inside the included layout is not reported through the missing-ID path below.
      ItemImageTriangleBlurredBinding binding_image = ItemImageTriangleBlurredBinding.bind(image);

      return new FragmentPersonalInformationBinding((RelativeLayout) rootView, binding_image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

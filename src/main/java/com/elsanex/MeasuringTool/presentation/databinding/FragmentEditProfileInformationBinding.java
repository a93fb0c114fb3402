/*
 * Gives typed access to the five required child views of the edit-profile-information layout, and
 * wraps the view found under ViewIds.image in its own nested binding. Both inflate overloads end
 * in bind. bind either returns a holder once all five views are found or throws.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class FragmentEditProfileInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemImageTriangleBlurredBinding image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView personalInformationLbl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button update;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentEditProfileInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemImageTriangleBlurredBinding image, @NonNull LinearLayout layout,
      @NonNull TextView personalInformationLbl, @NonNull ProgressBar progressBar,
      @NonNull Button update) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.personalInformationLbl = personalInformationLbl;
    this.progressBar = progressBar;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileInformationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block to the error path and skips every later
    // lookup.
    missingId: {
      id = ViewIds.image;
      // findChildViewById searches the root's children, not the root itself. The result is cast on
      // assignment, so a view of the wrong type throws ClassCastException rather than reaching the
      // error path.
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      ItemImageTriangleBlurredBinding binding_image = ItemImageTriangleBlurredBinding.bind(image);

      id = ViewIds.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.personalInformationLbl;
      TextView personalInformationLbl = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLbl == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new FragmentEditProfileInformationBinding((RelativeLayout) rootView, binding_image,
          layout, personalInformationLbl, progressBar, update);
    }
    // Example: if image and layout are found but personalInformationLbl is missing, id still holds
    // ViewIds.personalInformationLbl. That entry is named in package:type/entry form, and the last
    // two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEditProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind requires, while
    // parent still supplies LayoutParams. Attaching happens afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentEditProfileInformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

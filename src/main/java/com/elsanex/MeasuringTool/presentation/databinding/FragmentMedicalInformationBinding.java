/*
 * Binds the fragmentMedicalInformation layout, whose root is a LinearLayout. Its fields hold an
 * age container with its TextView, five ScrollableSelector views, a back button, a disease
 * RecyclerView and a save Button. inflate inflates the layout detached and passes its root to
 * bind. bind performs ten required lookups in a fixed order and builds the binding only when all
 * of them succeed. Otherwise it throws NullPointerException naming the first missing resource.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.ScrollableSelector;

import androidx.viewbinding.ViewBindings;

public final class FragmentMedicalInformationBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the ConstraintLayout roots of the other bindings, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ageContainer;

  @NonNull
  public final TextView ageField;

  /**
   * All five ScrollableSelector fields are resolved through the generic lookup; a view of a
   * different class under their id fails with ClassCastException.
   */
  @NonNull
  public final ScrollableSelector ageSelector;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView diseaseList;

  @NonNull
  public final ScrollableSelector eyeColorSelector;

  @NonNull
  public final ScrollableSelector hairColorSelector;

  @NonNull
  public final ScrollableSelector heightSelector;

  @NonNull
  public final Button save;

  @NonNull
  public final ScrollableSelector weightSelector;

  private FragmentMedicalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ageContainer, @NonNull TextView ageField,
      @NonNull ScrollableSelector ageSelector, @NonNull ImageButton back,
      @NonNull RecyclerView diseaseList, @NonNull ScrollableSelector eyeColorSelector,
      @NonNull ScrollableSelector hairColorSelector, @NonNull ScrollableSelector heightSelector,
      @NonNull Button save, @NonNull ScrollableSelector weightSelector) {
    this.rootView = rootView;
    this.ageContainer = ageContainer;
    this.ageField = ageField;
    this.ageSelector = ageSelector;
    this.back = back;
    this.diseaseList = diseaseList;
    this.eyeColorSelector = eyeColorSelector;
    this.hairColorSelector = hairColorSelector;
    this.heightSelector = heightSelector;
    this.save = save;
    this.weightSelector = weightSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root, which bind casts.
    // Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentMedicalInformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.H;
      // The ids for the first three lookups are ViewIds.H, ViewIds.I and ViewIds.J, used as they
      // stand.
      ConstraintLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageContainer == null) {
        break missingId;
      }

      id = ViewIds.I;
      TextView ageField = ViewBindings.findChildViewById(rootView, id);
      if (ageField == null) {
        break missingId;
      }

      id = ViewIds.J;
      ScrollableSelector ageSelector = ViewBindings.findChildViewById(rootView, id);
      if (ageSelector == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.Y3;
      // This lookup assigns a RecyclerView, so whatever sits under ViewIds.Y3 must be one, or the
      // assignment throws ClassCastException.
      RecyclerView diseaseList = ViewBindings.findChildViewById(rootView, id);
      if (diseaseList == null) {
        break missingId;
      }

      id = ViewIds.O4;
      ScrollableSelector eyeColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (eyeColorSelector == null) {
        break missingId;
      }

      id = ViewIds.C5;
      ScrollableSelector hairColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (hairColorSelector == null) {
        break missingId;
      }

      id = ViewIds.G5;
      ScrollableSelector heightSelector = ViewBindings.findChildViewById(rootView, id);
      if (heightSelector == null) {
        break missingId;
      }

      id = ViewIds.ab;
      // Here save is a Button, looked up under ViewIds.ab.
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.Re;
      ScrollableSelector weightSelector = ViewBindings.findChildViewById(rootView, id);
      if (weightSelector == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout. A ConstraintLayout root would throw
      // ClassCastException even after all ten lookups succeed.
      return new FragmentMedicalInformationBinding((LinearLayout) rootView, ageContainer, ageField,
          ageSelector, back, diseaseList, eyeColorSelector, hairColorSelector, heightSelector, save,
          weightSelector);
    }
    // Example: if back and heightSelector are both absent, the break happens at back. The message
    // names ViewIds.back's resource, and the later six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

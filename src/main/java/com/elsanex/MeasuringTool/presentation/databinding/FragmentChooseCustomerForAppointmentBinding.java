/*
 * Binds the views of the layout that hosts customer selection for an appointment: a back button, a
 * toolbar and a frame for a child fragment. Instances come from inflating the layout or from
 * binding an existing root. If any required child is absent, bind throws a NullPointerException
 * naming it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseCustomerForAppointmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the cast root here rather than
   * finding a child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentChooseCustomerForAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout root, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.fragmentContainer = fragmentContainer;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCustomerForAppointmentBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that the root, not the parent, reaches bind. When
   * attachToParent is true the root is then added to parent, which must not be null.
   */
  @NonNull
  public static FragmentChooseCustomerForAppointmentBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_choose_customer_for_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCustomerForAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on the first null, leaving that view's id for the
    // message after the block.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Taken directly from the passed root, so no null check applies. The root must be a
      // LinearLayout or the cast throws.
      LinearLayout root = (LinearLayout) rootView;

      // The toolbar is typed as a RelativeLayout here, so a view with this id of another type
      // fails at this assignment.
      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseCustomerForAppointmentBinding((LinearLayout) rootView, back,
          fragmentContainer, root, toolbar);
    }
    // Resolves the id of the first absent view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Caches references to the views declared in a disease status item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemDiseaseStatusBinding {
  private final LinearLayout rootView;

  /** The container for the additional info associated with the current item. */
  public final ConstraintLayout additionalInfoContainer;
  /** The free text of the additional information associated with the current item. */
  public final EditText additionalInfo;
  /** The label associated with the current item. */
  public final TextView label;
  /** The switch that toggles the current status of the item. */
  public final Switch toggle;
  /** The warning icon of the item. */
  public final ImageView warningIcon;

  /**
   * EditText extends TextView, so additionalInfo can be passed in the label slot and still
   * compile. Argument order is the only guard.
   */
  private ItemDiseaseStatusBinding(final LinearLayout rootView,
                                   final EditText additionalInfo,
                                   final ConstraintLayout additionalInfoContainer,
                                   final TextView label,
                                   final Switch toggle, final ImageView warningIcon) {
    this.rootView = rootView;

    this.additionalInfo = additionalInfo;
    this.additionalInfoContainer = additionalInfoContainer;
    this.label = label;
    this.toggle = toggle;
    this.warningIcon = warningIcon;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemDiseaseStatusBinding}.
   */
  public static ItemDiseaseStatusBinding bind(final View rootView) {
    // This tracks the id being looked up, so the exception names the first missing view.
    int provideId;
    EditText additionalInfo;
    ConstraintLayout additionalInfoContainer;
    TextView label;
    Switch toggle;
    ImageView warningIcon;

    // Lookups run in this order and stop at the first miss. If label and toggle are both absent,
    // only label is reported.
    provideId = ViewIds.additional_info;
    // The view under this id must be an EditText. A plain TextView here throws ClassCastException.
    additionalInfo = ViewBindings.findChildViewById(rootView, provideId);
    if (additionalInfo != null) {
      provideId = ViewIds.additional_info_container;
      additionalInfoContainer = ViewBindings.findChildViewById(rootView, provideId);
      if (additionalInfoContainer != null) {
        provideId = ViewIds.label;
        label = ViewBindings.findChildViewById(rootView, provideId);
        if (label != null) {
          provideId = ViewIds.toggle;
          toggle = ViewBindings.findChildViewById(rootView, provideId);
          if (toggle != null) {
            provideId = ViewIds.warning_icon;
            warningIcon = ViewBindings.findChildViewById(rootView, provideId);
            if (warningIcon != null) {
              // The root must be a LinearLayout; it is cast only after all five lookups succeed.
              return new ItemDiseaseStatusBinding((LinearLayout) rootView, additionalInfo,
                  additionalInfoContainer, label, toggle, warningIcon);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemDiseaseStatusBinding}.
   */
  public static ItemDiseaseStatusBinding inflate(final LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @param parent parent used for the layout parameters of the inflated root
   *     and, when attaching, to add the root to; may be null when not attaching.
   * @param attachToParent whether to add the inflated root to parent. The view
   *     returned from {@link #getRoot()} is the inflated root either way.
   * @return an instance of {@link ItemDiseaseStatusBinding}.
   */
  public static ItemDiseaseStatusBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent,
                                                 final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_disease_status;
    // Passing false returns the item root instead of parent. parent still supplies layout
    // parameters.
    final View item = inflater.inflate(rootLayout, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(item);
    }
    return bind(item);
  }

  /** The root view of the current item. */
  public LinearLayout getRoot() {
    return rootView;
  }
}

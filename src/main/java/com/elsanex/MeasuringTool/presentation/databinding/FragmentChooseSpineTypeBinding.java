/*
 * Binds the spine-type selection layout: a toolbar with a back button, an app-specific image view,
 * a guideline and a container holding a RecyclerView. Instances come from inflating the layout or
 * from bind on an existing ConstraintLayout root. bind resolves the children by id in a fixed
 * order and stops with a NullPointerException naming the first one absent. Nothing is configured
 * here; the object only hands out typed references.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.ManipulableImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseSpineTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Typed as the app's ManipulableImageView. A view with this id of any other class fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ManipulableImageView clientImage;

  /**
   * A Guideline is itself a child view of the ConstraintLayout, so it is found by id like the
   * others. Its absence fails binding just as a missing button would.
   */
  @NonNull
  public final Guideline horizontalCenterGuideline;

  /**
   * A nested ConstraintLayout found by id; it is a separate object from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout recyclerViewHolder;

  @NonNull
  public final RecyclerView spineTypesRecyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentChooseSpineTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ManipulableImageView clientImage,
      @NonNull Guideline horizontalCenterGuideline, @NonNull ConstraintLayout recyclerViewHolder,
      @NonNull RecyclerView spineTypesRecyclerView, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.clientImage = clientImage;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.recyclerViewHolder = recyclerViewHolder;
    this.spineTypesRecyclerView = spineTypesRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSpineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that the inflater returns its root. When
   * attachToParent is true the root is added to parent afterwards, which then must be non-null.
   */
  @NonNull
  public static FragmentChooseSpineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_choose_spine_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSpineTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the error path reports
    // the first absent view in this order.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.client_image;
      ManipulableImageView clientImage = ViewBindings.findChildViewById(rootView, id);
      if (clientImage == null) {
        break missingId;
      }

      id = ViewIds.horizontal_center_guideline;
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_holder;
      ConstraintLayout recyclerViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolder == null) {
        break missingId;
      }

      id = ViewIds.spine_types_recycler_view;
      RecyclerView spineTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spineTypesRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root is detected only after all six
      // lookups succeed.
      return new FragmentChooseSpineTypeBinding((ConstraintLayout) rootView, back, clientImage,
          horizontalCenterGuideline, recyclerViewHolder, spineTypesRecyclerView, toolbar);
    }
    // Looks up the resource name of the absent id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the customer detail screen's layout to typed references: plain widgets, two custom
 * views and two nested bindings for included layouts. inflate builds the tree and hands the root
 * to bind. bind checks the ids one by one, wraps the two included subtrees in their own bindings,
 * and only then constructs the object. A failure anywhere in that chain stops binding with a
 * NullPointerException that names the first missing view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.notifications.SuccessDialog;

import io.alterac.blurkit.BlurLayout;

/**
 * Only bind creates instances, through the private constructor, and only after every lookup and
 * both nested binds succeed, so no field is ever null.
 */
public final class FragmentCustomerDetailBinding {
  private final ConstraintLayout rootView;

  public final Button addTreatment;

  public final ConstraintLayout alert;

  public final BlurLayout blur;

  public final LinearLayout buttonsContainer;

  public final Button deleteCustomer;

  /**
   * A custom view type, found by id like any widget; any casting is left to the generic return
   * type of findChildViewById.
   */
  public final SuccessDialog dialogSuccess;

  /**
   * Holds a binding object, not a view. Its own fields give access to the widgets inside the
   * included health-condition layout.
   */
  public final ItemCustomerDetailsHealthConditionBinding healthCondition;

  /**
   * Also a nested binding; reach the included layout's views through its fields, not through this
   * class.
   */
  public final ItemImageTriangleBlurredBinding image;

  public final TextView name;

  public final RecyclerView pastTreatments;

  public final Button requestAccess;

  public final LinearLayout treatmentsView;

  public final LinearLayout userInfo;

  private FragmentCustomerDetailBinding(ConstraintLayout rootView, Button addTreatment,
      ConstraintLayout alert, BlurLayout blur, LinearLayout buttonsContainer, Button deleteCustomer,
      SuccessDialog dialogSuccess, ItemCustomerDetailsHealthConditionBinding healthCondition,
      ItemImageTriangleBlurredBinding image, TextView name, RecyclerView pastTreatments,
      Button requestAccess, LinearLayout treatmentsView, LinearLayout userInfo) {
    this.rootView = rootView;
    this.addTreatment = addTreatment;
    this.alert = alert;
    this.blur = blur;
    this.buttonsContainer = buttonsContainer;
    this.deleteCustomer = deleteCustomer;
    this.dialogSuccess = dialogSuccess;
    this.healthCondition = healthCondition;
    this.image = image;
    this.name = name;
    this.pastTreatments = pastTreatments;
    this.requestAccess = requestAccess;
    this.treatmentsView = treatmentsView;
    this.userInfo = userInfo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root, not the parent, goes to bind. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.fragmentCustomerDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported when several views are missing.
   */
  @NonNull
  public static FragmentCustomerDetailBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = ViewIds.addTreatment;
      Button addTreatment = ViewBindings.findChildViewById(rootView, id);
      if (addTreatment == null) {
        break missingId;
      }

      id = ViewIds.alert;
      ConstraintLayout alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ViewIds.deleteCustomer;
      Button deleteCustomer = ViewBindings.findChildViewById(rootView, id);
      if (deleteCustomer == null) {
        break missingId;
      }

      id = ViewIds.dialogSuccess;
      SuccessDialog dialogSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccess == null) {
        break missingId;
      }

      id = ViewIds.healthCondition;
      // Looked up as a plain View because the included layout is only wrapped by its own binding's
      // bind on the next line.
      View healthCondition = ViewBindings.findChildViewById(rootView, id);
      if (healthCondition == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one is missing, it throws
      // with that inner id before the ids after it (image, name and the rest) are checked here.
      ItemCustomerDetailsHealthConditionBinding bindingHealthCondition = ItemCustomerDetailsHealthConditionBinding.bind(healthCondition);

      id = ViewIds.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // Same pattern as healthCondition: an error inside the included image layout surfaces from
      // this call and names an id in that layout.
      ItemImageTriangleBlurredBinding bindingImage = ItemImageTriangleBlurredBinding.bind(image);

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.pastTreatments;
      RecyclerView pastTreatments = ViewBindings.findChildViewById(rootView, id);
      if (pastTreatments == null) {
        break missingId;
      }

      id = ViewIds.requestAccess;
      Button requestAccess = ViewBindings.findChildViewById(rootView, id);
      if (requestAccess == null) {
        break missingId;
      }

      id = ViewIds.treatmentsView;
      LinearLayout treatmentsView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentsView == null) {
        break missingId;
      }

      id = ViewIds.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of the raw views that were found. The root
      // cast fails with ClassCastException only after all children are confirmed.
      return new FragmentCustomerDetailBinding((ConstraintLayout) rootView, addTreatment, alert,
          blur, buttonsContainer, deleteCustomer, dialogSuccess, bindingHealthCondition,
          bindingImage, name, pastTreatments, requestAccess, treatmentsView, userInfo);
    }
    // Only missing views at this level land here; failures inside the nested layouts throw from
    // their own bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

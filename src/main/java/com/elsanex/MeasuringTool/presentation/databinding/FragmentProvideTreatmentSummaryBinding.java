/*
 * Wraps one inflated layout tree and hands out typed references to thirteen of its child views
 * plus the LinearLayout root. Both inflate methods build the tree from
 * LayoutIds.fragmentProvideTreatmentSummary and pass it to bind, which is the only caller of the
 * private constructor. bind resolves each child id in a fixed order. It either returns a fully
 * populated instance or throws, naming the first id it could not find, so a caller never gets a
 * partly filled binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentProvideTreatmentSummaryBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AutoCompleteTextView countryInput;

  @NonNull
  public final LinearLayout countryInputContainer;

  @NonNull
  public final View cutout;

  @NonNull
  public final View divider;

  @NonNull
  public final Button finish;

  @NonNull
  public final LinearLayout inputs;

  @NonNull
  public final ScrollView layout;

  @NonNull
  public final EditText note;

  @NonNull
  public final RelativeLayout noteContainer;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SimpleDraweeView treatmentTypeImage;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
   * on every public field rests on bind having rejected any missing view first.
   */
  private FragmentProvideTreatmentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull AutoCompleteTextView countryInput,
      @NonNull LinearLayout countryInputContainer, @NonNull View cutout, @NonNull View divider,
      @NonNull Button finish, @NonNull LinearLayout inputs, @NonNull ScrollView layout,
      @NonNull EditText note, @NonNull RelativeLayout noteContainer, @NonNull TextView noteTitle,
      @NonNull RelativeLayout toolbar, @NonNull SimpleDraweeView treatmentTypeImage) {
    this.rootView = rootView;
    this.back = back;
    this.countryInput = countryInput;
    this.countryInputContainer = countryInputContainer;
    this.cutout = cutout;
    this.divider = divider;
    this.finish = finish;
    this.inputs = inputs;
    this.layout = layout;
    this.note = note;
    this.noteContainer = noteContainer;
    this.noteTitle = noteTitle;
    this.toolbar = toolbar;
    this.treatmentTypeImage = treatmentTypeImage;
  }

  /**
   * Returns the same root on every call; the binding never re-inflates or re-finds views after
   * construction.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentProvideTreatmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvideTreatmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can size layout params for parent but
    // still returns the layout's own root rather than parent. Attaching is done explicitly below,
    // which guarantees bind receives the right tree.
    View root = inflater.inflate(LayoutIds.fragmentProvideTreatmentSummary, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any view lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast at the end throws
   * ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static FragmentProvideTreatmentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The labeled block is a single exit for every failed lookup: break jumps past the return to
    // the error code below, with id still holding the failing id. Example: if back and
    // countryInput are found but countryInputContainer is not, id equals
    // ViewIds.countryInputContainer when the block is left.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.countryInput;
      AutoCompleteTextView countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = ViewIds.countryInputContainer;
      LinearLayout countryInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryInputContainer == null) {
        break missingId;
      }

      id = ViewIds.cutout;
      View cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = ViewIds.inputs;
      LinearLayout inputs = ViewBindings.findChildViewById(rootView, id);
      if (inputs == null) {
        break missingId;
      }

      id = ViewIds.layout;
      ScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ViewIds.noteContainer;
      RelativeLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = ViewIds.noteTitle;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.treatmentTypeImage;
      SimpleDraweeView treatmentTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeImage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentProvideTreatmentSummaryBinding((LinearLayout) rootView, back, countryInput,
          countryInputContainer, cutout, divider, finish, inputs, layout, note, noteContainer,
          noteTitle, toolbar, treatmentTypeImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message; reusing
    // the label's name for this local is legal because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

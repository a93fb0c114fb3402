/*
 * Binds the views of an inflated color selection screen: two drawee images, a divider, text views,
 * a slider and a toolbar. inflate parses the layout and calls bind. bind resolves each child id in
 * order, from backgroundImage through two, and throws with the resource name of the first one that
 * is missing. If all are found, it builds the holder. The toolbar is handled differently from the
 * other children: its view is passed on to ToolbarColorCalculatorBinding.bind, and only the nested
 * binding that call returns is stored.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class ColorSelectFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImage;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView frontImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView one;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView three;

  /**
   * Stores the nested binding object rather than the toolbar view that bind found.
   */
  @NonNull
  public final ToolbarColorCalculatorBinding toolbar;

  @NonNull
  public final TextView two;

  private ColorSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView backgroundImage, @NonNull View divider,
      @NonNull SimpleDraweeView frontImage, @NonNull TextView message, @NonNull TextView one,
      @NonNull SeekBar slider, @NonNull TextView three,
      @NonNull ToolbarColorCalculatorBinding toolbar, @NonNull TextView two) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.divider = divider;
    this.frontImage = frontImage;
    this.message = message;
    this.one = one;
    this.slider = slider;
    this.three = three;
    this.toolbar = toolbar;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached only by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.colorSelectFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id keeps the last one tried. A break therefore sends
    // the id of the first absent view to the throw below.
    missingId: {
      id = ViewIds.backgroundImage;
      SimpleDraweeView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.frontImage;
      SimpleDraweeView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = ViewIds.slider;
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = ViewIds.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before two is looked up. If two is missing, the nested binding has
      // already been built and is discarded when the exception is thrown. Anything thrown by
      // ToolbarColorCalculatorBinding.bind is not caught here and leaves this method as is.
      ToolbarColorCalculatorBinding binding_toolbar = ToolbarColorCalculatorBinding.bind(toolbar);

      id = ViewIds.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type throws ClassCastException at this point.
      return new ColorSelectFragmentBinding((ConstraintLayout) rootView, backgroundImage, divider,
          frontImage, message, one, slider, three, binding_toolbar, two);
    }
    // Maps the id kept from the failed lookup to its resource name for the message. For example, a
    // missing slider yields a message naming the slider resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

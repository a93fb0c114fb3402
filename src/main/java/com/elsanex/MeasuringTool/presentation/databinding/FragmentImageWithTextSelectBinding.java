/*
 * Binds the fragmentImageWithTextSelect layout to typed fields: a divider View, a message
 * TextView, an options RecyclerView and a toolbar wrapped in a nested
 * ToolbarColorCalculatorBinding. inflate creates the view tree without attaching it during
 * inflation and then calls bind. bind fetches each required child in turn and fails with
 * NullPointerException naming the first id it cannot find. A returned binding therefore holds
 * non-null references to all four.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageWithTextSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView options;

  /**
   * This field is a binding of the toolbar's own layout rather than a view, so callers reach the
   * toolbar's children through it.
   */
  @NonNull
  public final ToolbarColorCalculatorBinding toolbar;

  private FragmentImageWithTextSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView message, @NonNull RecyclerView options,
      @NonNull ToolbarColorCalculatorBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.message = message;
    this.options = options;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageWithTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageWithTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when parent is given; parent
    // then only supplies layout params until the explicit addView.
    View root = inflater.inflate(LayoutIds.fragmentImageWithTextSelect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageWithTextSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.divider;
      // The search covers rootView's descendants and skips rootView itself.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.options;
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = ViewIds.wd;
      // The toolbar is found as a plain View; its typed children are resolved by the nested bind
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarColorCalculatorBinding binding_toolbar = ToolbarColorCalculatorBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentImageWithTextSelectBinding((ConstraintLayout) rootView, divider, message,
          options, binding_toolbar);
    }
    // Example: when message is absent, the break leaves id at ViewIds.message, so the options and
    // toolbar lookups never run and the error names message's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the text-selection layout. bind finds a divider, a message label, an options RecyclerView
 * and a toolbar view, then wraps the toolbar in its own ToolbarColorCalculatorBinding, so the
 * toolbar's children are reached through that nested object. inflate creates the tree and defers
 * to bind, and an instance exists only when all four views are present.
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

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentTextSelectBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView options;

  /**
   * Holds a nested binding built from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarColorCalculatorBinding toolbar;

  private FragmentTextSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView message, @NonNull RecyclerView options,
      @NonNull ToolbarColorCalculatorBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.message = message;
    this.options = options;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSelectBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = ViewIds.divider;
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

      id = ViewIds.toolbar;
      // Typed as a plain View because it is only needed to build the nested binding on the next
      // line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. If this nested bind throws, that exception
      // leaves the method directly and the error below is not reached.
      ToolbarColorCalculatorBinding binding_toolbar = ToolbarColorCalculatorBinding.bind(toolbar);

      return new FragmentTextSelectBinding((ConstraintLayout) rootView, divider, message, options,
          binding_toolbar);
    }
    // Reached only through a break, with id naming the first of divider, message, options or
    // toolbar that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

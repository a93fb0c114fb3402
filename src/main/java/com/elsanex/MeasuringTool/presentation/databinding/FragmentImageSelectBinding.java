/*
 * Binds the fragmentImageSelect layout: a divider View, a message TextView, an options
 * RecyclerView and a toolbar that gets its own nested ToolbarColorCalculatorBinding. inflate
 * creates the layout detached and passes its root to bind. bind resolves the children in order and
 * returns a binding only when each one is found. Otherwise it throws NullPointerException with the
 * resource name of the first absent id.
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

public final class FragmentImageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView options;

  /**
   * This nested binding is built from the view found under ViewIds.wd, so its own fields reach
   * into the toolbar's children.
   */
  @NonNull
  public final ToolbarColorCalculatorBinding toolbar;

  private FragmentImageSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView message, @NonNull RecyclerView options,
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
  public static FragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects; adding it to parent comes
    // after, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentImageSelect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = ViewIds.wd;
      // The toolbar is fetched as a plain View because only the nested binding below resolves its
      // inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This step runs only after all four lookups here have succeeded. Any failure it raises
      // comes from ToolbarColorCalculatorBinding.bind, not from the break path.
      ToolbarColorCalculatorBinding binding_toolbar = ToolbarColorCalculatorBinding.bind(toolbar);

      return new FragmentImageSelectBinding((ConstraintLayout) rootView, divider, message, options,
          binding_toolbar);
    }
    // If options is absent, id is still ViewIds.options, so the message names that resource and
    // the toolbar is never looked up or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

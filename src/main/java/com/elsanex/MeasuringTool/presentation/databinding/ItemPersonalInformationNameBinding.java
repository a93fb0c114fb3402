/*
 * Wraps a name row made of a ConstraintLayout root and two TextViews. inflate creates the row from
 * LayoutIds.item_personal_information_name, optionally attaches it, and then binds it. bind looks
 * up each child by id and builds the instance only when every lookup returns a view. When a view
 * is missing, it throws with that view's resource name.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@link LayoutIds#item_personal_information_name}.
 */
public final class ItemPersonalInformationNameBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ViewIds.name. It is never null once bind has returned.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTextView;

  private ItemPersonalInformationNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.name = name;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInformationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below, so this call returns the row's own root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_personal_information_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.name;
      // The search covers the children of rootView. If it fails, id keeps ViewIds.name for the
      // failure message.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemPersonalInformationNameBinding((ConstraintLayout) rootView, name,
          nameTextView);
    }
    // For example, when name is found but nameTextView is not, the message names the resource of
    // ViewIds.nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

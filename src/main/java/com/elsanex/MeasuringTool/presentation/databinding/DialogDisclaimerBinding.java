/*
 * Binds the dialogDisclaimer layout: a ConstraintLayout root holding two Button fields and two
 * TextView fields. inflate builds the tree, and bind resolves back, disclaimerDescription,
 * disclaimerTitle and iUnderstand by id in that order. The first id not found stops the search and
 * becomes the resource name in a NullPointerException. When all four exist, the private
 * constructor stores them in final fields.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class DialogDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView disclaimerDescription;

  @NonNull
  public final TextView disclaimerTitle;

  @NonNull
  public final Button iUnderstand;

  private DialogDisclaimerBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull TextView disclaimerDescription, @NonNull TextView disclaimerTitle,
      @NonNull Button iUnderstand) {
    this.rootView = rootView;
    this.back = back;
    this.disclaimerDescription = disclaimerDescription;
    this.disclaimerTitle = disclaimerTitle;
    this.iUnderstand = iUnderstand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The following check attaches it only on request, and a null parent would
    // fail there.
    View root = inflater.inflate(LayoutIds.dialogDisclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = ViewIds.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if back exists but disclaimerDescription does not, id holds this value at the
      // break, so the message names disclaimerDescription regardless of the two later views.
      id = ViewIds.disclaimerDescription;
      TextView disclaimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDescription == null) {
        break missingId;
      }

      id = ViewIds.disclaimerTitle;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = ViewIds.iUnderstand;
      Button iUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (iUnderstand == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new DialogDisclaimerBinding((ConstraintLayout) rootView, back, disclaimerDescription,
          disclaimerTitle, iUnderstand);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

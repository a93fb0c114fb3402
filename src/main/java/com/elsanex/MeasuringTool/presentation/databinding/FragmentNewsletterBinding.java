/*
 * Binds a layout with a ConstraintLayout root that holds six named children: back and next
 * buttons, a newsletter checkbox, a divider, a top bar and a label. inflate creates the view
 * hierarchy, optionally attaches it, and passes it to bind. bind looks up the children one at a
 * time and stops at the first one that is absent. A binding object therefore exists only when
 * every child was found, which is why each public field can be marked NonNull.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewsletterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbNewsletter;

  /**
   * This field is typed as a plain View, so no widget-specific behavior is assumed for the
   * divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvNewsletter;

  private FragmentNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnNext, @NonNull CheckBox cbNewsletter,
      @NonNull View divider, @NonNull RelativeLayout topBar, @NonNull TextView tvNewsletter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cbNewsletter = cbNewsletter;
    this.divider = divider;
    this.topBar = topBar;
    this.tvNewsletter = tvNewsletter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params but leaves
    // attaching up to the caller's flag. A null parent together with attachToParent true would
    // fail at addView.
    View root = inflater.inflate(LayoutIds.fragment_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_back, btn_next, cb_newsletter, divider, top_bar, tv_newsletter.
    // When several views are missing, the message reports the earliest one in that order. For
    // example, if both divider and tv_newsletter are absent, it names divider.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.cb_newsletter;
      CheckBox cbNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (cbNewsletter == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.tv_newsletter;
      TextView tvNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsletter == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all six lookups have succeeded. A root
      // of any other type throws ClassCastException here.
      return new FragmentNewsletterBinding((ConstraintLayout) rootView, btnBack, btnNext,
          cbNewsletter, divider, topBar, tvNewsletter);
    }
    // Here id holds the ID whose lookup returned null. getResourceName turns it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

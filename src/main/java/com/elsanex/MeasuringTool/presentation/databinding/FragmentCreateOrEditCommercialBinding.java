/*
 * Connects the create-or-edit commercial screen's layout to typed view references. The two inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child view by
 * id, in a fixed order. It builds the binding only when every lookup succeeds, and otherwise fails
 * on the first id that has no view. After that, callers reach the widgets through the public
 * fields and the root through getRoot. The object keeps no state beyond these references.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

/**
 * The constructor is private and bind calls it only after all 25 lookups have returned a view, so
 * every public field holds a non-null view for the whole life of an instance.
 */
public final class FragmentCreateOrEditCommercialBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed ConstraintLayout because bind
   * casts the root it receives to that type.
   */
  private final ConstraintLayout rootView;

  public final ImageButton back;

  public final SimpleDraweeView commercialImageInput;

  public final ConstraintLayout commercialImageLayout;

  public final TextView commercialImageTextView;

  public final EditText commercialText;

  /**
   * The four dividers are held as plain View, so callers get only View methods on them unless they
   * cast.
   */
  public final View divider;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final EditText duration;

  public final TextView durationLabel;

  public final CheckBox hideFromProUsersCheckBox;

  public final TextView marketingPanelTitle;

  public final RelativeLayout marketingPanelToolbar;

  public final Button preview;

  public final EditText priority;

  public final TextView priorityLabel;

  public final ConstraintLayout progressBarLayout;

  public final CheckBox publishedCheckBox;

  public final Button remove;

  public final Button save;

  public final TextView textLabel;

  public final TextView urlLabel;

  public final EditText urlText;

  /**
   * Stores the references and checks nothing itself; it relies on bind having rejected every null
   * before calling it.
   */
  private FragmentCreateOrEditCommercialBinding(ConstraintLayout rootView, ImageButton back,
      SimpleDraweeView commercialImageInput, ConstraintLayout commercialImageLayout,
      TextView commercialImageTextView, EditText commercialText, View divider, View divider2,
      View divider3, View divider4, EditText duration, TextView durationLabel,
      CheckBox hideFromProUsersCheckBox, TextView marketingPanelTitle,
      RelativeLayout marketingPanelToolbar, Button preview, EditText priority,
      TextView priorityLabel, ConstraintLayout progressBarLayout, CheckBox publishedCheckBox,
      Button remove, Button save, TextView textLabel, TextView urlLabel, EditText urlText) {
    this.rootView = rootView;
    this.back = back;
    this.commercialImageInput = commercialImageInput;
    this.commercialImageLayout = commercialImageLayout;
    this.commercialImageTextView = commercialImageTextView;
    this.commercialText = commercialText;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.hideFromProUsersCheckBox = hideFromProUsersCheckBox;
    this.marketingPanelTitle = marketingPanelTitle;
    this.marketingPanelToolbar = marketingPanelToolbar;
    this.preview = preview;
    this.priority = priority;
    this.priorityLabel = priorityLabel;
    this.progressBarLayout = progressBarLayout;
    this.publishedCheckBox = publishedCheckBox;
    this.remove = remove;
    this.save = save;
    this.textLabel = textLabel;
    this.urlLabel = urlLabel;
    this.urlText = urlText;
  }

  /**
   * Returns the same root that bind received, and the public fields all point into its subtree.
   * This is the view to hand to whatever hosts the screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentCreateOrEditCommercialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentCreateOrEditCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so that inflate returns the layout's
    // own top view and not the parent. The parent is still passed so that LayoutInflater can build
    // layout params for the root from it.
    View root = inflater.inflate(LayoutIds.createOrEditCommercial, parent, false);
    // The view is added by hand, which gives the attached and detached cases the same root for
    // bind to search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works with a root inflated anywhere, not only through inflate. Each id is assigned to id
   * before its lookup, so when a lookup returns null the break leaves id holding exactly that id.
   */
  @NonNull
  public static FragmentCreateOrEditCommercialBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // The lookups run in the order written, and that order decides which id the error names when
      // several views are missing.
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.commercialImageInput;
      SimpleDraweeView commercialImageInput = ViewBindings.findChildViewById(rootView, id);
      if (commercialImageInput == null) {
        break missingId;
      }

      id = ViewIds.commercialImageLayout;
      ConstraintLayout commercialImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (commercialImageLayout == null) {
        break missingId;
      }

      id = ViewIds.commercialImageTextView;
      TextView commercialImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (commercialImageTextView == null) {
        break missingId;
      }

      id = ViewIds.commercialText;
      EditText commercialText = ViewBindings.findChildViewById(rootView, id);
      if (commercialText == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ViewIds.duration;
      EditText duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      // This lookup uses ViewIds.hide_from_pro_users_check_box while the field is named
      // hideFromProUsersCheckBox, so renaming one does not carry over to the other.
      id = ViewIds.hide_from_pro_users_check_box;
      CheckBox hideFromProUsersCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hideFromProUsersCheckBox == null) {
        break missingId;
      }

      id = ViewIds.marketingPanelTitle;
      TextView marketingPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingPanelTitle == null) {
        break missingId;
      }

      id = ViewIds.marketingPanelToolbar;
      RelativeLayout marketingPanelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (marketingPanelToolbar == null) {
        break missingId;
      }

      id = ViewIds.preview;
      Button preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = ViewIds.priority;
      EditText priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = ViewIds.priorityLabel;
      TextView priorityLabel = ViewBindings.findChildViewById(rootView, id);
      if (priorityLabel == null) {
        break missingId;
      }

      id = ViewIds.progressBarLayout;
      ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = ViewIds.publishedCheckBox;
      CheckBox publishedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (publishedCheckBox == null) {
        break missingId;
      }

      id = ViewIds.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = ViewIds.urlLabel;
      TextView urlLabel = ViewBindings.findChildViewById(rootView, id);
      if (urlLabel == null) {
        break missingId;
      }

      id = ViewIds.urlText;
      EditText urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException and not with the missing-view error.
      return new FragmentCreateOrEditCommercialBinding((ConstraintLayout) rootView, back,
          commercialImageInput, commercialImageLayout, commercialImageTextView, commercialText,
          divider, divider2, divider3, divider4, duration, durationLabel, hideFromProUsersCheckBox,
          marketingPanelTitle, marketingPanelToolbar, preview, priority, priorityLabel,
          progressBarLayout, publishedCheckBox, remove, save, textLabel, urlLabel, urlText);
    }
    // Reached only through a break, never after the return above. getResourceName turns the
    // failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first gap. For example, if both preview and save are absent,
    // preview is reported because its lookup runs earlier, and save is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the check-photo screen, looked up once so callers avoid
 * repeated id lookups. The inflate methods create the tree from LayoutIds.check_photo_view,
 * optionally add it to a parent, and hand the root to bind. bind fetches each required child by id
 * in a fixed order and throws on the first one that is absent, so a finished binding has every
 * field non-null. The root must be a ConstraintLayout, and it is exposed both as main and through
 * getRoot.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class CheckPhotoViewBinding {
  /**
   * The inflated root, the same object as main; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names such as Linije and Pravougaonik keep the capitals of their view ids, unlike the
   * camelCase of the other fields.
   */
  @NonNull
  public final ImageView Linije;

  @NonNull
  public final ImageView Pravougaonik;

  @NonNull
  public final ImageView back;

  /**
   * bottomIconContainer and toolIconContainer are ConstraintLayouts looked up by id, unlike main,
   * which is the root itself.
   */
  @NonNull
  public final ConstraintLayout bottomIconContainer;

  /**
   * done, doneLayout and doneText are separate lookups, and freeze, reset, save and thickLines
   * follow the same grouping, though reset and save have no text field.
   */
  @NonNull
  public final ImageButton done;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final ImageButton freeze;

  @NonNull
  public final LinearLayout freezeLayout;

  /**
   * freezeText, textView5 and thickLinesText are typed AppCompatTextView; the other text fields
   * are plain TextView.
   */
  @NonNull
  public final AppCompatTextView freezeText;

  /**
   * main is the root view cast, not a child lookup, so it can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * phiAreola and phiScalp each pair with a RelativeLayout field, phiAreolaView and phiScalpView.
   */
  @NonNull
  public final ImageView phiAreola;

  @NonNull
  public final RelativeLayout phiAreolaView;

  @NonNull
  public final ImageView phiScalp;

  @NonNull
  public final RelativeLayout phiScalpView;

  /**
   * preview is a FrameLayout here, not a PreviewView as in the camera preview binding.
   */
  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final ImageButton reset;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final View thickLine;

  @NonNull
  public final LinearLayout thickLinesLayout;

  @NonNull
  public final AppCompatTextView thickLinesText;

  @NonNull
  public final ConstraintLayout toolIconContainer;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RelativeLayout vFlatten;

  @NonNull
  public final RelativeLayout vGridV2;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * follow the field order.
   */
  private CheckPhotoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Linije,
      @NonNull ImageView Pravougaonik, @NonNull ImageView back,
      @NonNull ConstraintLayout bottomIconContainer, @NonNull ImageButton done,
      @NonNull LinearLayout doneLayout, @NonNull TextView doneText, @NonNull ImageButton freeze,
      @NonNull LinearLayout freezeLayout, @NonNull AppCompatTextView freezeText,
      @NonNull ConstraintLayout main, @NonNull ImageView phiAreola,
      @NonNull RelativeLayout phiAreolaView, @NonNull ImageView phiScalp,
      @NonNull RelativeLayout phiScalpView, @NonNull FrameLayout preview,
      @NonNull ImageButton reset, @NonNull LinearLayout resetLayout, @NonNull ImageButton save,
      @NonNull LinearLayout saveLayout, @NonNull TextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull View thickLine,
      @NonNull LinearLayout thickLinesLayout, @NonNull AppCompatTextView thickLinesText,
      @NonNull ConstraintLayout toolIconContainer, @NonNull TextView tvBack,
      @NonNull RelativeLayout vFlatten, @NonNull RelativeLayout vGridV2) {
    this.rootView = rootView;
    this.Linije = Linije;
    this.Pravougaonik = Pravougaonik;
    this.back = back;
    this.bottomIconContainer = bottomIconContainer;
    this.done = done;
    this.doneLayout = doneLayout;
    this.doneText = doneText;
    this.freeze = freeze;
    this.freezeLayout = freezeLayout;
    this.freezeText = freezeText;
    this.main = main;
    this.phiAreola = phiAreola;
    this.phiAreolaView = phiAreolaView;
    this.phiScalp = phiScalp;
    this.phiScalpView = phiScalpView;
    this.preview = preview;
    this.reset = reset;
    this.resetLayout = resetLayout;
    this.save = save;
    this.saveLayout = saveLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.thickLine = thickLine;
    this.thickLinesLayout = thickLinesLayout;
    this.thickLinesText = thickLinesText;
    this.toolIconContainer = toolIconContainer;
    this.tvBack = tvBack;
    this.vFlatten = vFlatten;
    this.vGridV2 = vGridV2;
  }

  /**
   * Returns the same ConstraintLayout as the public main field.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's root rather than the parent, while a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.check_photo_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPhotoViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; when several views are missing, only the first one in this
      // order appears in the error.
      id = ViewIds.Linije;
      ImageView Linije = ViewBindings.findChildViewById(rootView, id);
      if (Linije == null) {
        break missingId;
      }

      id = ViewIds.Pravougaonik;
      ImageView Pravougaonik = ViewBindings.findChildViewById(rootView, id);
      if (Pravougaonik == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.bottomIconContainer;
      ConstraintLayout bottomIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconContainer == null) {
        break missingId;
      }

      id = ViewIds.done;
      ImageButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.doneLayout;
      LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = ViewIds.doneText;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = ViewIds.freeze;
      ImageButton freeze = ViewBindings.findChildViewById(rootView, id);
      if (freeze == null) {
        break missingId;
      }

      id = ViewIds.freezeLayout;
      LinearLayout freezeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freezeLayout == null) {
        break missingId;
      }

      id = ViewIds.freezeText;
      AppCompatTextView freezeText = ViewBindings.findChildViewById(rootView, id);
      if (freezeText == null) {
        break missingId;
      }

      // main needs no lookup and no null check because it is rootView itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The id phi_areola keeps its underscore while the field is the camelCase phiAreola; the
      // same holds for the other phi_ ids.
      id = ViewIds.phi_areola;
      ImageView phiAreola = ViewBindings.findChildViewById(rootView, id);
      if (phiAreola == null) {
        break missingId;
      }

      id = ViewIds.phi_areolaView;
      RelativeLayout phiAreolaView = ViewBindings.findChildViewById(rootView, id);
      if (phiAreolaView == null) {
        break missingId;
      }

      id = ViewIds.phi_scalp;
      ImageView phiScalp = ViewBindings.findChildViewById(rootView, id);
      if (phiScalp == null) {
        break missingId;
      }

      id = ViewIds.phi_scalpView;
      RelativeLayout phiScalpView = ViewBindings.findChildViewById(rootView, id);
      if (phiScalpView == null) {
        break missingId;
      }

      id = ViewIds.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = ViewIds.reset;
      ImageButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.resetLayout;
      LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = ViewIds.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.saveLayout;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = ViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // thickLine is fetched as a plain View, so a view of any type under that id satisfies bind.
      id = ViewIds.thickLine;
      View thickLine = ViewBindings.findChildViewById(rootView, id);
      if (thickLine == null) {
        break missingId;
      }

      id = ViewIds.thickLinesLayout;
      LinearLayout thickLinesLayout = ViewBindings.findChildViewById(rootView, id);
      if (thickLinesLayout == null) {
        break missingId;
      }

      id = ViewIds.thickLinesText;
      AppCompatTextView thickLinesText = ViewBindings.findChildViewById(rootView, id);
      if (thickLinesText == null) {
        break missingId;
      }

      id = ViewIds.toolIconContainer;
      ConstraintLayout toolIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolIconContainer == null) {
        break missingId;
      }

      id = ViewIds.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = ViewIds.vFlatten;
      RelativeLayout vFlatten = ViewBindings.findChildViewById(rootView, id);
      if (vFlatten == null) {
        break missingId;
      }

      id = ViewIds.vGridV2;
      RelativeLayout vGridV2 = ViewBindings.findChildViewById(rootView, id);
      if (vGridV2 == null) {
        break missingId;
      }

      // The root cast here repeats the one done for main, so both references are the same
      // ConstraintLayout.
      return new CheckPhotoViewBinding((ConstraintLayout) rootView, Linije, Pravougaonik, back,
          bottomIconContainer, done, doneLayout, doneText, freeze, freezeLayout, freezeText, main,
          phiAreola, phiAreolaView, phiScalp, phiScalpView, preview, reset, resetLayout, save,
          saveLayout, textView4, textView5, thickLine, thickLinesLayout, thickLinesText,
          toolIconContainer, tvBack, vFlatten, vGridV2);
    }
    // Turns the numeric id into its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

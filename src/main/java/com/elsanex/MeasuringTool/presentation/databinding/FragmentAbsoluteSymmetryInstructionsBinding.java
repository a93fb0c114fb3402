/*
 * Binds the absolute symmetry instructions layout, exposing a ConstraintLayout root and nine
 * children, three of them InstructionsTipView. inflate builds the tree from
 * LayoutIds.fragment_absolute_symmetry_instructions and passes its root to bind. bind returns a
 * binding only when every expected id resolves; otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.InstructionsTipView;

public final class FragmentAbsoluteSymmetryInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final Button iGotIt;

  /**
   * tip1, tip2 and tip3 share one type, so the typed lookup cannot catch two of their ids being
   * swapped in the layout; only the ids tell them apart.
   */
  @NonNull
  public final InstructionsTipView tip1;

  @NonNull
  public final InstructionsTipView tip2;

  @NonNull
  public final InstructionsTipView tip3;

  @NonNull
  public final ConstraintLayout tipsContainer;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, after its null checks. The fields refer to the same view objects as the
   * live tree.
   */
  private FragmentAbsoluteSymmetryInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull TextView hint1, @NonNull ImageView hintImage,
      @NonNull Button iGotIt, @NonNull InstructionsTipView tip1,
      @NonNull InstructionsTipView tip2, @NonNull InstructionsTipView tip3,
      @NonNull ConstraintLayout tipsContainer, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.hint1 = hint1;
    this.hintImage = hintImage;
    this.iGotIt = iGotIt;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tipsContainer = tipsContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsoluteSymmetryInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_ attributes from the
    // XML have no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsoluteSymmetryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent by
    // hand, so parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.fragment_absolute_symmetry_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsoluteSymmetryInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id.
    // Later lookups are skipped, so a layout missing both hint1 and tip2 reports only hint1.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = ViewIds.hintImage;
      ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = ViewIds.iGotIt;
      Button iGotIt = ViewBindings.findChildViewById(rootView, id);
      if (iGotIt == null) {
        break missingId;
      }

      id = ViewIds.tip1;
      // The InstructionsTipView type comes from the assignment, so a view with this id but another
      // class throws ClassCastException instead of yielding null.
      InstructionsTipView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = ViewIds.tip2;
      InstructionsTipView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = ViewIds.tip3;
      InstructionsTipView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = ViewIds.tipsContainer;
      ConstraintLayout tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root itself must be a ConstraintLayout for
      // this cast.
      return new FragmentAbsoluteSymmetryInstructionsBinding((ConstraintLayout) rootView, back,
          hint1, hintImage, iGotIt, tip1, tip2, tip3, tipsContainer, toolbar);
    }
    // The resource name, of the form package:id/entry, makes the message show the XML id instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

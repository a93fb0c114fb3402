/*
 * Gathers twenty-eight child views of one layout into final fields next to the root
 * RelativeLayout: text inputs, buttons, a spinner, a blur layout, Fresco image views and a custom
 * picture dialog view. The inflate overloads build the tree from LayoutIds.adminAnswerQuestion and
 * pass it to bind, which can also wrap a tree inflated elsewhere. bind resolves ids one by one in
 * the fixed order of its body. It calls the private constructor only after every lookup has
 * returned a view, so a built binding never holds a null field. The first lookup that fails ends
 * the sequence and leads to an exception naming that id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.TakeOrChoosePictureDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAdminAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText answer;

  @NonNull
  public final RelativeLayout answerImage;

  /**
   * The binding only holds this Fresco view; nothing in this class sets an image on it.
   */
  @NonNull
  public final SimpleDraweeView answerImageInput;

  @NonNull
  public final TextView answerImageTextView;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ImageButton back;

  /**
   * A BlurLayout from the blurkit library, found through the same generic lookup as the platform
   * widgets.
   */
  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Declared as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View cutoutLayout;

  @NonNull
  public final Button decline;

  /**
   * An app-defined view type; the lookup accepts it because findChildViewById works with any View
   * subclass.
   */
  @NonNull
  public final TakeOrChoosePictureDialog dialog;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout question;

  @NonNull
  public final SimpleDraweeView questionImage;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final ConstraintLayout questionLayoutLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final RelativeLayout questionView;

  @NonNull
  public final Button remove;

  @NonNull
  public final LinearLayout roleStatusLayout;

  @NonNull
  public final Button sendAnswer;

  @NonNull
  public final ConstraintLayout sendAnswerLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked each
   * argument for null.
   */
  private FragmentAdminAnswerQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText answer, @NonNull RelativeLayout answerImage,
      @NonNull SimpleDraweeView answerImageInput, @NonNull TextView answerImageTextView,
      @NonNull RelativeLayout answerLayout, @NonNull TextView answerTextView,
      @NonNull ImageButton back, @NonNull BlurLayout blur, @NonNull TextView categoryTextView,
      @NonNull CheckBox checkBox, @NonNull View cutoutLayout, @NonNull Button decline,
      @NonNull TakeOrChoosePictureDialog dialog, @NonNull ConstraintLayout dialogContainer,
      @NonNull View dividerTwo, @NonNull LinearLayout question,
      @NonNull SimpleDraweeView questionImage, @NonNull LinearLayout questionLayout,
      @NonNull ConstraintLayout questionLayoutLayout, @NonNull TextView questionText,
      @NonNull TextView questionTextView, @NonNull RelativeLayout questionView,
      @NonNull Button remove, @NonNull LinearLayout roleStatusLayout, @NonNull Button sendAnswer,
      @NonNull ConstraintLayout sendAnswerLayout, @NonNull Spinner spinner,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerImage = answerImage;
    this.answerImageInput = answerImageInput;
    this.answerImageTextView = answerImageTextView;
    this.answerLayout = answerLayout;
    this.answerTextView = answerTextView;
    this.back = back;
    this.blur = blur;
    this.categoryTextView = categoryTextView;
    this.checkBox = checkBox;
    this.cutoutLayout = cutoutLayout;
    this.decline = decline;
    this.dialog = dialog;
    this.dialogContainer = dialogContainer;
    this.dividerTwo = dividerTwo;
    this.question = question;
    this.questionImage = questionImage;
    this.questionLayout = questionLayout;
    this.questionLayoutLayout = questionLayoutLayout;
    this.questionText = questionText;
    this.questionTextView = questionTextView;
    this.questionView = questionView;
    this.remove = remove;
    this.roleStatusLayout = roleStatusLayout;
    this.sendAnswer = sendAnswer;
    this.sendAnswerLayout = sendAnswerLayout;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAdminAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params. attachToRoot stays false so that attaching
    // happens below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.adminAnswerQuestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminAnswerQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still set to the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first is reported.
      // For example, if both answer and spinner are missing, id still holds ViewIds.answer when
      // the block is left.
      id = ViewIds.answer;
      EditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = ViewIds.answerImage;
      RelativeLayout answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = ViewIds.answerImageInput;
      SimpleDraweeView answerImageInput = ViewBindings.findChildViewById(rootView, id);
      if (answerImageInput == null) {
        break missingId;
      }

      id = ViewIds.answerImageTextView;
      TextView answerImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerImageTextView == null) {
        break missingId;
      }

      id = ViewIds.answerLayout;
      RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = ViewIds.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.cutoutLayout;
      View cutoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutoutLayout == null) {
        break missingId;
      }

      id = ViewIds.decline;
      Button decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      // findChildViewById is generic, so the result is cast to TakeOrChoosePictureDialog at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // yielding null.
      TakeOrChoosePictureDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = ViewIds.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = ViewIds.question;
      LinearLayout question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = ViewIds.questionImage;
      SimpleDraweeView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = ViewIds.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = ViewIds.questionLayoutLayout;
      ConstraintLayout questionLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayoutLayout == null) {
        break missingId;
      }

      id = ViewIds.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = ViewIds.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = ViewIds.questionView;
      RelativeLayout questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = ViewIds.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = ViewIds.roleStatusLayout;
      LinearLayout roleStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.sendAnswer;
      Button sendAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sendAnswer == null) {
        break missingId;
      }

      id = ViewIds.sendAnswerLayout;
      ConstraintLayout sendAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendAnswerLayout == null) {
        break missingId;
      }

      // spinner is the second-to-last lookup and only toolbar is checked after it. A missing
      // spinner therefore reports spinner's id even when toolbar is also missing.
      id = ViewIds.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the root of the layout; any other root type throws
      // ClassCastException even though all children were found.
      return new FragmentAdminAnswerQuestionBinding((RelativeLayout) rootView, answer, answerImage,
          answerImageInput, answerImageTextView, answerLayout, answerTextView, back, blur,
          categoryTextView, checkBox, cutoutLayout, decline, dialog, dialogContainer, dividerTwo,
          question, questionImage, questionLayout, questionLayoutLayout, questionText,
          questionTextView, questionView, remove, roleStatusLayout, sendAnswer, sendAnswerLayout,
          spinner, toolbar);
    }
    // getResourceName turns the failed id into its package:type/entry name, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so a failed bind never
    // returns a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the layout named by LayoutIds.fragmentReadQuestion to typed final fields, so
 * callers can reach them without doing their own lookups. A caller either calls inflate, which
 * builds the view tree and hands it to bind, or calls bind directly on a tree that already exists.
 * bind looks up nineteen child views by id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. Only when every view is found does it cast the root
 * to RelativeLayout and call the private constructor. The instance holds no other state, and its
 * fields never change after construction.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances exist only through bind, and a caller can rely on every
 * field being non-null.
 */
public final class FragmentReadQuestionBinding {
  /**
   * The top of the bound tree. It is kept private and exposed through getRootView with its
   * concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final SimpleDraweeView answerImage;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final LinearLayout answeredByPhiAcademyLayout;

  @NonNull
  public final Button askQuestion;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final View cutoutLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView phiAcademyTextView;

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
  public final TextView status;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores the references as given, with no checks of its own, because bind has already rejected
   * any null before calling this.
   */
  private FragmentReadQuestionBinding(@NonNull RelativeLayout rootView, @NonNull TextView answer,
      @NonNull SimpleDraweeView answerImage, @NonNull LinearLayout answerLayout,
      @NonNull TextView answerTextView, @NonNull LinearLayout answeredByPhiAcademyLayout,
      @NonNull Button askQuestion, @NonNull ImageButton back, @NonNull View cutoutLayout,
      @NonNull View divider, @NonNull TextView phiAcademyTextView,
      @NonNull LinearLayout question, @NonNull SimpleDraweeView questionImage,
      @NonNull LinearLayout questionLayout, @NonNull ConstraintLayout questionLayoutLayout,
      @NonNull TextView questionText, @NonNull TextView questionTextView, @NonNull TextView status,
      @NonNull TextView statusTextView, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.answerTextView = answerTextView;
    this.answeredByPhiAcademyLayout = answeredByPhiAcademyLayout;
    this.askQuestion = askQuestion;
    this.back = back;
    this.cutoutLayout = cutoutLayout;
    this.divider = divider;
    this.phiAcademyTextView = phiAcademyTextView;
    this.question = question;
    this.questionImage = questionImage;
    this.questionLayout = questionLayout;
    this.questionLayoutLayout = questionLayoutLayout;
    this.questionText = questionText;
    this.questionTextView = questionTextView;
    this.status = status;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object as getRootView, widened to View for callers that need only the base
   * type.
   */
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container, and the result is left detached.
   */
  @NonNull
  public static FragmentReadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but the parent still supplies layout parameters
    // when it is given. Attaching is done by hand below, so a true attachToParent requires a
    // non-null parent, or addView fails.
    View root = inflater.inflate(LayoutIds.fragmentReadQuestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown even though the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReadQuestionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block. The only normal way out is the return
    // at its end, so any code after the block handles a missing view.
    missingId: {
      id = ViewIds.answer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. Its type is inferred from this variable, so a view of
      // another type with this id fails here with ClassCastException instead of breaking out.
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = ViewIds.answerImage;
      SimpleDraweeView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = ViewIds.answerLayout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = ViewIds.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = ViewIds.answeredByPhiAcademyLayout;
      LinearLayout answeredByPhiAcademyLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (answeredByPhiAcademyLayout == null) {
        break missingId;
      }

      id = ViewIds.askQuestion;
      Button askQuestion = ViewBindings.findChildViewById(rootView, id);
      if (askQuestion == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.cutoutLayout;
      View cutoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutoutLayout == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.phiAcademyTextView;
      TextView phiAcademyTextView = ViewBindings.findChildViewById(rootView, id);
      if (phiAcademyTextView == null) {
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
      ConstraintLayout questionLayoutLayout =
          ViewBindings.findChildViewById(rootView, id);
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

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // toolbar is the last check, so reaching the return means all nineteen lookups succeeded.
      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has passed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentReadQuestionBinding((RelativeLayout) rootView, answer, answerImage,
          answerLayout, answerTextView, answeredByPhiAcademyLayout, askQuestion, back,
          cutoutLayout, divider, phiAcademyTextView, question, questionImage, questionLayout,
          questionLayoutLayout, questionText, questionTextView, status, statusTextView, toolbar);
    }
    // Turns the numeric id into its resource name so that the message identifies the view. For
    // example, if question is the first absent view, the ten lookups before it pass, id holds
    // ViewIds.question, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

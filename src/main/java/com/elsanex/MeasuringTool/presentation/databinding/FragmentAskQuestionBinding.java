/*
 * Gives the ask-question screen typed, final references to the views of its layout, so code using
 * it reads widgets straight from fields. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind on a view tree they already have. bind
 * looks up each required child in a fixed order and stops at the first it cannot find, throwing
 * with that view's resource name. If every lookup succeeds, bind passes all the views to the
 * private constructor. The built object then only hands out those same view instances and holds no
 * other state.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.faq.TakeOrChoosePictureDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentAskQuestionBinding {
  /**
   * Holds the view that was passed to bind, cast to RelativeLayout. Callers reach it only through
   * getRoot, and bind does not look it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout askQuestionLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final View cutoutLayout;

  @NonNull
  public final ImageButton deleteQuestion;

  /**
   * Declared as a project view class but found like any widget. If the view under this id is of
   * another class, the assignment in bind throws ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final TakeOrChoosePictureDialog dialog;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout questionImage;

  @NonNull
  public final SimpleDraweeView questionImageInput;

  @NonNull
  public final TextView questionImageTextView;

  @NonNull
  public final EditText questionInput;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button sendQuestion;

  @NonNull
  public final RelativeLayout sendQuestionLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yourNameTextView;

  @NonNull
  public final RelativeLayout yourQuestionLayout;

  @NonNull
  public final TextView yourQuestionTextView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of these
   * arguments can be null; the constructor just stores them.
   */
  private FragmentAskQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout askQuestionLayout, @NonNull ImageButton back,
      @NonNull BlurLayout blur, @NonNull CheckBox checkBox, @NonNull LinearLayout checkBoxLayout,
      @NonNull View cutoutLayout, @NonNull ImageButton deleteQuestion,
      @NonNull TakeOrChoosePictureDialog dialog, @NonNull ConstraintLayout dialogContainer,
      @NonNull View dividerTwo, @NonNull RelativeLayout nameLayout,
      @NonNull RelativeLayout questionImage, @NonNull SimpleDraweeView questionImageInput,
      @NonNull TextView questionImageTextView, @NonNull EditText questionInput,
      @NonNull Button remove, @NonNull Button sendQuestion,
      @NonNull RelativeLayout sendQuestionLayout, @NonNull TextView userName,
      @NonNull TextView yourNameTextView, @NonNull RelativeLayout yourQuestionLayout,
      @NonNull TextView yourQuestionTextView) {
    this.rootView = rootView;
    this.askQuestionLayout = askQuestionLayout;
    this.back = back;
    this.blur = blur;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.cutoutLayout = cutoutLayout;
    this.deleteQuestion = deleteQuestion;
    this.dialog = dialog;
    this.dialogContainer = dialogContainer;
    this.dividerTwo = dividerTwo;
    this.nameLayout = nameLayout;
    this.questionImage = questionImage;
    this.questionImageInput = questionImageInput;
    this.questionImageTextView = questionImageTextView;
    this.questionInput = questionInput;
    this.remove = remove;
    this.sendQuestion = sendQuestion;
    this.sendQuestionLayout = sendQuestionLayout;
    this.userName = userName;
    this.yourNameTextView = yourNameTextView;
    this.yourQuestionLayout = yourQuestionLayout;
    this.yourQuestionTextView = yourQuestionTextView;
  }

  /**
   * Returns the top view of the layout: the one inflate built, or the one bind was given.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes that need a containing ViewGroup are not
   * applied, and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while still returning the inflated root instead of the parent. Attaching by hand
    // below means bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.fragment_ask_question, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskQuestionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    // Every break jumps past the return to the error path below; only a complete set of views
    // reaches the constructor call inside this block.
    missingId: {
      id = ViewIds.ask_question_layout;
      // Searches below rootView for a view with this id and yields null if none exists. Because
      // the lookups run in this fixed order, a layout lacking several ids reports only the first
      // one in this sequence.
      RelativeLayout askQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionLayout == null) {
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

      id = ViewIds.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.check_box_layout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = ViewIds.cutout_layout;
      View cutoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutoutLayout == null) {
        break missingId;
      }

      id = ViewIds.delete_question;
      ImageButton deleteQuestion = ViewBindings.findChildViewById(rootView, id);
      if (deleteQuestion == null) {
        break missingId;
      }

      // Found among rootView's descendants like the other widgets, so this dialog is a view inside
      // the layout's hierarchy.
      id = ViewIds.dialog;
      TakeOrChoosePictureDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = ViewIds.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = ViewIds.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.question_image;
      RelativeLayout questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = ViewIds.question_image_input;
      SimpleDraweeView questionImageInput = ViewBindings.findChildViewById(rootView, id);
      if (questionImageInput == null) {
        break missingId;
      }

      id = ViewIds.question_image_text_view;
      TextView questionImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageTextView == null) {
        break missingId;
      }

      id = ViewIds.question_input;
      EditText questionInput = ViewBindings.findChildViewById(rootView, id);
      if (questionInput == null) {
        break missingId;
      }

      id = ViewIds.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = ViewIds.send_question;
      Button sendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestion == null) {
        break missingId;
      }

      id = ViewIds.send_question_layout;
      RelativeLayout sendQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestionLayout == null) {
        break missingId;
      }

      id = ViewIds.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ViewIds.your_name_text_view;
      TextView yourNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourNameTextView == null) {
        break missingId;
      }

      id = ViewIds.your_question_layout;
      RelativeLayout yourQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourQuestionLayout == null) {
        break missingId;
      }

      id = ViewIds.your_question_text_view;
      TextView yourQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourQuestionTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. A view tree that holds all
      // these ids but has another root type throws ClassCastException here.
      return new FragmentAskQuestionBinding((RelativeLayout) rootView, askQuestionLayout, back,
          blur, checkBox, checkBoxLayout, cutoutLayout, deleteQuestion, dialog, dialogContainer,
          dividerTwo, nameLayout, questionImage, questionImageInput, questionImageTextView,
          questionInput, remove, sendQuestion, sendQuestionLayout, userName, yourNameTextView,
          yourQuestionLayout, yourQuestionTextView);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException because every field is declared non-null, and callers
    // get it instead of a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one inflated layout, so callers reach them as fields
 * instead of looking each one up. Either inflate method builds the view tree from
 * LayoutIds.fragment_admin_read_history_question and hands it to bind. bind finds all eighteen
 * child views by their ViewIds and passes them, with the root, to the private constructor. Every
 * field is final and set once, so it keeps pointing at the view found at bind time even if that
 * tree is later changed.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind or inflate, because the constructor is private, so a binding
 * always has every one of its views present.
 */
public final class FragmentAdminReadHistoryQuestionBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the passed view to
   * RelativeLayout, so the layout must have that type at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final SimpleDraweeView answerImage;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ImageButton back;

  /**
   * Declared as plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View cutoutLayout;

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
  public final TextView role;

  @NonNull
  public final LinearLayout roleStatusLayout;

  @NonNull
  public final TextView roleTextView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only stores references; every lookup and null check has already happened in bind.
   */
  private FragmentAdminReadHistoryQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answer, @NonNull SimpleDraweeView answerImage,
      @NonNull RelativeLayout answerLayout, @NonNull TextView answerTextView,
      @NonNull ImageButton back, @NonNull View cutoutLayout, @NonNull LinearLayout question,
      @NonNull SimpleDraweeView questionImage, @NonNull LinearLayout questionLayout,
      @NonNull ConstraintLayout questionLayoutLayout, @NonNull TextView questionText,
      @NonNull TextView questionTextView, @NonNull TextView role,
      @NonNull LinearLayout roleStatusLayout, @NonNull TextView roleTextView,
      @NonNull TextView status, @NonNull TextView statusTextView, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.answerTextView = answerTextView;
    this.back = back;
    this.cutoutLayout = cutoutLayout;
    this.question = question;
    this.questionImage = questionImage;
    this.questionLayout = questionLayout;
    this.questionLayoutLayout = questionLayoutLayout;
    this.questionText = questionText;
    this.questionTextView = questionTextView;
    this.role = role;
    this.roleStatusLayout = roleStatusLayout;
    this.roleTextView = roleTextView;
    this.status = status;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created without a parent and left detached
   * for the caller to add later.
   */
  @NonNull
  public static FragmentAdminReadHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminReadHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflation separate from attachment, while
    // a non-null parent still supplies the layout parameters for the new root. attachToParent true
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(LayoutIds.fragment_admin_read_history_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding only if all
   * of them are found. The first lookup that returns null ends the search, and an exception names
   * that view's resource.
   */
  @NonNull
  public static FragmentAdminReadHistoryQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each step assigns id before the lookup, so on break id still holds the view that failed. For
    // example, if answer through back are found but cutoutLayout is not, id equals
    // ViewIds.cutoutLayout when the block exits, and the message names that entry rather than a
    // later one.
    missingId: {
      id = ViewIds.answer;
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

      id = ViewIds.cutoutLayout;
      View cutoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cutoutLayout == null) {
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

      id = ViewIds.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = ViewIds.roleStatusLayout;
      LinearLayout roleStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.roleTextView;
      TextView roleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roleTextView == null) {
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

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentAdminReadHistoryQuestionBinding((RelativeLayout) rootView, answer,
          answerImage, answerLayout, answerTextView, back, cutoutLayout, question, questionImage,
          questionLayout, questionLayoutLayout, questionText, questionTextView, role,
          roleStatusLayout, roleTextView, status, statusTextView, toolbar);
    }
    // Turns the failing id into its resource name, so the error says which view was absent rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

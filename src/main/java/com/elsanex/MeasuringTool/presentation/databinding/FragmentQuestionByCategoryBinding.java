/*
 * Gives typed access to the question-by-category layout, rooted at a RelativeLayout, through eight
 * child views. These include two buttons, a category label and its container, an FAQ RecyclerView,
 * a title bar and two progress-related views. inflate builds the tree from
 * LayoutIds.fragmentQuestionByCategory and defers to bind. bind either finds all eight ids and
 * returns a populated binding or throws, naming the first one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionByCategoryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button askQuestion;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * The two similarly named fields hold different types: progressBar is a LinearLayout while
   * progressBar1 is an Android ProgressBar, and each is found under its own id.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Called only from bind once every view is known to be non-null.
   */
  private FragmentQuestionByCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button askQuestion, @NonNull ImageButton back, @NonNull TextView category,
      @NonNull LinearLayout categoryLayout, @NonNull RecyclerView faqRecyclerView,
      @NonNull LinearLayout progressBar, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.back = back;
    this.category = category;
    this.categoryLayout = categoryLayout;
    this.faqRecyclerView = faqRecyclerView;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.titleBar = titleBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's RelativeLayout root even when a
    // parent is given; addView below attaches it only on request.
    View root = inflater.inflate(LayoutIds.fragmentQuestionByCategory, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionByCategoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Failed lookups break to the shared error path with id still set. Example: if askQuestion,
    // back and category are found but categoryLayout is missing, the exception names
    // categoryLayout.
    missingId: {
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

      id = ViewIds.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = ViewIds.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = ViewIds.faqRecyclerView;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView must be a RelativeLayout for this
      // cast to pass.
      return new FragmentQuestionByCategoryBinding((RelativeLayout) rootView, askQuestion, back,
          category, categoryLayout, faqRecyclerView, progressBar, progressBar1, titleBar);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

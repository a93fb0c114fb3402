/*
 * Binds the layout named by LayoutIds.fragmentSearchQuestionCategory to typed fields. These are an
 * ask button, a back button, a category text view and its layout, a RecyclerView, a LinearLayout
 * and ProgressBar pair, and a title bar. inflate builds the tree and hands it to bind. bind checks
 * eight child ids in order and throws at the first one missing, with its resource name. On success
 * it casts the root to RelativeLayout and builds the instance, whose fields never change
 * afterwards.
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

public final class FragmentSearchQuestionCategoryBinding {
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
   * Declared as a LinearLayout, while progressBar1 holds the ProgressBar itself. bind requires the
   * view with this id to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Takes the root and the eight views that bind has already confirmed are non-null, and stores
   * them unchanged.
   */
  private FragmentSearchQuestionCategoryBinding(@NonNull RelativeLayout rootView,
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

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, with no parent to resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentSearchQuestionCategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already sit in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchQuestionCategoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the view that was not found.
    int id;
    // Each null result breaks out of this block. Reaching the code after it always means a lookup
    // failed.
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

      // A view with this id that is not a LinearLayout throws ClassCastException at this
      // assignment rather than breaking out.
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

      // The root is cast only after all eight lookups succeed, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentSearchQuestionCategoryBinding((RelativeLayout) rootView, askQuestion, back,
          category, categoryLayout, faqRecyclerView, progressBar, progressBar1, titleBar);
    }
    // If only titleBar is missing, seven lookups pass and id holds ViewIds.titleBar when control
    // reaches here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

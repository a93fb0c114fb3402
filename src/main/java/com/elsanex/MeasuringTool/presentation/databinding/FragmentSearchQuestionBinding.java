/*
 * Binds the layout named by LayoutIds.fragmentSearchQuestion to typed fields. These are an ask
 * button, a back button, several container layouts, a LinearLayout and a ProgressBar, a
 * RecyclerView for questions, and two text views for the search term. inflate builds the tree and
 * passes it to bind, and bind also serves trees inflated elsewhere. bind checks eleven child ids
 * in a fixed order and throws at the first one absent, naming it, so a returned instance always
 * has every field set.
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

public final class FragmentSearchQuestionBinding {
  /**
   * The top of the bound tree, a RelativeLayout, set from bind's argument rather than found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button askQuestion;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout consultationsLayout;

  @NonNull
  public final RelativeLayout noDataMessageLayout;

  @NonNull
  public final LinearLayout noQuestionsFoundLayout;

  /**
   * Typed as LinearLayout, unlike progressBar1, so ProgressBar methods are not available on it.
   * bind fails with ClassCastException if the view with this id is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * The ProgressBar widget, bound under its own id separately from progressBar.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final LinearLayout searchTermLayout;

  @NonNull
  public final TextView searchTermNotFoundTextView;

  @NonNull
  public final TextView searchTermTextView;

  /**
   * Assigns the references unchanged. Its only caller is bind, after all eleven lookups have
   * returned non-null.
   */
  private FragmentSearchQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button askQuestion, @NonNull ImageButton back,
      @NonNull RelativeLayout consultationsLayout,
      @NonNull RelativeLayout noDataMessageLayout,
      @NonNull LinearLayout noQuestionsFoundLayout, @NonNull LinearLayout progressBar,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView questionsRecyclerView,
      @NonNull LinearLayout searchTermLayout, @NonNull TextView searchTermNotFoundTextView,
      @NonNull TextView searchTermTextView) {
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.back = back;
    this.consultationsLayout = consultationsLayout;
    this.noDataMessageLayout = noDataMessageLayout;
    this.noQuestionsFoundLayout = noQuestionsFoundLayout;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.questionsRecyclerView = questionsRecyclerView;
    this.searchTermLayout = searchTermLayout;
    this.searchTermNotFoundTextView = searchTermNotFoundTextView;
    this.searchTermTextView = searchTermTextView;
  }

  /**
   * Returns the root as a plain View, for callers that only need that type.
   */
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached, and the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach. The addView that follows does it instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentSearchQuestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to the parent, so a missing view still
    // throws at that point.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block can name the view that
    // was absent.
    int id;
    // A null at any step breaks to the code after this block. Only the final return leaves the
    // block normally.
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

      id = ViewIds.consultationsLayout;
      RelativeLayout consultationsLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (consultationsLayout == null) {
        break missingId;
      }

      id = ViewIds.noDataMessageLayout;
      RelativeLayout noDataMessageLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (noDataMessageLayout == null) {
        break missingId;
      }

      id = ViewIds.noQuestionsFoundLayout;
      LinearLayout noQuestionsFoundLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (noQuestionsFoundLayout == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      // The variable's declared type sets what the found view must be. A view with this id of
      // another type throws ClassCastException at this assignment rather than breaking out.
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = ViewIds.questionsRecyclerView;
      RecyclerView questionsRecyclerView =
          ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.searchTermLayout;
      LinearLayout searchTermLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTermLayout == null) {
        break missingId;
      }

      id = ViewIds.searchTermNotFoundTextView;
      TextView searchTermNotFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTermNotFoundTextView == null) {
        break missingId;
      }

      id = ViewIds.searchTermTextView;
      TextView searchTermTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTermTextView == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all eleven lookups have passed, so a root
      // of the wrong type fails here instead of with a missing-view message.
      return new FragmentSearchQuestionBinding((RelativeLayout) rootView, askQuestion, back,
          consultationsLayout, noDataMessageLayout, noQuestionsFoundLayout, progressBar,
          progressBar1, questionsRecyclerView, searchTermLayout, searchTermNotFoundTextView,
          searchTermTextView);
    }
    // getResourceName turns the numeric id into its resource name. For example, if only
    // searchTermTextView is missing, ten lookups pass and the message names
    // ViewIds.searchTermTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

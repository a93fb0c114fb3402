/*
 * Binds the spine-base selection layout: a RecyclerView, a progress bar and a layout holding
 * progress content, all under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind, which can also take an existing root. bind resolves each child in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseSpineBaseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up by its own id, separately from progressBar, so both must be present for binding to
   * succeed.
   */
  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView spinesRecyclerView;

  private FragmentChooseSpineBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarLayout,
      @NonNull RecyclerView spinesRecyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.spinesRecyclerView = spinesRecyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSpineBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached so that bind gets the layout root. A true attachToParent adds it to parent
   * afterwards, which then must be non-null.
   */
  @NonNull
  public static FragmentChooseSpineBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_choose_spine_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSpineBaseBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, leaving its id for the message below; the
    // constructor runs only when all three children are found.
    missingId: {
      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progress_bar_layout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = ViewIds.spines_recycler_view;
      RecyclerView spinesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spinesRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all three child lookups succeed.
      return new FragmentChooseSpineBaseBinding((ConstraintLayout) rootView, progressBar,
          progressBarLayout, spinesRecyclerView);
    }
    // Converts that id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

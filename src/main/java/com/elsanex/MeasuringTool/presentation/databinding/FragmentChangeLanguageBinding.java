/*
 * Wraps an inflated change-language layout with a RelativeLayout root, exposing a RecyclerView, a
 * save Button and the toolbar as its own nested ToolbarChangeLanguageBinding. inflate delegates to
 * bind, which looks up the three ids in order and throws, naming the first one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangeLanguageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView languages;

  @NonNull
  public final Button save;

  /**
   * Holds a binding for the toolbar's view rather than the view itself, so callers reach the
   * toolbar's contents through it.
   */
  @NonNull
  public final ToolbarChangeLanguageBinding toolbar;

  private FragmentChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView languages, @NonNull Button save,
      @NonNull ToolbarChangeLanguageBinding toolbar) {
    this.rootView = rootView;
    this.languages = languages;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned and bound; parent only
    // supplies layout parameters.
    View root = inflater.inflate(LayoutIds.fragmentChangeLanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.languages;
      RecyclerView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Looked up as a plain View because it is only passed on to the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ToolbarChangeLanguageBinding.bind, and the resulting
      // binding, not the raw view, is what gets stored.
      ToolbarChangeLanguageBinding binding_toolbar = ToolbarChangeLanguageBinding.bind(toolbar);

      // Reached only once all three lookups succeeded and the nested binding was built.
      return new FragmentChangeLanguageBinding((RelativeLayout) rootView, languages, save,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the language-choice layout: a label, a spinner, a background image and a
 * next button, all children of a ConstraintLayout root. The layout is either inflated and bound,
 * or an existing root is passed straight to bind. bind checks each child in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseLanguageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseLanguage;

  @NonNull
  public final Spinner languages;

  @NonNull
  public final ImageView logoBackground;

  @NonNull
  public final ImageButton next;

  private FragmentChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseLanguage, @NonNull Spinner languages,
      @NonNull ImageView logoBackground, @NonNull ImageButton next) {
    this.rootView = rootView;
    this.chooseLanguage = chooseLanguage;
    this.languages = languages;
    this.logoBackground = logoBackground;
    this.next = next;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the root because attachment is off; the root is added to parent
   * afterwards only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, skipping construction; id then holds
    // the view that was absent.
    missingId: {
      id = ViewIds.choose_language;
      TextView chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = ViewIds.languages;
      // Typed as a Spinner, so a view with this id of another type throws a ClassCastException at
      // this assignment.
      Spinner languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = ViewIds.logo_background;
      ImageView logoBackground = ViewBindings.findChildViewById(rootView, id);
      if (logoBackground == null) {
        break missingId;
      }

      id = ViewIds.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new FragmentChooseLanguageBinding((ConstraintLayout) rootView, chooseLanguage,
          languages, logoBackground, next);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

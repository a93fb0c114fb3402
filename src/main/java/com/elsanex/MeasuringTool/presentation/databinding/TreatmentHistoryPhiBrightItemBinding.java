/*
 * Gives typed access to a ConstraintLayout-rooted row with ten children: seven TextViews and three
 * plain divider Views. Both inflate overloads build the tree from
 * LayoutIds.treatmentHistoryPhiBrightItem and pass it to bind. bind looks up each child by its
 * ViewIds constant and passes all of them to the private constructor, so an instance exists only
 * when all ten were found. bind can also wrap a tree that was inflated elsewhere.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class TreatmentHistoryPhiBrightItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  /**
   * The dividers are held as plain View, so only View methods such as setVisibility can be used on
   * them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView treatmentName;

  @NonNull
  public final TextView treatmentTypeText;

  @NonNull
  public final TextView type;

  private TreatmentHistoryPhiBrightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artist, @NonNull TextView artistText, @NonNull TextView date,
      @NonNull TextView dateText, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView treatmentName, @NonNull TextView treatmentTypeText,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.artist = artist;
    this.artistText = artistText;
    this.date = date;
    this.dateText = dateText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.treatmentName = treatmentName;
    this.treatmentTypeText = treatmentTypeText;
    this.type = type;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type; getRoot returns the same object
   * typed as View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static TreatmentHistoryPhiBrightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentHistoryPhiBrightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater builds the root's layout params for that container.
    // The third argument false keeps inflate from attaching the root; attaching happens below, and
    // only when requested.
    View root = inflater.inflate(LayoutIds.treatmentHistoryPhiBrightItem, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentHistoryPhiBrightItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names the view that was
    // absent. Example: if artist and artistText are found but date is not, the break leaves id
    // equal to ViewIds.date. The message then names that resource, whatever the later lookups
    // would have found.
    missingId: {
      id = ViewIds.artist;
      TextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = ViewIds.artistText;
      TextView artistText = ViewBindings.findChildViewById(rootView, id);
      if (artistText == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.treatmentName;
      TextView treatmentName = ViewBindings.findChildViewById(rootView, id);
      if (treatmentName == null) {
        break missingId;
      }

      id = ViewIds.treatmentTypeText;
      TextView treatmentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeText == null) {
        break missingId;
      }

      id = ViewIds.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new TreatmentHistoryPhiBrightItemBinding((ConstraintLayout) rootView, artist,
          artistText, date, dateText, divider1, divider2, divider3, treatmentName, treatmentTypeText,
          type);
    }
    // getResourceName turns the numeric id back into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

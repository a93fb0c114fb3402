/*
 * Binds the date, name and open views of a calendar item whose views are placed straight into a
 * caller's parent. inflate attaches the layout to that parent and then binds against it, so the
 * parent is the root getRoot returns. bind searches the three ids in order and throws naming the
 * first absent one.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemCalendarBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView open;

  private ItemCalendarBinding(@NonNull View rootView, @NonNull TextView date, @NonNull TextView name,
      @NonNull ImageView open) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.open = open;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      return new ItemCalendarBinding(rootView, date, name, open);
    }
    // The int id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against null at run time, where the annotation alone has no effect, and names the
    // argument in the exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches to parent, so the later lookups search parent's views and
    // parent becomes this binding's root.
    inflater.inflate(LayoutIds.item_calendar, parent);
    return bind(parent);
  }
}

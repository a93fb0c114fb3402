/*
 * Binds the artist header's nine ImageView entries and one TextView, which are inflated straight
 * into a parent supplied by the caller rather than under a root of their own. As a result, the
 * binding's root is that parent: inflate adds the layout's content to parent, runs bind on parent,
 * and getRoot returns the same parent. Unlike the single-root bindings, there is no parentless
 * inflate overload and no typed root accessor. bind resolves all ten children in order and throws,
 * naming the first missing one, before any binding is made.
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

public final class HeaderArtistBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * created from the header layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView absoluteSymmetry;

  @NonNull
  public final ImageView browsSimulator;

  @NonNull
  public final ImageView colorCalculator;

  @NonNull
  public final ImageView consultations;

  @NonNull
  public final TextView customer;

  @NonNull
  public final ImageView lipsSymmetry;

  @NonNull
  public final ImageView measure;

  @NonNull
  public final ImageView phiBright;

  @NonNull
  public final ImageView phiShop;

  @NonNull
  public final ImageView start;

  private HeaderArtistBinding(@NonNull View rootView, @NonNull ImageView absoluteSymmetry,
      @NonNull ImageView browsSimulator, @NonNull ImageView colorCalculator,
      @NonNull ImageView consultations, @NonNull TextView customer,
      @NonNull ImageView lipsSymmetry, @NonNull ImageView measure, @NonNull ImageView phiBright,
      @NonNull ImageView phiShop, @NonNull ImageView start) {
    this.rootView = rootView;
    this.absoluteSymmetry = absoluteSymmetry;
    this.browsSimulator = browsSimulator;
    this.colorCalculator = colorCalculator;
    this.consultations = consultations;
    this.customer = customer;
    this.lipsSymmetry = lipsSymmetry;
    this.measure = measure;
    this.phiBright = phiBright;
    this.phiShop = phiShop;
    this.start = start;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderArtistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a named
    // exception before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why its return
    // value is ignored and bind searches parent for the children.
    inflater.inflate(LayoutIds.headerArtist, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderArtistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from absoluteSymmetry first to start last. The value left in id when the block is
    // exited identifies the first absent view; for example, a missing colorCalculator after two
    // successful lookups leaves ViewIds.colorCalculator in id.
    missingId: {
      id = ViewIds.e;
      ImageView absoluteSymmetry = ViewBindings.findChildViewById(rootView, id);
      if (absoluteSymmetry == null) {
        break missingId;
      }

      id = ViewIds.browsSimulator;
      ImageView browsSimulator = ViewBindings.findChildViewById(rootView, id);
      if (browsSimulator == null) {
        break missingId;
      }

      id = ViewIds.colorCalculator;
      ImageView colorCalculator = ViewBindings.findChildViewById(rootView, id);
      if (colorCalculator == null) {
        break missingId;
      }

      id = ViewIds.consultations;
      ImageView consultations = ViewBindings.findChildViewById(rootView, id);
      if (consultations == null) {
        break missingId;
      }

      id = ViewIds.O2;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = ViewIds.R6;
      ImageView lipsSymmetry = ViewBindings.findChildViewById(rootView, id);
      if (lipsSymmetry == null) {
        break missingId;
      }

      id = ViewIds.measure;
      ImageView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = ViewIds.K8;
      ImageView phiBright = ViewBindings.findChildViewById(rootView, id);
      if (phiBright == null) {
        break missingId;
      }

      id = ViewIds.O8;
      ImageView phiShop = ViewBindings.findChildViewById(rootView, id);
      if (phiShop == null) {
        break missingId;
      }

      id = ViewIds.qc;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // No cast is made because rootView is kept as a plain View, so any parent type is accepted.
      return new HeaderArtistBinding(rootView, absoluteSymmetry, browsSimulator, colorCalculator,
          consultations, customer, lipsSymmetry, measure, phiBright, phiShop, start);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer header's artist TextView and five ImageView entries after they are inflated
 * directly into a parent supplied by the caller. inflate attaches the layout's contents to that
 * parent and calls bind on it. The parent therefore doubles as the binding's root, and getRoot
 * hands it back. bind checks each child in order and throws on the first one it cannot find.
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

public final class HeaderCustomerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView consultations;

  @NonNull
  public final ImageView findArtist;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ImageView shop;

  @NonNull
  public final ImageView treatments;

  private HeaderCustomerBinding(@NonNull View rootView, @NonNull TextView artist,
      @NonNull ImageView consultations, @NonNull ImageView findArtist, @NonNull ImageView profile,
      @NonNull ImageView shop, @NonNull ImageView treatments) {
    this.rootView = rootView;
    this.artist = artist;
    this.consultations = consultations;
    this.findArtist = findArtist;
    this.profile = profile;
    this.shop = shop;
    this.treatments = treatments;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A run-time guard, since the annotation alone does not stop a null parent from arriving here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent as part of inflation, so bind must search parent rather than
    // a returned root.
    inflater.inflate(LayoutIds.headerCustomer, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Order is artist, consultations, findArtist, profile, shop, treatments. If artist is found
    // but consultations is not, id still holds ViewIds.consultations, and the error names that
    // resource.
    missingId: {
      id = ViewIds.artist;
      TextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = ViewIds.consultations;
      ImageView consultations = ViewBindings.findChildViewById(rootView, id);
      if (consultations == null) {
        break missingId;
      }

      id = ViewIds.X4;
      ImageView findArtist = ViewBindings.findChildViewById(rootView, id);
      if (findArtist == null) {
        break missingId;
      }

      id = ViewIds.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = ViewIds.Pb;
      ImageView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = ViewIds.Zd;
      ImageView treatments = ViewBindings.findChildViewById(rootView, id);
      if (treatments == null) {
        break missingId;
      }

      // rootView is stored as given, so the binding's root is exactly the parent passed to
      // inflate.
      return new HeaderCustomerBinding(rootView, artist, consultations, findArtist, profile, shop,
          treatments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

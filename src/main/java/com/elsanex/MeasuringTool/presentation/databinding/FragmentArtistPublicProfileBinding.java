/*
 * Binds the artist public profile layout, collecting thirteen child views of several widget types,
 * including a CertificatesView and a RecyclerView, under a RelativeLayout root. Callers create it
 * through inflate, which inflates LayoutIds.fragment_artist_public_profile and delegates to bind,
 * or by calling bind on a tree they already hold. bind fails fast on the first absent view;
 * otherwise it returns a binding whose final fields never change.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.CertificatesView;

import androidx.viewbinding.ViewBindings;

public final class FragmentArtistPublicProfileBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artistsWork;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView bio;

  @NonNull
  public final Button call;

  @NonNull
  public final CertificatesView certificates;

  /**
   * cutout is held as plain View; code that needs a narrower type must cast it.
   */
  @NonNull
  public final View cutout;

  @NonNull
  public final ImageButton email;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final RecyclerView galleriesRecyclerView;

  @NonNull
  public final ImageButton instagram;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView shortBiography;

  /**
   * Receives every view already checked non-null by bind; the argument order matches the field
   * order.
   */
  private FragmentArtistPublicProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView artistsWork, @NonNull ImageButton back, @NonNull TextView bio,
      @NonNull Button call, @NonNull CertificatesView certificates, @NonNull View cutout,
      @NonNull ImageButton email, @NonNull ImageButton facebook,
      @NonNull RecyclerView galleriesRecyclerView, @NonNull ImageButton instagram,
      @NonNull TextView name, @NonNull SimpleDraweeView profileImage,
      @NonNull TextView shortBiography) {
    this.rootView = rootView;
    this.artistsWork = artistsWork;
    this.back = back;
    this.bio = bio;
    this.call = call;
    this.certificates = certificates;
    this.cutout = cutout;
    this.email = email;
    this.facebook = facebook;
    this.galleriesRecyclerView = galleriesRecyclerView;
    this.instagram = instagram;
    this.name = name;
    this.profileImage = profileImage;
    this.shortBiography = shortBiography;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), giving a detached root with no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentArtistPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than parent,
    // which bind needs. Attachment happens below only when asked for, and then parent must be
    // non-null.
    View root = inflater.inflate(LayoutIds.fragment_artist_public_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks thirteen lookups under rootView in declaration order. Each found view is kept in a local
   * until all succeed, so no partial binding is ever built.
   */
  @NonNull
  public static FragmentArtistPublicProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Because id is reassigned before each lookup, the error names the first absent view. If
    // artistsWork, back and bio exist but call does not, id holds ViewIds.call at the break, and
    // later views such as certificates are never looked up.
    missingId: {
      id = ViewIds.artistsWork;
      TextView artistsWork = ViewBindings.findChildViewById(rootView, id);
      if (artistsWork == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.bio;
      TextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = ViewIds.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = ViewIds.certificates;
      // CertificatesView goes through the same generic lookup, so the view under this id must be
      // that class or the assignment throws ClassCastException.
      CertificatesView certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      id = ViewIds.cutout;
      View cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = ViewIds.email;
      ImageButton email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.facebook;
      ImageButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = ViewIds.galleriesRecyclerView;
      RecyclerView galleriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleriesRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.instagram;
      ImageButton instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.profileImage;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ViewIds.shortBiography;
      TextView shortBiography = ViewBindings.findChildViewById(rootView, id);
      if (shortBiography == null) {
        break missingId;
      }

      // Reached only after all lookups pass; the cast requires the layout's top view to be a
      // RelativeLayout.
      return new FragmentArtistPublicProfileBinding((RelativeLayout) rootView, artistsWork, back,
          bio, call, certificates, cutout, email, facebook, galleriesRecyclerView, instagram, name,
          profileImage, shortBiography);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

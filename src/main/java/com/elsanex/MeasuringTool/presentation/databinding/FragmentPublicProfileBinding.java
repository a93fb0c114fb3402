/*
 * Holds typed references into the public-profile layout tree, whose root is a RelativeLayout.
 * Besides plain text and button views, it covers a CertificatesView, a RecyclerView and a Fresco
 * SimpleDraweeView. inflate builds the tree from LayoutIds.fragmentPublicProfile and passes it to
 * bind. bind looks up ten child ids in a fixed order and constructs the binding only when all of
 * them are present; otherwise it throws with the resource name of the first missing id. Every
 * field is final and set once, so the binding reflects the views found at bind time.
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
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.profile.CertificatesView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPublicProfileBinding {
  /**
   * Private root reached through getRoot; its type fixes what rootView bind accepts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView bio;

  /**
   * The lookup for this field is typed to CertificatesView, so the view registered under
   * ViewIds.certificates must be that class or a subclass, otherwise the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CertificatesView certificates;

  @NonNull
  public final View cutout;

  @NonNull
  public final Button editPublicProfile;

  @NonNull
  public final RecyclerView galleriesRecyclerView;

  @NonNull
  public final TextView myWork;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView shortBiography;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null.
   */
  private FragmentPublicProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull TextView bio, @NonNull CertificatesView certificates, @NonNull View cutout,
      @NonNull Button editPublicProfile, @NonNull RecyclerView galleriesRecyclerView,
      @NonNull TextView myWork, @NonNull TextView name, @NonNull SimpleDraweeView profileImage,
      @NonNull TextView shortBiography) {
    this.rootView = rootView;
    this.back = back;
    this.bio = bio;
    this.certificates = certificates;
    this.cutout = cutout;
    this.editPublicProfile = editPublicProfile;
    this.galleriesRecyclerView = galleriesRecyclerView;
    this.myWork = myWork;
    this.name = name;
    this.profileImage = profileImage;
    this.shortBiography = shortBiography;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is built standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so root is the layout's own RelativeLayout even
    // when attachToParent is true; the addView below does the attaching.
    View root = inflater.inflate(LayoutIds.fragmentPublicProfile, parent, false);
    // A null parent combined with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order, so when several views are missing the message names only
   * the first. For example, if back is absent, the message names back whatever gaps come later.
   */
  @NonNull
  public static FragmentPublicProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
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

      id = ViewIds.certificates;
      CertificatesView certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      id = ViewIds.cutout;
      View cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = ViewIds.editPublicProfile;
      Button editPublicProfile = ViewBindings.findChildViewById(rootView, id);
      if (editPublicProfile == null) {
        break missingId;
      }

      id = ViewIds.galleriesRecyclerView;
      RecyclerView galleriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleriesRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.myWork;
      TextView myWork = ViewBindings.findChildViewById(rootView, id);
      if (myWork == null) {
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

      // The RelativeLayout cast runs only after every lookup succeeded, so a root of the wrong
      // type still fails, just last.
      return new FragmentPublicProfileBinding((RelativeLayout) rootView, back, bio, certificates,
          cutout, editPublicProfile, galleriesRecyclerView, myWork, name, profileImage,
          shortBiography);
    }
    // Reached only via break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

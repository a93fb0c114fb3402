/*
 * Gives typed access to the nineteen required child views of the edit-public-profile layout,
 * including a custom dialog view, a blur layout, a drawee image view and a gallery list. The view
 * under ViewIds.changePhoto is wrapped in its own nested binding. Both inflate overloads end in
 * bind, which checks each view in a fixed order and either returns a holder once all are found or
 * throws on the first absent one. The root is kept privately and exposed through getRoot with its
 * RelativeLayout type.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.profile.AddRemoveProfilePictureDialog;

import io.alterac.blurkit.BlurLayout;

public final class FragmentEditPublicProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BlurLayout blur;

  /**
   * Holds the nested binding made from the changePhoto view, not that view itself.
   */
  @NonNull
  public final ChangePhotoIconGoldBinding changePhoto;

  @NonNull
  public final Button createGallery;

  /**
   * A project view class. The View bound on findChildViewById means it must extend View, and it is
   * looked up in the layout like the framework widgets.
   */
  @NonNull
  public final AddRemoveProfilePictureDialog dialog;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final Button editBiography;

  @NonNull
  public final ConstraintLayout galleries;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final View imageTriangle;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final View rightArea;

  @NonNull
  public final Button saveBiography;

  @NonNull
  public final TextView shortBioTitle;

  @NonNull
  public final EditText shortBiography;

  @NonNull
  public final View triangle;

  @NonNull
  public final TextView workGalleriesText;

  /**
   * Private, and bind is the only caller. bind passes arguments in the same order as the fields
   * are declared, so adding a view means changing the field list, this signature and the call in
   * bind together.
   */
  private FragmentEditPublicProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton back, @NonNull BlurLayout blur,
      @NonNull ChangePhotoIconGoldBinding changePhoto, @NonNull Button createGallery,
      @NonNull AddRemoveProfilePictureDialog dialog, @NonNull ConstraintLayout dialogContainer,
      @NonNull View divider, @NonNull Button editBiography, @NonNull ConstraintLayout galleries,
      @NonNull RecyclerView galleryRecyclerView, @NonNull View imageTriangle,
      @NonNull TextView name, @NonNull SimpleDraweeView profileImage, @NonNull View rightArea,
      @NonNull Button saveBiography, @NonNull TextView shortBioTitle,
      @NonNull EditText shortBiography, @NonNull View triangle, @NonNull TextView workGalleriesText) {
    this.rootView = rootView;
    this.back = back;
    this.blur = blur;
    this.changePhoto = changePhoto;
    this.createGallery = createGallery;
    this.dialog = dialog;
    this.dialogContainer = dialogContainer;
    this.divider = divider;
    this.editBiography = editBiography;
    this.galleries = galleries;
    this.galleryRecyclerView = galleryRecyclerView;
    this.imageTriangle = imageTriangle;
    this.name = name;
    this.profileImage = profileImage;
    this.rightArea = rightArea;
    this.saveBiography = saveBiography;
    this.shortBioTitle = shortBioTitle;
    this.shortBiography = shortBiography;
    this.triangle = triangle;
    this.workGalleriesText = workGalleriesText;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPublicProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Each missing view breaks out of this block to the error path. Control reaches the return
    // inside it only when all nineteen are found.
    missingId: {
      id = ViewIds.back;
      // findChildViewById looks only below the root, and its generic result is cast at this
      // assignment. A view of the wrong type therefore throws ClassCastException instead of the
      // missing-id exception.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.changePhoto;
      View changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind surfaces even if a
      // later view such as createGallery is also missing.
      ChangePhotoIconGoldBinding binding_changePhoto = ChangePhotoIconGoldBinding.bind(changePhoto);

      id = ViewIds.createGallery;
      Button createGallery = ViewBindings.findChildViewById(rootView, id);
      if (createGallery == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      AddRemoveProfilePictureDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = ViewIds.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.editBiography;
      Button editBiography = ViewBindings.findChildViewById(rootView, id);
      if (editBiography == null) {
        break missingId;
      }

      id = ViewIds.galleries;
      ConstraintLayout galleries = ViewBindings.findChildViewById(rootView, id);
      if (galleries == null) {
        break missingId;
      }

      id = ViewIds.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.imageTriangle;
      View imageTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imageTriangle == null) {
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

      id = ViewIds.rightArea;
      View rightArea = ViewBindings.findChildViewById(rootView, id);
      if (rightArea == null) {
        break missingId;
      }

      id = ViewIds.saveBiography;
      Button saveBiography = ViewBindings.findChildViewById(rootView, id);
      if (saveBiography == null) {
        break missingId;
      }

      id = ViewIds.shortBioTitle;
      TextView shortBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortBioTitle == null) {
        break missingId;
      }

      id = ViewIds.shortBiography;
      EditText shortBiography = ViewBindings.findChildViewById(rootView, id);
      if (shortBiography == null) {
        break missingId;
      }

      id = ViewIds.triangle;
      View triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = ViewIds.workGalleriesText;
      TextView workGalleriesText = ViewBindings.findChildViewById(rootView, id);
      if (workGalleriesText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several share a type, such as the four
      // plain View arguments and the three Buttons, so a swap still compiles. The cast assumes the
      // layout root is a RelativeLayout.
      return new FragmentEditPublicProfileBinding((RelativeLayout) rootView, back, blur,
          binding_changePhoto, createGallery, dialog, dialogContainer, divider, editBiography,
          galleries, galleryRecyclerView, imageTriangle, name, profileImage, rightArea,
          saveBiography, shortBioTitle, shortBiography, triangle, workGalleriesText);
    }
    // Example: if back, blur and changePhoto are found but createGallery is not, id still holds
    // ViewIds.createGallery, so that entry is named in package:type/entry form. getResourceName
    // throws Resources.NotFoundException if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEditPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, which bind expects, rather than
    // parent; here parent only supplies LayoutParams. addView then attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentEditPublicProfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

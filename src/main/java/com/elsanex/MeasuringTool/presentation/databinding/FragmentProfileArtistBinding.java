/*
 * Binds the artist profile screen. Its RelativeLayout root holds plain views, custom views (the
 * blur layer, the certificates view and the picture dialog) and four included layouts, each
 * wrapped in its own binding. inflate creates the tree from LayoutIds.fragment_profile_artist and
 * hands it to bind, which resolves ten children in a fixed order. The binding is built only when
 * all ten are present. Included layouts are bound as they are found, so their own required views
 * are checked within the same pass. The customer profile binding shares most of these ids but
 * swaps certificates and publicProfile for medical and treatment-history sections.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.AddRemoveProfilePictureDialog;
import com.elsanex.MeasuringTool.presentation.home.profile.CertificatesView;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileArtistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final CertificatesView certificates;

  /**
   * changePhoto, personalInformation, privacy and publicProfile hold the wrapper returned by each
   * included layout's bind, not the raw view.
   */
  @NonNull
  public final ChangePhotoIconBinding changePhoto;

  /**
   * dialog is typed as the app's AddRemoveProfilePictureDialog view class, so the layout must
   * declare that class for this id or bind throws ClassCastException.
   */
  @NonNull
  public final AddRemoveProfilePictureDialog dialog;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final ItemProfilePersonalInformationBinding personalInformation;

  @NonNull
  public final ItemProfilePrivacyBinding privacy;

  @NonNull
  public final ItemProfileMyPublicProfileArtistBinding publicProfile;

  private FragmentProfileArtistBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull BlurLayout blur, @NonNull CertificatesView certificates,
      @NonNull ChangePhotoIconBinding changePhoto, @NonNull AddRemoveProfilePictureDialog dialog,
      @NonNull ConstraintLayout dialogContainer, @NonNull TextView name,
      @NonNull ItemProfilePersonalInformationBinding personalInformation,
      @NonNull ItemProfilePrivacyBinding privacy,
      @NonNull ItemProfileMyPublicProfileArtistBinding publicProfile) {
    this.rootView = rootView;
    this.back = back;
    this.blur = blur;
    this.certificates = certificates;
    this.changePhoto = changePhoto;
    this.dialog = dialog;
    this.dialogContainer = dialogContainer;
    this.name = name;
    this.personalInformation = personalInformation;
    this.privacy = privacy;
    this.publicProfile = publicProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(LayoutIds.fragment_profile_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileArtistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.blur;
      // The local's BlurLayout type makes findChildViewById cast the found view to it, so a view
      // of another type with this id fails with ClassCastException.
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.certificates;
      CertificatesView certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      id = ViewIds.changePhoto;
      // An included layout is looked up as a plain View and only then wrapped in its binding.
      View changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }
      // ChangePhotoIconBinding.bind checks the icon layout's own children. A failure there
      // surfaces as that binding's exception, not this class's.
      ChangePhotoIconBinding binding_changePhoto = ChangePhotoIconBinding.bind(changePhoto);

      id = ViewIds.dialog;
      AddRemoveProfilePictureDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The id constant is dialog_container while the field is dialogContainer; renaming the id in
      // the layout requires changing this constant as well.
      id = ViewIds.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.personalInformation;
      View personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }
      ItemProfilePersonalInformationBinding binding_personalInformation = ItemProfilePersonalInformationBinding.bind(personalInformation);

      id = ViewIds.privacy;
      View privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }
      ItemProfilePrivacyBinding binding_privacy = ItemProfilePrivacyBinding.bind(privacy);

      id = ViewIds.publicProfile;
      View publicProfile = ViewBindings.findChildViewById(rootView, id);
      if (publicProfile == null) {
        break missingId;
      }
      ItemProfileMyPublicProfileArtistBinding binding_publicProfile = ItemProfileMyPublicProfileArtistBinding.bind(publicProfile);

      // The root is cast to RelativeLayout. This is reached only after all ten lookups and the
      // four nested binds have succeeded.
      return new FragmentProfileArtistBinding((RelativeLayout) rootView, back, blur, certificates,
          binding_changePhoto, dialog, dialogContainer, name, binding_personalInformation,
          binding_privacy, binding_publicProfile);
    }
    // For example, with blur missing, id is ViewIds.blur, so the message names blur and
    // certificates onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

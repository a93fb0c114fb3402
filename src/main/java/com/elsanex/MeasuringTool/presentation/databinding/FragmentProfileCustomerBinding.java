/*
 * Binds the customer profile screen: a RelativeLayout with a back button, name text, blur layer,
 * profile-picture dialog and its container, plus five included sections, each wrapped in its own
 * binding. inflate creates the tree from LayoutIds.fragment_profile_customer and passes it to
 * bind. bind resolves ten children in a fixed order and builds the binding only when every lookup
 * and nested bind succeeds. After construction all ten public fields are final and non-null, so
 * callers can use them without null checks.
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

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final BlurLayout blur;

  /**
   * The five included sections are held as their bindings, which gives typed access to each
   * section's inner views from this one object.
   */
  @NonNull
  public final ChangePhotoIconBinding changePhoto;

  /**
   * dialog and dialogContainer are distinct views found under different ids. The dialog is a
   * custom class from the profile package.
   */
  @NonNull
  public final AddRemoveProfilePictureDialog dialog;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ItemProfileMedicalInformationBinding medicalInformation;

  @NonNull
  public final TextView name;

  @NonNull
  public final ItemProfilePersonalInformationBinding personalInformation;

  @NonNull
  public final ItemProfilePrivacyBinding privacy;

  @NonNull
  public final ItemProfileTreatmentHistoryBinding treatmentHistory;

  private FragmentProfileCustomerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull BlurLayout blur, @NonNull ChangePhotoIconBinding changePhoto,
      @NonNull AddRemoveProfilePictureDialog dialog, @NonNull ConstraintLayout dialogContainer,
      @NonNull ItemProfileMedicalInformationBinding medicalInformation, @NonNull TextView name,
      @NonNull ItemProfilePersonalInformationBinding personalInformation,
      @NonNull ItemProfilePrivacyBinding privacy,
      @NonNull ItemProfileTreatmentHistoryBinding treatmentHistory) {
    this.rootView = rootView;
    this.back = back;
    this.blur = blur;
    this.changePhoto = changePhoto;
    this.dialog = dialog;
    this.dialogContainer = dialogContainer;
    this.medicalInformation = medicalInformation;
    this.name = name;
    this.personalInformation = personalInformation;
    this.privacy = privacy;
    this.treatmentHistory = treatmentHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container applies the root's layout params and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually after inflation; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.fragment_profile_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = ViewIds.back;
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
      // Included sections are looked up as a plain View and only then bound, because their
      // concrete root type belongs to the included layout.
      View changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }
      ChangePhotoIconBinding binding_changePhoto = ChangePhotoIconBinding.bind(changePhoto);

      id = ViewIds.dialog;
      AddRemoveProfilePictureDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = ViewIds.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.medicalInformation;
      // medicalInformation is checked after dialog_container and before name. If both
      // medicalInformation and name are missing, the message names medicalInformation.
      View medicalInformation = ViewBindings.findChildViewById(rootView, id);
      if (medicalInformation == null) {
        break missingId;
      }
      ItemProfileMedicalInformationBinding binding_medicalInformation = ItemProfileMedicalInformationBinding.bind(medicalInformation);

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

      id = ViewIds.treatmentHistory;
      View treatmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (treatmentHistory == null) {
        break missingId;
      }
      // This is the last nested bind. Its own missing-child exception would be thrown in place of
      // the one below, since this class builds its message only after a break.
      ItemProfileTreatmentHistoryBinding binding_treatmentHistory = ItemProfileTreatmentHistoryBinding.bind(treatmentHistory);

      // Arguments follow the constructor's parameter order exactly, and the root must be a
      // RelativeLayout or the cast fails.
      return new FragmentProfileCustomerBinding((RelativeLayout) rootView, back, blur,
          binding_changePhoto, dialog, dialogContainer, binding_medicalInformation, name,
          binding_personalInformation, binding_privacy, binding_treatmentHistory);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException for an id that is absent from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

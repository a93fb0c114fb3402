/*
 * Binds the treatment-type details screen, whose root is a ScrollView. inflate creates the tree
 * and passes it to bind. bind resolves twelve child views and hands them to the private
 * constructor: the back and map buttons, titles, a media RecyclerView, a Fresco image, a
 * before-and-after viewer and four ExpandableLabel sections. Since bind is the only caller of that
 * constructor, every field of a returned instance refers to a found view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.ExpandableLabel;
import com.elsanex.MeasuringTool.presentation.home.treatments.SideBySideImageViewer;

import androidx.viewbinding.ViewBindings;

public final class FragmentTreatmentTypeDetailsBinding {
  /**
   * bind casts the bound view to this type, so the layout's root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton back;

  /**
   * ExpandableLabel and SideBySideImageViewer are this app's own view classes, bound the same way
   * as the framework views.
   */
  @NonNull
  public final ExpandableLabel basicInformation;

  @NonNull
  public final SideBySideImageViewer beforeAfterImage;

  @NonNull
  public final Button findArtistOnMap;

  @NonNull
  public final RecyclerView imagesAndVideos;

  @NonNull
  public final TextView photosAndVideosTitle;

  @NonNull
  public final ExpandableLabel postTreatmentProcess;

  @NonNull
  public final ExpandableLabel preTreatmentProcess;

  @NonNull
  public final TextView productsTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableLabel treatmentProcess;

  @NonNull
  public final SimpleDraweeView treatmentTypeImage;

  private FragmentTreatmentTypeDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton back, @NonNull ExpandableLabel basicInformation,
      @NonNull SideBySideImageViewer beforeAfterImage, @NonNull Button findArtistOnMap,
      @NonNull RecyclerView imagesAndVideos, @NonNull TextView photosAndVideosTitle,
      @NonNull ExpandableLabel postTreatmentProcess,
      @NonNull ExpandableLabel preTreatmentProcess, @NonNull TextView productsTitle,
      @NonNull TextView title, @NonNull ExpandableLabel treatmentProcess,
      @NonNull SimpleDraweeView treatmentTypeImage) {
    this.rootView = rootView;
    this.back = back;
    this.basicInformation = basicInformation;
    this.beforeAfterImage = beforeAfterImage;
    this.findArtistOnMap = findArtistOnMap;
    this.imagesAndVideos = imagesAndVideos;
    this.photosAndVideosTitle = photosAndVideosTitle;
    this.postTreatmentProcess = postTreatmentProcess;
    this.preTreatmentProcess = preTreatmentProcess;
    this.productsTitle = productsTitle;
    this.title = title;
    this.treatmentProcess = treatmentProcess;
    this.treatmentTypeImage = treatmentTypeImage;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreatmentTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only resolves layout parameters. addView then
   * attaches the root, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentTreatmentTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_treatment_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twelve ids in the fixed order below and stops at the first missing one. For example, if
   * images_and_videos and title are both absent, the break after images_and_videos fires first and
   * the message names that resource.
   */
  @NonNull
  public static FragmentTreatmentTypeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.basic_information;
      // findChildViewById returns a generic type inferred from this assignment. A view found under
      // this id but of another class therefore fails here with a ClassCastException, not through
      // the missing-view path.
      ExpandableLabel basicInformation = ViewBindings.findChildViewById(rootView, id);
      if (basicInformation == null) {
        break missingId;
      }

      id = ViewIds.before_after_image;
      // Same typed lookup for the custom before-and-after viewer; only a null result leads to the
      // missing-id error.
      SideBySideImageViewer beforeAfterImage = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterImage == null) {
        break missingId;
      }

      id = ViewIds.find_artist_on_map;
      Button findArtistOnMap = ViewBindings.findChildViewById(rootView, id);
      if (findArtistOnMap == null) {
        break missingId;
      }

      id = ViewIds.images_and_videos;
      RecyclerView imagesAndVideos = ViewBindings.findChildViewById(rootView, id);
      if (imagesAndVideos == null) {
        break missingId;
      }

      id = ViewIds.photos_and_videos_title;
      TextView photosAndVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (photosAndVideosTitle == null) {
        break missingId;
      }

      id = ViewIds.post_treatment_process;
      ExpandableLabel postTreatmentProcess = ViewBindings.findChildViewById(rootView, id);
      if (postTreatmentProcess == null) {
        break missingId;
      }

      id = ViewIds.pre_treatment_process;
      ExpandableLabel preTreatmentProcess = ViewBindings.findChildViewById(rootView, id);
      if (preTreatmentProcess == null) {
        break missingId;
      }

      id = ViewIds.products_title;
      TextView productsTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsTitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.treatment_process;
      ExpandableLabel treatmentProcess = ViewBindings.findChildViewById(rootView, id);
      if (treatmentProcess == null) {
        break missingId;
      }

      id = ViewIds.treatment_type_image;
      SimpleDraweeView treatmentTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the casts and field assignments then
      // cannot see a null.
      return new FragmentTreatmentTypeDetailsBinding((ScrollView) rootView, back, basicInformation,
          beforeAfterImage, findArtistOnMap, imagesAndVideos, photosAndVideosTitle,
          postTreatmentProcess, preTreatmentProcess, productsTitle, title, treatmentProcess,
          treatmentTypeImage);
    }
    // Runs only after a break, with id still set to the lookup that failed. getResourceName turns
    // it into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

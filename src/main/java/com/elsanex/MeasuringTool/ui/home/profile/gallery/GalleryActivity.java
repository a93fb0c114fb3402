/*
 * Hosts the gallery create or edit fragment, chosen from intent extras, and is the navigation
 * target both fragments call back into. createIntent packs an optional gallery and a mode; init
 * unpacks them, routes back presses to the active fragment and shows that fragment. onBack simply
 * finishes, while onFinish returns to the public profile screen.
 */
package com.elsanex.MeasuringTool.ui.home.profile.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.profile.gallery.edit_gallery.EditGalleryFragment;
import com.elsanex.MeasuringTool.ui.home.profile.public_profile.PublicProfileActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GalleryActivity extends Hilt_GalleryActivity implements EditGalleryFragment.GalleryListener, CreateGalleryFragment.GalleryNavigationListener {

  private static final String EXTRA_GALLERY = "EXTRA_GALLERY";
  private static final String EXTRA_GALLERY_MODE = "EXTRA_GALLERY_MODE";

  /**
   * Stays null when the intent carries no gallery, and is what the edit fragment receives.
   */
  Gallery gallery;

  private EditGalleryFragment editGalleryFragment;
  private CreateGalleryFragment createGalleryFragment;
  GalleryMode galleryMode;

  public static Intent createIntent(Context context, Gallery gallery, GalleryMode mode) {
    Intent intent = new Intent(context, GalleryActivity.class);

    if (gallery != null) {
      intent.putExtra(EXTRA_GALLERY, gallery);
    }

    intent.putExtra(EXTRA_GALLERY_MODE, mode);
    return intent;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.GALLERY;
  }

  @Override
  protected void init() {
    Bundle extras = getIntent().getExtras();

    if (extras != null) {
      if (extras.containsKey(EXTRA_GALLERY)) {
        gallery = (Gallery) extras.getSerializable(EXTRA_GALLERY);
      }

      // Without this extra galleryMode keeps its current value; a null mode shows the create fragment.
      if (extras.containsKey(EXTRA_GALLERY_MODE)) {
        galleryMode = (GalleryMode) extras.getSerializable(EXTRA_GALLERY_MODE);
      }
    }

    // An enabled callback takes over the back press so the fragment can ask before discarding
    // changes.
    getOnBackPressedDispatcher().addCallback(this,
        new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            handleBackPressed();
          }
        });

    // Any mode other than EDIT, including null, shows the create fragment.
    if (galleryMode == GalleryMode.EDIT) {
      editGalleryFragment = EditGalleryFragment.newInstance(gallery);
      showFragment(ViewIds.FRAGMENT_CONTAINER, editGalleryFragment);
    } else {
      createGalleryFragment = CreateGalleryFragment.newInstance();
      showFragment(ViewIds.FRAGMENT_CONTAINER, createGalleryFragment);
    }
  }

  private void handleBackPressed() {
    // Switching on a null enum throws NullPointerException, so null is routed to the create
    // fragment shown for it in init.
    if (galleryMode == null) {
      createGalleryFragment.onBackPressed();
      return;
    }
    switch (galleryMode) {
      case EDIT:
        editGalleryFragment.onBackPressed();
        break;
      case CREATE:
        createGalleryFragment.onBackPressed();
        break;
    }
  }

  @Override
  public void onBack() {
    finish();
  }

  @Override
  public void onFinish() {
    Intent intent = PublicProfileActivity.createIntent(this, false);
    // CLEAR_TOP returns to an existing profile screen in the task and closes the screens above it
    // instead of stacking a new one.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }
}

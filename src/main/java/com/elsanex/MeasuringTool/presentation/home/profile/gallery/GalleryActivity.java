/*
 * Hosts the gallery screen and chooses between the edit and create fragments from the mode carried
 * in the launching intent. createIntent packs an optional gallery and a mode into extras, and init
 * reads them back, installs a back handler and shows one fragment in the container. Back presses
 * always go to the fragment that is showing. The fragments' navigation callbacks either close this
 * screen or return to the public profile.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GalleryActivity extends Hilt_GalleryActivity implements EditGalleryFragment.GalleryNavigationListener, CreateGalleryFragment.GalleryNavigationListener {

    private static final String EXTRA_GALLERY = "EXTRA_GALLERY";

    private static final String EXTRA_GALLERY_MODE = "EXTRA_GALLERY_MODE";

    /**
     * The mode is stored even when null; init then reads null and falls through to the create
     * fragment.
     */
    public static Intent createIntent(Context context, Gallery gallery, GalleryMode mode) {
        Intent intent = new Intent(context, GalleryActivity.class);
        if (gallery != null) {
            intent.putExtra(GalleryActivity.EXTRA_GALLERY, gallery);
        }
        intent.putExtra(GalleryActivity.EXTRA_GALLERY_MODE, mode);
        return intent;
    }

    private EditGalleryFragment editGalleryFragment;
    private CreateGalleryFragment createGalleryFragment;
    private Gallery gallery;
    private GalleryMode galleryMode;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityGallery;
    }

    @Override
    protected void init() {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            if (arguments.containsKey(GalleryActivity.EXTRA_GALLERY)) {
                gallery = (Gallery) arguments.getSerializable(GalleryActivity.EXTRA_GALLERY);
            }
            galleryMode = (GalleryMode) arguments.getSerializable(GalleryActivity.EXTRA_GALLERY_MODE);
        }

        // The callback is enabled from the start, so the system back action never finishes the
        // activity by itself and the visible fragment decides.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

        if (galleryMode == GalleryMode.EDIT) {
            // In EDIT mode with no gallery extra, gallery is still null here and that null is
            // passed to the fragment.
            editGalleryFragment = EditGalleryFragment.newInstance(gallery);
            showFragment(ViewIds.fragmentContainer, editGalleryFragment);
        } else {
            createGalleryFragment = CreateGalleryFragment.newInstance();
            showFragment(ViewIds.fragmentContainer, createGalleryFragment);
        }
    }

    private void handleBackPressed() {
        // A null mode means init showed the create fragment, so that fragment must receive the
        // press; a switch on a null enum would throw.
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
        // setFlags replaces any flags the intent already had, and CLEAR_TOP clears the activities
        // above an existing profile screen in the task, this one included.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

/*
 * Hosts the public profile screen and its editor as two fragments in a single container, and keeps
 * track of which one is showing in currentFragment. The read-only fragment is shown first. Opening
 * the editor replaces it and pushes a back-stack entry. Both the back callback and onFinish leave
 * the editor by popping that entry and telling the profile fragment not to show its info dialog
 * again; from the profile itself they finish the activity. Gallery creation and editing open
 * GalleryActivity in CREATE or EDIT mode.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.presentation.BaseFragment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PublicProfileActivity
        extends Hilt_PublicProfileActivity
        implements PublicProfileFragment.PublicProfileScreenListener,
        EditPublicProfileFragment.EditPublicProfileListener {

    private static final String EXTRA_SHOW_INFO_DIALOG = "EXTRA_SHOW_INFO_DIALOG";
    private PublicProfileFragment publicProfileFragment;
    private EditPublicProfileFragment editPublicProfileFragment;
    private BaseFragment currentFragment;
    private boolean showInfoDialog;
    /**
     * Always enabled and added in init, before the edit fragment adds its own callback, so that
     * fragment's prompt takes precedence whenever it is enabled.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (currentFragment == editPublicProfileFragment) {
                // Clearing the flag keeps the recreated profile view from asking about the info
                // dialog again after returning from the editor.
                publicProfileFragment.setShowInfoDialog(false);
                getSupportFragmentManager().popBackStack();
                currentFragment = publicProfileFragment;
            } else {
                finish();
            }
        }
    };

    public static Intent createIntent(Context context, boolean showInfoDialog) {
        Intent intent = new Intent(context, PublicProfileActivity.class);
        intent.putExtra(EXTRA_SHOW_INFO_DIALOG, showInfoDialog);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityPublicProfile;
    }

    @Override
    protected void init() {
        // Without extras the flag stays false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            showInfoDialog = bundle.getBoolean(EXTRA_SHOW_INFO_DIALOG);
        }
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        initFragments();
        currentFragment = publicProfileFragment;
        showFragment(ViewIds.fragmentContainer, publicProfileFragment);
    }

    void initFragments() {
        // Both fragments are created once, and the same editor instance is reused each time it is
        // opened.
        publicProfileFragment = PublicProfileFragment.newInstance(showInfoDialog);
        editPublicProfileFragment = EditPublicProfileFragment.newInstance();
    }

    @Override
    public void openEditPublicProfileScreen() {
        currentFragment = editPublicProfileFragment;
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, editPublicProfileFragment);
    }

    @Override
    public void onBackClick() {
        // Going through the dispatcher gives the editor's unsaved-changes callback the first
        // chance to handle the press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void createGallery() {
        // No gallery is passed when creating one.
        startActivity(GalleryActivity.createIntent(PublicProfileActivity.this, null, GalleryMode.CREATE));    }

    @Override
    public void editGallery(Gallery gallery) {
        startActivity(GalleryActivity.createIntent(PublicProfileActivity.this, gallery, GalleryMode.EDIT));    }

    @Override
    public void onFinish() {
        // Same steps as the back callback, but called directly, so the editor's save prompt is not
        // triggered a second time.
        if (currentFragment == editPublicProfileFragment) {
            publicProfileFragment.setShowInfoDialog(false);
            getSupportFragmentManager().popBackStack();
            currentFragment = publicProfileFragment;
        } else {
            finish();
        }
    }
}

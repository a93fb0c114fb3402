/*
 * Hosts the public profile screen and switches one container between PublicProfileFragment and
 * EditPublicProfileFragment, implementing the listener interfaces of both. currentFragment records
 * which one is shown; onBackPressed and onFinish compare it with editPublicProfileFragment to
 * decide between going back to the read-only fragment and the default back handling or finish. The
 * showInfoDialog extra is read in init before initFragments because it is passed to
 * PublicProfileFragment.newInstance. Gallery creation and editing open GalleryActivity in CREATE
 * or EDIT mode.
 */
package com.elsanex.MeasuringTool.ui.home.profile.public_profile;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.ui.BaseFragment;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.home.profile.gallery.GalleryActivity;
import com.elsanex.MeasuringTool.ui.home.profile.gallery.GalleryMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PublicProfileActivity extends Hilt_PublicProfileActivity implements EditPublicProfileFragment.PublicProfileListener,
		PublicProfileFragment.PublicProfileListener {

	private static final String EXTRA_SHOW_INFO_DIALOG = "EXTRA_SHOW_INFO_DIALOG";

	boolean showInfoDialog;
	private PublicProfileFragment publicProfileFragment;
	private EditPublicProfileFragment editPublicProfileFragment;
	private BaseFragment currentFragment;

	/**
	 * The flag travels as an intent extra and is read back in init.
	 */
	public static Intent createIntent(Context context, boolean showInfoDialog) {
		Intent intent = new Intent(context, PublicProfileActivity.class);
		intent.putExtra(EXTRA_SHOW_INFO_DIALOG, showInfoDialog);
		return intent;
	}

	@Override
	protected int provideLayoutId() {
		return LayoutIds.activity_public_profile;
	}

	@Override
	protected void init() {
		BaseBundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey(EXTRA_SHOW_INFO_DIALOG)) {
			// Without this extra, showInfoDialog keeps its current value.
			showInfoDialog = extras.getBoolean(EXTRA_SHOW_INFO_DIALOG);
		}
		initFragments();

		// The read-only fragment is shown first; the edit fragment is added to the back stack only
		// by openEditPublicProfileScreen.
		currentFragment = publicProfileFragment;
		showFragment(ViewIds.fragment_container, currentFragment);
	}

	void initFragments() {
		publicProfileFragment = PublicProfileFragment.newInstance(showInfoDialog);
		editPublicProfileFragment = EditPublicProfileFragment.newInstance();
	}

	@Override
	public void openEditPublicProfileScreen() {
		currentFragment = editPublicProfileFragment;
		replaceFragmentAndAddToBackStack(ViewIds.fragment_container, currentFragment);
	}

	@Override
	public void onBackClick() {
		onBackPressed();
	}

	@Override
	public void editGallery(Gallery gallery) {
		startActivity(GalleryActivity.createIntent(this, gallery, GalleryMode.EDIT));
	}

	@Override
	public void onFinish() {
		// Reached from the edit fragment after a successful save or a discard, and it returns to
		// the read-only fragment with its info dialog turned off; from the read-only fragment it
		// closes the activity.
		if (currentFragment == editPublicProfileFragment) {
			publicProfileFragment.setShowInfoDialog(false);
			getSupportFragmentManager().n1();
			currentFragment = publicProfileFragment;
		} else {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		if (currentFragment == editPublicProfileFragment) {
			// Unsaved biography changes ask for confirmation before leaving the edit screen
			if (editPublicProfileFragment.canGoBack()) {
				publicProfileFragment.setShowInfoDialog(false);
				getSupportFragmentManager().n1();
				currentFragment = publicProfileFragment;
			} else {
				editPublicProfileFragment.onBackPressed();
			}
		} else {
			// On the read-only fragment, back uses the default behaviour.
			super.onBackPressed();
		}
	}

	@Override
	public void createGallery() {
		// A null gallery together with CREATE asks GalleryActivity to start a new gallery.
		startActivity(GalleryActivity.createIntent(this, null, GalleryMode.CREATE));
	}
}

/*
 * Edits the public profile: the short biography, the profile photo and the list of galleries. init
 * binds and wires the views, hands the user lookup to subscriptionHandler.g, and sets up the
 * gallery list and the add/remove photo dialog; onStart reloads the galleries on every start. The
 * biography field switches between a disabled read state and an edit state, and the Edit and Save
 * buttons swap visibility. shouldFinish links the back-press confirmation to
 * handleBiographyUpdated, so a successful save can close the screen, and profileImageUri keeps a
 * photo chosen in this session in front of the stored one.
 */
package com.elsanex.MeasuringTool.ui.home.profile.public_profile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.home.profile.AddRemoveProfilePictureDialog;
import com.elsanex.MeasuringTool.ui.home.profile.gallery.edit_gallery.GalleryAdapter;
import com.elsanex.MeasuringTool.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

import photopicker.PhotoPicker;
import photopicker.PhotoPickerListener;

@AndroidEntryPoint
public class EditPublicProfileFragment extends Hilt_EditPublicProfileFragment implements PhotoPickerListener {

	/**
	 * createGallery allows a new gallery only while fewer than 10 exist; at 10 it shows a toast
	 * instead.
	 */
	private static final int GALLERY_LIMIT = 10;
	/**
	 * Line count at which Enter stops adding lines and hides the keyboard instead.
	 */
	private static final int BIOGRAPHY_MAX_LINES = 3;
	/**
	 * In multiline mode this matches each line holding only spaces or tabs, together with its LF
	 * or CRLF break, so replaceAll drops blank lines; for example "a\n  \nb" becomes "a\nb".
	 */
	private static final String EMPTY_SPACE_REGEX = "(?m)^[ \t]*\r?\n";

	@Inject
	UserUseCase userUseCase;
	@Inject
	GalleryUseCase galleryUseCase;
	@Inject
	ProfileImageUseCase profileImageUseCase;
	@Inject
	PhotoPicker photoPicker;
	@Inject
	GalleryAdapter adapter;

	/**
	 * Null until a lookup succeeds; saveBiography and canGoBack treat null as having nothing to
	 * save.
	 */
	private User user;
	private PublicProfileListener listener;
	private TextView name;
	private EditText shortBiography;
	private Button saveBiography;
	private Button editBiography;
	private SimpleDraweeView profileImage;
	private RecyclerView galleryRecyclerView;
	private AddRemoveProfilePictureDialog dialog;
	private View dialogContainer;
	/**
	 * Set after a successful changeProfileImage and cleared after a successful deletion; while
	 * non-null, handleUserFetched leaves the shown photo alone.
	 */
	private String profileImageUri;
	private BlurLayout blur;
	/**
	 * Null until onStart's lookup delivers, and createGallery ignores clicks until then.
	 */
	private List<Gallery> galleries;
	/**
	 * Set by onBackPressed, reset by a failed save, and read by handleBiographyUpdated to decide
	 * whether a successful save also leaves the screen.
	 */
	private boolean shouldFinish;

	public static EditPublicProfileFragment newInstance() {
		return new EditPublicProfileFragment();
	}

	@Override
	protected int provideLayoutId() {
		return LayoutIds.fragment_edit_public_profile;
	}

	@Override
	protected void init(View fragmentView) {
		name = fragmentView.findViewById(ViewIds.name);
		shortBiography = fragmentView.findViewById(ViewIds.short_biography);
		editBiography = fragmentView.findViewById(ViewIds.edit_biography);
		saveBiography = fragmentView.findViewById(ViewIds.save_biography);
		profileImage = fragmentView.findViewById(ViewIds.profile_image);
		galleryRecyclerView = fragmentView.findViewById(ViewIds.gallery_recycler_view);
		dialogContainer = fragmentView.findViewById(ViewIds.dialog_container);
		dialog = fragmentView.findViewById(ViewIds.profile_picture_dialog);
		blur = fragmentView.findViewById(ViewIds.blur);

		fragmentView.findViewById(ViewIds.back)
				.setOnClickListener(v -> back());
		fragmentView.findViewById(ViewIds.create_gallery)
				.setOnClickListener(v -> createGallery());
		editBiography.setOnClickListener(v -> editBiography());
		saveBiography.setOnClickListener(v -> saveBiography());
		fragmentView.findViewById(ViewIds.change_photo)
				.setOnClickListener(v -> changePhoto());

		subscriptionHandler.g(userUseCase.getUser(),
				this::handleUserFetched);

		galleryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		galleryRecyclerView.setAdapter(adapter);

		setupBiographyInput();

		// Choosing closes the dialog right away, but removal closes it only once deletion succeeds
		// (see onProfilePhotoDeleted).
		dialog.setListener(new AddRemoveProfilePictureDialog.ProfilePictureListener() {
			@Override
			public void onChoose() {
				openPhotoChooser();
				dialogContainer.setVisibility(View.GONE);
			}

			@Override
			public void onRemove(ConfirmationResult confirmationResult) {
				deleteProfilePhoto(confirmationResult);
			}

			@Override
			public void onCancel() {
				dialogContainer.setVisibility(View.GONE);
			}
		});
	}

	private void back() {
		listener.onBackClick();
	}

	/**
	 * The activity calls this only when canGoBack is false, that is, when an unsaved biography
	 * edit exists.
	 */
	public void onBackPressed() {
		shouldFinish = true;
		showAlertDialog();
	}

	private void showAlertDialog() {
		// Save reuses the Save button's click path; because shouldFinish is true, a successful
		// update then calls onFinish. Discard leaves without saving.
		showConfirmationDialog(StringIds.save_changes, new ConfirmationDialog.ConfirmationDialogListener() {
			@Override
			public void onDiscard() {
				hideConfirmationDialog();
				listener.onFinish();
			}

			@Override
			public void onSave(ConfirmationResult confirmationResult) {
				saveBiography.callOnClick();
			}
		});
	}

	private void createGallery() {
		// A click before the galleries have loaded does nothing.
		if (galleries != null) {
			if (galleries.size() < GALLERY_LIMIT) {
				listener.createGallery();
			} else {
				Toast.makeText(getContext(), getString(StringIds.create_gallery_max_gallery_limit_reached), Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	private void deleteProfilePhoto(ConfirmationResult confirmationResult) {
		subscriptionHandler.m(confirmationResult,
				profileImageUseCase.deleteProfilePhoto(),
				this::onProfilePhotoDeleted);
	}

	/**
	 * On failure the dialog stays open and the error message is shown as a toast.
	 */
	private void onProfilePhotoDeleted(Result result) {
		if (result.isSuccess()) {
			profileImageUri = null;
			dialogContainer.setVisibility(View.GONE);
		} else {
			showToast(result.getError().getMessage());
		}
	}

	private void editBiography() {
		startEditingBiography();
	}

	private void changePhoto() {
		// The chooser opens directly only when there is no photo to remove: neither a stored image
		// on the loaded user nor one picked in this session. Otherwise the blur is recaptured
		// first so it reflects the current screen behind the dialog.
		if ((user == null || user.getProfileImage() == null) && profileImageUri == null) {
			openPhotoChooser();
		} else {
			blur.recaptureScreen();
			dialogContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The stored link is applied only when no session photo exists, so a photo picked before the
	 * load finishes stays visible.
	 */
	private void handleUserFetched(ResultWithData<User> userResult) {
		if (!userResult.isSuccess()) {
			showToast(userResult.getError().getMessage());
			return;
		}
		this.user = userResult.getValue();
		name.setText(user.getDisplayName());
		shortBiography.setText(user.getShortBiography());
		if (user.getProfileImage() == null) {
			profileImage.setImageResource(DrawableIds.default_profile_image);
		} else if (profileImageUri == null) {
			profileImage.setImageURI(Uri.parse(user.getProfileImage().getLink()));
		}
	}

	/**
	 * Assigns listener before init runs; if there is no activity yet, listener stays null.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}
		if (!(activity instanceof PublicProfileListener)) {
			throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement PublicProfileListener interface");
		}
		listener = (PublicProfileListener) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registered in onCreate, which comes before init wires the change-photo button, so
		// registration precedes any pickPhoto call made from this fragment.
		photoPicker.register(this);
	}

	private void openPhotoChooser() {
		photoPicker.pickPhoto(this, true);
	}

	@Override
	public void onPhotoTaken(String photoUri) {
		// The new URI is stored and shown only through the callback handed to
		// subscriptionHandler.j along with the change request.
		subscriptionHandler.j(profileImageUseCase.changeProfileImage(photoUri),
				() -> onProfileImageChanged(photoUri));
	}

	private void onProfileImageChanged(String photoUri) {
		profileImageUri = photoUri;
		profileImage.setImageURI(photoUri);
	}

	private void saveBiography() {
		// Text equal to the stored biography, or a stored biography not loaded yet, just leaves edit
		// mode without a request. The comparison happens before trimming, so whitespace-only edits
		// still count as changes.
		if (user == null || shortBiography.getText()
				.toString()
				.equals(user.getShortBiography())) {
			stopEditingBiography();
		} else {
			// The cleaned text is written back before sending, so the field shows exactly what is
			// sent; for example "  hi\n\n there " trims to "hi\n\n there" and then loses its blank
			// line to become "hi\n there".
			shortBiography.setText(shortBiography.getText()
					.toString()
					.trim()
					.replaceAll(EMPTY_SPACE_REGEX, ""));

			subscriptionHandler.n(ViewIds.save_biography,
					userUseCase.updateBiography(shortBiography.getText()
							.toString()),
					this::handleBiographyUpdated);
		}
	}

	/**
	 * On failure the field stays in edit mode and shouldFinish is reset, so a later plain save
	 * does not close the screen. On success with shouldFinish set, onFinish runs and edit mode is
	 * left as well.
	 */
	private void handleBiographyUpdated(Result result) {
		if (!result.isSuccess()) {
			shouldFinish = false;
			return;
		}
		if (shouldFinish) {
			listener.onFinish();
		}
		if (editBiography != null) {
			stopEditingBiography();
		}
	}

	private void setupBiographyInput() {
		// Enter closes the keyboard once the biography has reached its maximum line count
		shortBiography.setOnKeyListener((v, keyCode, event) -> {
			// Only ACTION_DOWN is checked, so one press counts once; returning true consumes the
			// key so no newline is inserted, while below 3 lines false lets the EditText add the
			// line.
			if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN && shortBiography.getLineCount() >= BIOGRAPHY_MAX_LINES) {
				hideKeyboard();
				return true;
			}
			return false;
		});
	}

	private void startEditingBiography() {
		shortBiography.setEnabled(true);
		shortBiography.requestFocus();
		// Puts the cursor after the existing text so typing appends to it.
		shortBiography.setSelection(shortBiography.getText()
				.length());
		editBiography.setVisibility(View.INVISIBLE);
		saveBiography.setVisibility(View.VISIBLE);
		showKeyboard(shortBiography);
	}

	private void stopEditingBiography() {
		shortBiography.setEnabled(false);
		editBiography.setVisibility(View.VISIBLE);
		saveBiography.setVisibility(View.INVISIBLE);
		hideKeyboard();
	}

	/**
	 * True when not editing (Save hidden), when no user is loaded, or when the untrimmed text
	 * equals the stored biography.
	 */
	public boolean canGoBack() {
		return saveBiography.getVisibility() != View.VISIBLE || user == null || shortBiography.getText()
				.toString()
				.equals(user.getShortBiography());
	}

	@Override
	public void onStart() {
		super.onStart();
		// Reloaded on every start so galleries created or edited in GalleryActivity appear on
		// return; the click listener is reattached with each load.
		subscriptionHandler.g(galleryUseCase.getGalleries(),
				galleries -> {
					this.galleries = galleries;
					adapter.setGalleries(galleries);
					adapter.setOnGalleryClickListener(gallery -> listener.editGallery(gallery));
				});
	}

	interface PublicProfileListener {

		void editGallery(Gallery gallery);

		void createGallery();

		void onFinish();

		void onBackClick();

	}
}

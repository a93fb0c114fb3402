/*
 * Shows the user's public profile read-only: picture, name, short biography, certificates and
 * galleries. The host activity must implement PublicProfileScreenListener, and the edit and back
 * buttons are forwarded to it. When the showInfoDialog argument is true, a use case decides
 * whether to show a centered info dialog. The host can turn this flag off through
 * setShowInfoDialog before the view is rebuilt. Galleries are reloaded on every start and handed
 * to GalleryListController to fill the list.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PublicProfileUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.CertificatesView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PublicProfileFragment extends Hilt_PublicProfileFragment {

    /**
     * The same key is rewritten by setShowInfoDialog, so a view created later reads the updated
     * value.
     */
    private static final String ARG_SHOW_INFO_DIALOG = "ARG_SHOW_INFO_DIALOG";

    private TextView name;
    private TextView shortBiography;
    private CertificatesView certificates;
    private SimpleDraweeView profileImage;
    private RecyclerView galleriesRecyclerView;
    private PublicProfileFragment.PublicProfileScreenListener listener;
    private boolean showInfoDialog;

    public static PublicProfileFragment newInstance(boolean showInfoDialog) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_INFO_DIALOG, showInfoDialog);
        PublicProfileFragment publicInfoFragment = new PublicProfileFragment();
        publicInfoFragment.setArguments(args);
        return publicInfoFragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentPublicProfile;
    }

    @Override
    protected void init(View view) {
        // Checked in init, so a host without the interface fails as soon as the view is set up.
        if (!(getActivity() instanceof PublicProfileFragment.PublicProfileScreenListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement PublicProfileListener.");
        }
        listener = (PublicProfileFragment.PublicProfileScreenListener) getActivity();
        // Read on each init, so a view rebuilt after returning from the editor picks up a flag
        // cleared in the meantime.
        if (getArguments() != null) {
            showInfoDialog = getArguments().getBoolean(ARG_SHOW_INFO_DIALOG);
        }
        profileImage = view.findViewById(ViewIds.profileImage);
        certificates = view.findViewById(ViewIds.certificates);
        name = view.findViewById(ViewIds.name);
        galleriesRecyclerView = view.findViewById(ViewIds.galleriesRecyclerView);
        shortBiography = view.findViewById(ViewIds.shortBiography);
        view.findViewById(ViewIds.editPublicProfile).setOnClickListener(view11 -> editPublicProfile());
        view.findViewById(ViewIds.back).setOnClickListener(view1 -> back());

        subscriptionHandler.subscribe(userUseCase.getUser(), this::handleUserFetched);

        if (showInfoDialog) {
            // The argument only allows the dialog; the use case's answer decides whether it
            // actually appears.
            subscriptionHandler.subscribe(
                    publicProfileUseCase.shouldShowInfoDialog(),
                    this::handleShouldShowDialogFetched);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so galleries changed in another screen appear when this screen
        // returns.
        subscriptionHandler.subscribe(
                galleryUseCase.getGalleries(),
                this::showGalleries);
    }

    public void setShowInfoDialog(boolean showInfoDialog) {
        this.showInfoDialog = showInfoDialog;
        // Storing the value in the arguments as well keeps it when the fragment's view or the
        // fragment itself is recreated.
        if (getArguments() != null) {
            getArguments().putBoolean(ARG_SHOW_INFO_DIALOG, showInfoDialog);
        }
    }

    @Inject
    GalleryUseCase galleryUseCase;

    @Inject
    UserUseCase userUseCase;

    @Inject
    GalleryListController galleryListController;

    @Inject
    GalleryAdapter galleryAdapter;

    @Inject
    PublicProfileUseCase publicProfileUseCase;

    interface PublicProfileScreenListener {

        void openEditPublicProfileScreen();

        void onBackClick();
    }

    private void showGalleries(List<Gallery> galleries) {
        galleryListController.populateGallery(galleries, galleriesRecyclerView, galleryAdapter);
    }

    private void editPublicProfile() {
        listener.openEditPublicProfileScreen();
    }

    private void back() {
        listener.onBackClick();
    }

    private void handleUserFetched(ResultWithData<User> userResult) {
        // A failed load is ignored, and the views keep whatever they already show.
        if (!userResult.isSuccess()) {
            return;
        }
        User mUser = userResult.getValue();
        // With no stored image, the picture view is left as it is.
        if (mUser.getProfileImage() != null) {
            profileImage.setImageURI(mUser.getProfileImage().getLink());
        }
        certificates.setItems(mUser.getCertificates());
        name.setText(mUser.getDisplayName());
        shortBiography.setText(mUser.getShortBiography());
    }

    private void handleShouldShowDialogFetched(Boolean shouldShowDialog) {
        if (shouldShowDialog) {
            // The callback passed for the dialog does nothing.
            showCenteredDialog(
                    StringIds.publicProfileInfo,
                    () -> {
                    });
        }
    }

}

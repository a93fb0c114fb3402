/*
 * Shows the public profile of the user from UserUseCase (image, display name, certificates, short
 * biography) along with a list of galleries, and passes edit and back taps to the hosting activity
 * through PublicProfileListener. init checks the host, binds the views and subscribes to the user.
 * Only when the showInfoDialog flag read from the arguments is true does it also ask whether the
 * info dialog should appear. Galleries are subscribed in onStart, not init, so that subscription
 * is made again on every start. newInstance and setShowInfoDialog both write the flag into the
 * arguments, so it survives view recreation.
 */
package com.elsanex.MeasuringTool.ui.home.profile.public_profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.profile.CertificatesView;
import com.elsanex.MeasuringTool.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.usecase.PublicProfileUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PublicProfileFragment extends Hilt_PublicProfileFragment {

    /**
     * Bundle key shared by newInstance, init and setShowInfoDialog; all three must use the same
     * key for the flag to round-trip.
     */
    private static final String ARG_SHOW_INFO_DIALOG = "ARG_SHOW_INFO_DIALOG";
    private PublicProfileListener listener;
    private boolean showInfoDialog;

    private SimpleDraweeView profileImage;
    private TextView name;
    private CertificatesView certificates;
    private TextView shortBiography;
    private RecyclerView galleriesRecyclerView;

    @Inject PublicProfileUseCase publicProfileUseCase;
    @Inject UserUseCase userUseCase;
    @Inject GalleryUseCase galleryUseCase;
    @Inject GalleryAdapter galleryAdapter;
    @Inject GalleryBinder galleryBean;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.PUBLIC_PROFILE_FRAGMENT;
    }

    @Override
    protected void init(View view) {
        // The host must implement PublicProfileListener, or init throws ClassCastException. The
        // interface is package-private, so only an activity in this package can implement it.
        if (!(getActivity() instanceof PublicProfileListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement PublicProfileListener.");
        }
        listener = (PublicProfileListener) getActivity();

        // Without arguments the field keeps its current value: false by default, or whatever
        // setShowInfoDialog set.
        if (getArguments() != null) {
            showInfoDialog = getArguments().getBoolean(ARG_SHOW_INFO_DIALOG);
        }

        profileImage = view.findViewById(ViewIds.PROFILE_IMAGE);
        certificates = view.findViewById(ViewIds.CERTIFICATES);
        name = view.findViewById(ViewIds.NAME);
        galleriesRecyclerView = view.findViewById(ViewIds.GALLERIES_RECYCLER_VIEW);
        shortBiography = view.findViewById(ViewIds.SHORT_BIOGRAPHY);

        view.findViewById(ViewIds.EDIT_BUTTON)
                .setOnClickListener(v -> editPublicProfile());

        view.findViewById(ViewIds.BACK_BUTTON)
                .setOnClickListener(v -> back());

        // A failed user result is ignored in handleUserFetched, so the views keep their previous
        // content.
        subscriptionHandler.observe(userUseCase.getUser(),
                userResult -> handleUserFetched(userResult)
        );

        // Uses observeOnce instead of observe, and is skipped entirely when the flag is false, so
        // publicProfileUseCase is not asked at all.
        if (showInfoDialog) {
            subscriptionHandler.observeOnce(publicProfileUseCase.shouldShowInfoDialog(),
                    shouldShowInfoDialog -> handleShouldShowDialogFetched(shouldShowInfoDialog));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here rather than in init, so the gallery list is subscribed each time the
        // fragment becomes visible.
        subscriptionHandler.observe(galleryUseCase.getGalleries(), galleries ->
                showGalleries(galleries)
        );
    }


    /**
     * Puts the flag in a new Bundle so init can read it back from getArguments().
     */
    public static PublicProfileFragment newInstance(boolean showInfoDialog) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_SHOW_INFO_DIALOG, showInfoDialog);

        PublicProfileFragment searchMicrobladingProfilesFragment = new PublicProfileFragment();
        searchMicrobladingProfilesFragment.setArguments(bundle);
        return searchMicrobladingProfilesFragment;
    }

    /**
     * Shows the info message only for a true value. The dismiss callback is empty, so closing the
     * dialog triggers nothing else.
     */
    private void handleShouldShowDialogFetched(Boolean shouldShowInfoDialog) {
        if (shouldShowInfoDialog) {
            showCenteredDialog(StringIds.INFO_DIALOG_MESSAGE, () -> {
            });
        }
    }

    /**
     * On failure it returns early without any toast or clearing, unlike SettingsFragment.
     */
    private void handleUserFetched(ResultWithData<User> userResult) {
        if(!userResult.isSuccess()) {
            return;
        }
        User user = userResult.getValue();

        // Without a profile image the view keeps whatever image it showed before.
        if (user.getProfileImage() != null) {
            profileImage.setImageURI(user.getProfileImage().getLink());
        }
        certificates.setItems(user.getCertificates());
        name.setText(user.getDisplayName());
        shortBiography.setText(user.getShortBiography());
    }

    private void showGalleries(List<Gallery> galleries) {
        // Hands the list, the RecyclerView and the injected adapter to galleryBean, which does the
        // binding.
        galleryBean.bind(galleries, galleriesRecyclerView, galleryAdapter);
    }

    private void editPublicProfile() {
        listener.openEditPublicProfileScreen();
    }


    private void back() {
        listener.onBackClick();
    }

    /**
     * Also written to the arguments, which init reads again when the view is recreated.
     */
    public void setShowInfoDialog(boolean showInfoDialog) {
        this.showInfoDialog = showInfoDialog;
        if (getArguments() != null) {
            getArguments().putBoolean(ARG_SHOW_INFO_DIALOG, showInfoDialog);
        }
    }

    /**
     * Callbacks the host activity must provide for the edit and back buttons.
     */
    interface PublicProfileListener {
        void openEditPublicProfileScreen();
        void onBackClick();
    }
}

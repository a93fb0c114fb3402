/*
 * Renders an artist's public profile from a Serializable argument: name, photo, biography,
 * certificates and a gallery strip, plus buttons that launch dialer, Facebook, Instagram and mail
 * intents. init must run while the fragment is attached to an activity that implements
 * ArtistPublicProfileListener, because back presses, certificate taps and gallery touches are
 * forwarded to that activity. Social links are resolved in two steps: a helper builds an
 * app-specific intent when the app looks present, and the click handler falls back to a plain VIEW
 * of the stored value when nothing can resolve that intent.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.CertificatesView;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryAdapter;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryListController;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ArtistPublicProfileFragment extends Hilt_ArtistPublicProfileFragment {

    private static final String TAG = ArtistPublicProfileFragment.class.getSimpleName();
    private static final String ARG_ARTIST = "ARG_ARTIST";
    private static final String TELEPHONE_PREFIX = "tel:";

    /**
     * Set from the host activity in init; back, certificate and gallery navigation all depend on
     * it being assigned first.
     */
    private ArtistPublicProfileListener navigationListener;

    private Artist artist;

    /**
     * Stores the artist under ARG_ARTIST, which init reads back; keeping it in the arguments lets
     * it survive fragment re-creation.
     */
    public static ArtistPublicProfileFragment newInstance(Artist artist) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ARTIST, artist);
        ArtistPublicProfileFragment artistPublicProfileFragment = new ArtistPublicProfileFragment();
        artistPublicProfileFragment.setArguments(bundle);
        return artistPublicProfileFragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentArtistPublicProfile;
    }

    @Override
    protected void init(View view) {
        // Throws ClassCastException at once when the host does not implement the listener, instead
        // of failing on the first click.
        if (!(getActivity() instanceof ArtistPublicProfileListener)) {
            throw new ClassCastException(
                    getActivity().getClass().getSimpleName() + "must implement ArtistPublicProfileListener");
        }
        navigationListener = (ArtistPublicProfileListener) getActivity();

        // Every view below is filled from this artist, so the argument is required.
        if (getArguments() != null)
            artist = (Artist) getArguments().getSerializable(ARG_ARTIST);

        TextView name = view.findViewById(ViewIds.nameText);
        Button call = view.findViewById(ViewIds.callButton);
        TextView visitGalleryText = view.findViewById(ViewIds.visitGalleryText);
        TextView aboutDescription = view.findViewById(ViewIds.aboutTitle);
        SimpleDraweeView image = view.findViewById(ViewIds.profileImage);
        TextView aboutArtistTextView = view.findViewById(ViewIds.biographyText);
        CertificatesView certificatesView = view.findViewById(ViewIds.certificatesView);
        RecyclerView recyclerView = view.findViewById(ViewIds.galleryRecyclerView);
        View facebookImageButton = view.findViewById(ViewIds.facebookButton);
        View instagramImageButton = view.findViewById(ViewIds.instagramButton);
        View emailImageButton = view.findViewById(ViewIds.emailButton);
        View backImageButton = view.findViewById(ViewIds.backButton);

        call.setOnClickListener(v -> call());
        facebookImageButton.setOnClickListener(v -> facebook());
        instagramImageButton.setOnClickListener(v -> instagram());
        emailImageButton.setOnClickListener(v -> email());
        backImageButton.setOnClickListener(v -> back());

        certificatesView.setItems(artist.getCertificates());

        // The heading shows only for a non-null, non-empty biography; INVISIBLE keeps its space in
        // the layout.
        aboutDescription.setVisibility(((artist.getBiography() != null) && !artist.getBiography().isEmpty()) ? View.VISIBLE : View.INVISIBLE);
        aboutArtistTextView.setText(artist.getBiography());
        if (artist.getProfileImage() != null)
            image.setImageURI(artist.getProfileImage().getLink());
        name.setText(artist.getDisplayName());
        // The call button shows the artist's first name
        call.setText(String.format("%s %s", getString(StringIds.callPrefix), artist.getDisplayName().split(" ")[0]));
        // Both the link text and the gallery population below depend on the same non-empty
        // galleries check.
        visitGalleryText.setVisibility(!artist.getGalleries().isEmpty() ? View.VISIBLE : View.INVISIBLE);
        visitGalleryText.setText(String.format(getString(StringIds.visitGalleryFormat), artist.getDisplayName()));

        if (!artist.getGalleries().isEmpty()) {
            // The injected controller fills the recycler only when there are galleries; with an
            // empty list the recycler is left untouched.
            galleryListController.populateGallery(artist.getGalleries(), recyclerView, galleryAdapter);
        }

        // Any touch that starts on the gallery opens the full preview on ACTION_DOWN. Returning
        // false lets the RecyclerView still handle the event itself.
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                navigationListener.openGalleryPreview(artist);
            }
            return false;
        });
        // Certificate taps inside the nested certificates view are passed on to the host activity.
        certificatesView.getAdapter().setListener(certificate -> navigationListener.onCertificateItemClick(certificate));
    }

    // Opens the page in the Facebook app when it is installed, otherwise on the web
    private Intent getFacebookIntent(String facebookUrl) {
        Intent facebookIntent;
        try {
            // getPackageInfo throws when the Facebook package is absent, and the catch then builds
            // the web URL instead; the stored value is appended to either base.
            requireContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + facebookUrl));
        } catch (Exception e) {
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + facebookUrl));
        }
        return facebookIntent;
    }

    private Intent getEmailIntent(String emailId) {
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // The mailto: scheme lets ACTION_VIEW offer mail apps with the recipient already filled
        // in.
        String emailUrl = "mailto:" + emailId;
        emailIntent.setData(Uri.parse(emailUrl));
        return emailIntent;
    }

    private String getInstagramId(String url) {
        // Example: the profile prefix followed by "name/" becomes "name/" after the prefix is
        // removed, then "name" after every slash is removed.
        return url.replaceAll("https://www.instagram.com/", "").replaceAll("/", "");
    }

    private boolean isInstagramAppAvailable() {
        Intent newIntent = new Intent();
        newIntent.setPackage("com.instagram.android");
        // Treats the app as available when an intent naming only its package resolves to an
        // activity.
        return (newIntent.resolveActivity(getContext().getPackageManager()) != null);
    }

    private Intent getInstagramIntent(String url) {
        Intent instagramIntent;
        if (isInstagramAppAvailable()) {
            // The _u path, with the package set explicitly, opens the profile inside the Instagram
            // app; otherwise the stored URL is opened as it is.
            String uri = "http://instagram.com/_u/" + getInstagramId(url);
            instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            instagramIntent.setPackage("com.instagram.android");

        } else {
            instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        return instagramIntent;
    }

    private boolean isIntentAvailable(Context context, Intent intent) {
        // A null result means no installed activity handles the intent, so startActivity would
        // throw ActivityNotFoundException.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    private void call() {
        logger.debug(TAG, "user clicked make a call");
        // ACTION_DIAL only fills in the dialer with tel:<phone>, so no call permission is needed
        // and the user still places the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse(TELEPHONE_PREFIX + artist.getPhone()));
        startActivity(callIntent);
    }

    private void facebook() {
        logger.debug(TAG, "user clicked facebook");
        if (artist.getFacebook() == null || artist.getFacebook().isEmpty()) {
            showToast(StringIds.noFacebook);
        } else {
            Intent facebookIntent = getFacebookIntent(artist.getFacebook());
            if (isIntentAvailable(requireActivity(), facebookIntent)) {
                logger.debug(TAG, "Intent is available");
                requireContext().startActivity(facebookIntent);
            } else {
                logger.debug(TAG, "Intent is not available");
                // Last resort when the built intent does not resolve: view the stored Facebook
                // value directly as a URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(artist.getFacebook())));
            }
        }
    }

    private void instagram() {
        logger.debug(TAG, "user clicked instagram");
        if (artist.getInstagram() == null || artist.getInstagram().isEmpty()) {
            showToast(StringIds.noInstagram);
        } else {
            Intent instagramIntent = getInstagramIntent(artist.getInstagram());
            if (isIntentAvailable(requireActivity(), instagramIntent)) {
                logger.debug(TAG, "Intent is available");
                startActivity(instagramIntent);
            } else {
                logger.debug(TAG, "Intent is not available");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(artist.getInstagram())));
            }
        }
    }

    private void email() {
        Intent emailIntent;
        logger.debug(TAG, "user clicked email");
        if (!artist.getEmail().isEmpty()) {
            emailIntent = getEmailIntent(artist.getEmail());
            startActivity(emailIntent);
        } else {
            showToast(StringIds.noEmail);
        }
    }

    private void back() {
        logger.debug(TAG, "user clicked back");
        navigationListener.onBackClick();
    }

    /**
     * Field-injected by Hilt and handed to populateGallery together with galleryListController.
     */
    @Inject
    GalleryAdapter galleryAdapter;

    /**
     * Hilt injects these fields when the fragment attaches, so they are ready by the time init
     * runs.
     */
    @Inject
    GalleryListController galleryListController;

    /**
     * Contract the host activity must implement; init casts getActivity() to it and sends all
     * navigation through these three calls.
     */
    public interface ArtistPublicProfileListener {
        void onBackClick();

        void onCertificateItemClick(Certificate certificate);

        void openGalleryPreview(Artist artist);
    }
}

/*
 * Shows one artist's public profile and turns its contact buttons into outgoing intents.
 * newInstance packs the artist into the arguments. init then requires the hosting activity to
 * implement ArtistPublicProfileListener, unpacks the artist, fills in name, photo, biography,
 * certificates and gallery, and wires the buttons. Call, email, Facebook and Instagram taps build
 * ACTION_CALL, mailto or ACTION_VIEW intents, or show a toast when the artist has no such contact;
 * back, certificate and gallery taps go to the listener. The artist and listener fields are set in
 * init and read by every click handler afterwards.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.artist_profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.profile.CertificatesView;
import com.elsanex.MeasuringTool.ui.home.profile.public_profile.GalleryAdapter;
import com.elsanex.MeasuringTool.ui.home.profile.public_profile.GalleryBinder;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ArtistPublicProfileFragment extends Hilt_ArtistPublicProfileFragment {

    private static final String ARG_ARTIST = "ARG_ARTIST";
    private static final String TELEPHONE_PREFIX = "tel:";
    private Artist artist;
    private static final String TAG = ArtistPublicProfileFragment.class.getSimpleName();
    /**
     * Registered during field initialization, before the fragment is created, as the Activity
     * Result API requires; on grant it places the call at once, on refusal it only shows a toast.
     */
    private final ActivityResultLauncher<String> callPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    makeACall();
                } else {
                    Toast.makeText(getContext(), getString(StringIds.callPermissionDenied), Toast.LENGTH_LONG).show();
                }
            });
    /**
     * Set in init from the hosting activity; every navigation handler calls it, so none of them
     * may run before init.
     */
    private ArtistPublicProfileListener navigationListener;

    public ArtistPublicProfileFragment() {
    }

    /**
     * Implemented by the hosting activity; init throws ClassCastException otherwise.
     */
    public interface ArtistPublicProfileListener {
        void onBackClick();
        void onCertificateItemClick(Certificate certificate);
        void openGalleryPreview(Artist artist);
    }

    @Inject
    GalleryAdapter galleryAdapter;

    @Inject
    GalleryBinder galleryBean;

    private void back() {
        logger.debug(TAG, "user clicked back");
        navigationListener.onBackClick();
    }

    private void email() {
        logger.debug(TAG, "user clicked email");
        // An empty address shows a toast instead of starting the mail intent.
        if (!artist.getEmail().isEmpty()) {
            startActivity(getEmailIntent(artist.getEmail()));
        } else {
            showToast(StringIds.emailNotAvailable);
        }
    }

    private void facebook() {
        logger.debug(TAG, "user clicked facebook");
        if (artist.getFacebook() != null && !artist.getFacebook().isEmpty()) {
            Intent facebookIntent = getFacebookIntent(artist.getFacebook());
            // Tries the intent from getFacebookIntent first; if no activity can handle it, the
            // stored value itself is opened as a URI.
            if (isIntentAvailable(requireActivity(), facebookIntent)) {
                logger.debug(TAG, "Intent is available");
                requireContext().startActivity(facebookIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(artist.getFacebook()));
                logger.debug(TAG, "Intent is not available");
                startActivity(intent);
            }
        } else {
            showToast(StringIds.facebookNotAvailable);
        }
    }

    private void instagram() {
        logger.debug(TAG, "user clicked instagram");
        if (artist.getInstagram() != null && !artist.getInstagram().isEmpty()) {
            Intent instagramIntent = getInstagramIntent(artist.getInstagram());
            // Same two-step approach as facebook: the app-specific intent when something resolves
            // it, otherwise the raw stored URL.
            if (isIntentAvailable(requireActivity(), instagramIntent)) {
                logger.debug(TAG, "Intent is available");
                startActivity(instagramIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(artist.getInstagram()));
                logger.debug(TAG, "Intent is not available");
                startActivity(intent);
            }
        } else {
            showToast(StringIds.instagramNotAvailable);
        }
    }

    /**
     * ACTION_VIEW with a mailto URI hands the address to whatever app handles that scheme.
     */
    private Intent getEmailIntent(String email) {
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        emailIntent.setData(Uri.parse("mailto:" + email));
        return emailIntent;
    }

    private Intent getFacebookIntent(String facebookLink) {
        try {
            requireContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + facebookLink));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + facebookLink));
        }
    }

    private Intent getInstagramIntent(String url) {
        Intent intent;

        // With the Instagram app present, the username is put into an instagram.com/_u/ link and
        // the intent is pinned to that package; otherwise the stored URL is opened as is.
        if (isInstagramAppAvailable()) {
            Uri uri = Uri.parse("http://instagram.com/_u/" + getInstagramId(url));
            intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.instagram.android");
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }

        return intent;
    }

    private String getInstagramId(String url) {
        return url.replaceAll("https://www.instagram.com/", "").
                replaceAll("/", "");
    }

    /**
     * Treats the app as present when an intent restricted to that package resolves to an activity.
     */
    private boolean isInstagramAppAvailable() {
        Intent check = new Intent();
        check.setPackage("com.instagram.android");
        return check.resolveActivity(getContext().getPackageManager()) != null;
    }

    /**
     * ACTION_CALL needs the CALL_PHONE runtime permission; without it the launcher asks first and
     * its callback places the call, so makeACall runs only once permission is held.
     */
    private void call() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CALL_PHONE
        ) != PackageManager.PERMISSION_GRANTED) {
            callPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
        } else {
            makeACall();
        }
    }

    private void makeACall() {
        logger.debug(TAG, "user clicked make a call");
        startActivity(
                new Intent(Intent.ACTION_CALL)
                        .setData(Uri.parse(TELEPHONE_PREFIX + artist.getPhone()))
        );
    }

    private boolean isIntentAvailable(Context ctx, Intent intent) {
        return intent.resolveActivity(ctx.getPackageManager()) != null;
    }

    /**
     * The artist travels as a Serializable argument, so it is restored with the fragment; init
     * reads it back under ARG_ARTIST.
     */
    public static ArtistPublicProfileFragment newInstance(Artist artist) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ARTIST, artist);
        ArtistPublicProfileFragment fragment = new ArtistPublicProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentArtistPublicProfile;
    }

    @Override
    protected void init(View view) {
        // A host without the listener fails here with ClassCastException rather than later on the
        // first tap.
        if (getActivity() instanceof ArtistPublicProfileListener){
            navigationListener = (ArtistPublicProfileListener) getActivity();
        }else {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + "must implement ArtistPublicProfileListener");
        }

        if (getArguments() != null) {
            artist = (Artist) getArguments().getSerializable(ARG_ARTIST);
        }

        TextView name = view.findViewById(ViewIds.artistName);
        Button call = view.findViewById(ViewIds.callButton);
        TextView galleryTitle = view.findViewById(ViewIds.galleryTitle);
        TextView bioTitle = view.findViewById(ViewIds.biographyTitle);
        SimpleDraweeView image = view.findViewById(ViewIds.profileImage);
        TextView bio = view.findViewById(ViewIds.biography);
        CertificatesView certificatesView = view.findViewById(ViewIds.certificates);
        RecyclerView galleryPhotos = view.findViewById(ViewIds.galleryPhotos);

        call.setOnClickListener(v -> call());

        view.findViewById(ViewIds.facebookButton).setOnClickListener(v -> facebook());

        view.findViewById(ViewIds.instagramButton).setOnClickListener(v -> instagram());

        view.findViewById(ViewIds.emailButton).setOnClickListener(v -> email());

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        // The lines below dereference artist, so the arguments must carry a non-null artist.
        certificatesView.setItems(artist.getCertificates());
        // The biography title is made INVISIBLE, keeping its space, when the biography is null or
        // empty.
        bioTitle.setVisibility(artist.getBiography() != null && !artist.getBiography().isEmpty() ?
                View.VISIBLE : View.INVISIBLE);
        bio.setText(artist.getBiography());
        if (artist.getProfileImage() != null) {
            image.setImageURI(artist.getProfileImage().getLink());
        }
        name.setText(artist.getDisplayName());
        // The call button uses only the first word of the display name, e.g. "Anna Smith" gives
        // the call label followed by "Anna".
        call.setText(String.format("%s %s", getString(StringIds.callLabel), artist.getDisplayName().split(" ")[0]));
        galleryTitle.setVisibility(artist.getGalleries().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        galleryTitle.setText(String.format(getString(StringIds.artistGalleryTitle), artist.getDisplayName()));

        // The gallery list is bound only when the artist has at least one gallery; the title above
        // follows the same check.
        if (!artist.getGalleries().isEmpty()) {
            galleryBean.bind(artist.getGalleries(), galleryPhotos, galleryAdapter);
        }

        // Any touch-down on the gallery list opens the full gallery preview; returning false
        // leaves the rest of the gesture, such as scrolling, to the list.
        galleryPhotos.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                navigationListener.openGalleryPreview(artist);
            }
            return false;
        });

        certificatesView.getAdapter()
                .setOnCertificateClickListener(certificate -> navigationListener.onCertificateItemClick(certificate));
    }
}

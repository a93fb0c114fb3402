/*
 * Exercises finding an artist as a customer against a test backend. Choosing a treatment opens the
 * map screen, and the tests check its artists through its view model rather than through the map
 * widget. The first test refuses location permissions and then uses the city search screen,
 * checking its toasts, its list and the artist that the search hands back as a result extra. The
 * other two tests grant location permissions, feed a location to the view model by hand and follow
 * the nearest-artist card to the public profile, with its contact intents, certificates and
 * gallery preview. Galleries are posted through the API before the screens load them, and the
 * backend lives for the whole class, so data posted in one test stays there for the later ones.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import static com.elsanex.MeasuringTool.AppHost.texts;
import static com.elsanex.MeasuringTool.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.Location;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.FindArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Finding an artist (jobs 2.8 #4 to #8), as a customer; the map itself needs Play services, which this host lacks. */
@RunWith(HostTestRunner.class)
public class FindArtistJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Before
    public void logIn() {
        AppHost.logIn("clara.customer@example.com", "customer123");
    }

    @Test
    public void findArtistsForATreatmentThenSearchACity() {
        FindArtistActivity finder = Robolectric.buildActivity(FindArtistActivity.class).setup().get();
        RecyclerView types = finder.findViewById(com.elsanex.MeasuringTool.R.id.treatment_types_list);
        // Four treatment types load asynchronously, and the first is tapped.
        waitFor(() -> types.getChildCount() == 4);
        types.getChildAt(0).performClick();
        Intent intent = shadowOf(finder).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());
        // Building the map from the started intent gives it the same extras the finder passed.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        // the user refuses the location permissions: the map shows the artists of the whole world
        ShadowActivity.PermissionsRequest asked = shadowOf(maps).getLastRequestedPermission();
        // The last permission request is answered with a result array of two denials.
        maps.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The search button turning clickable marks the end of loading; only then are the view
        // model's artists read, and two are expected with no location to filter by.
        waitFor(() -> maps.findViewById(ViewIds.search).isClickable());
        List<Artist> artists = new ViewModelProvider(maps).get(MapsViewModel.class).getArtists();
        assertEquals(2, artists.size());

        maps.findViewById(ViewIds.search).performClick();
        // The search screen is started for a result, so it is taken from the for-result queue, not
        // from the plain started queue.
        ShadowActivity.IntentForResult searchIntent = shadowOf(maps).getNextStartedActivityForResult();
        SearchArtistActivity search = Robolectric.buildActivity(SearchArtistActivity.class, searchIntent.intent).setup().get();
        EditText city = search.findViewById(ViewIds.searchInput);
        // a place that is no city, then a city without an artist of this treatment
        city.setText("Atlantis");
        city.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // String.valueOf turns a missing toast into the text "null", so the comparison never
        // throws and waitFor keeps polling until the expected toast appears.
        waitFor(() -> search.getString(StringIds.cityNotFound).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        city.setText("Berlin");
        city.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The city is found but has no artist for this treatment, so a different toast is
        // expected.
        waitFor(() -> search.getString(StringIds.noArtistsInCity).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        RecyclerView found = search.findViewById(ViewIds.artistList);
        city.setText("Vienna");
        city.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(found).contains("Anna Artist"));
        // a second search fills the same row anew
        city.setText("Zagreb");
        // The list row shown for the earlier city must now show the artist of the new city.
        city.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(found).contains("Marko Artist"));
        // a city without such an artist empties the list, and the next search fills it again
        city.setText("Berlin");
        city.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A city with no matching artist must leave zero rows rather than keep the previous
        // artist.
        waitFor(() -> found.getChildCount() == 0);
        city.setText("Zagreb");
        city.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(found).contains("Marko Artist"));
        // Tapping the artist row closes the search screen with that artist as its result.
        found.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        // the map would move to the chosen artist; its camera needs Google Maps, which this host lacks
        Artist chosen = (Artist) shadowOf(search).getResultIntent().getSerializableExtra("artist");
        // The result carries the whole Artist as a serializable extra under the key "artist", and
        // the check compares its id.
        assertEquals("a1000000-0000-4000-8000-000000000002", chosen.getId());
    }

    @Test
    public void jumpToTheNearestArtistAndContactThem() {
        // Posts a gallery for the artist expected to be nearest, so the profile opened later has
        // one to show; the timestamp is a fixed value in epoch milliseconds.
        AppHost.call("marko.artist@example.com", "artist123", "POST", "Users/me/galleries",
                "{\"name\":\"Brows\",\"timestamp\":1700000000000,\"mainPhoto\":\"galleries/brows.jpg\",\"galleryPhotos\":[\"galleries/brows.jpg\"]}");
        // Both location permissions are granted before the screen starts, so the denial path is
        // not taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The screen is built through its own createIntent with treatment id 1.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, MapsActivity.createIntent(RuntimeEnvironment.getApplication(), 1L)).setup().get();
        // the first location fix near Zagreb, as the fused location provider hands it to the screen
        new ViewModelProvider(maps).get(MapsViewModel.class).getArtistsForLocation(new Location(45.80, 15.95));
        // The whole content view is searched, because the nearest-artist card is outside any
        // single list.
        View card = maps.findViewById(android.R.id.content);
        waitFor(() -> texts(card).contains("Marko Artist") && maps.findViewById(ViewIds.nearestArtistItem).isShown());
        // The card must show the distance to the fed location as a two-decimal kilometre string,
        // together with the address; the texts found are the failure message.
        assertTrue(texts(card).toString(), texts(card).containsAll(List.of("2.98km", "Trg bana Jelacica 1, Zagreb")));

        maps.findViewById(ViewIds.nearestArtistItem).performClick();
        Intent intent = shadowOf(maps).getNextStartedActivity();
        assertEquals(ArtistPublicProfileActivity.class.getName(), intent.getComponent().getClassName());
        ArtistPublicProfileActivity profile = Robolectric.buildActivity(ArtistPublicProfileActivity.class, intent).setup().get();
        waitFor(() -> texts(profile.findViewById(ViewIds.fragmentContainer)).contains("Marko Artist"));
        // The call button starts a dial intent that carries the number as a tel URI, so the call
        // itself is left to the dialer.
        profile.findViewById(ViewIds.callButton).performClick();
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+385 1 555 0102", dial.getData().toString());
        profile.findViewById(ViewIds.emailButton).performClick();
        android.net.Uri mail = shadowOf(profile).getNextStartedActivity().getData();
        assertEquals("mailto", mail.getScheme());
        // The address is trimmed before the comparison, so whitespace around the mailto part does
        // not fail the check.
        assertEquals("marko.artist@example.com", mail.getSchemeSpecificPart().trim());

        RecyclerView certificates = profile.findViewById(ViewIds.certificatesView);
        // Two certificates are expected; the first thumbnail opens the certificate details, which
        // are built here to check that the title and the description appear.
        waitFor(() -> certificates.getChildCount() == 2);
        certificates.getChildAt(0).findViewById(ViewIds.certificateThumbnail).performClick();
        Intent certificate = shadowOf(profile).getNextStartedActivity();
        assertEquals(CertificateDetailsActivity.class.getName(), certificate.getComponent().getClassName());
        CertificateDetailsActivity details = Robolectric.buildActivity(CertificateDetailsActivity.class, certificate).setup().get();
        waitFor(() -> texts(details.getWindow().getDecorView()).containsAll(List.of("Microblading Artist", "Completed the basic training.")));

        long now = SystemClock.uptimeMillis();
        // The gallery list is opened with a raw touch-down at (1,1) rather than a click, so the
        // handler of touch events must start the preview; both the down time and the event time
        // are now.
        profile.findViewById(ViewIds.galleryRecyclerView).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Intent gallery = shadowOf(profile).getNextStartedActivity();
        assertEquals(GalleryPreviewActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryPreviewActivity preview = Robolectric.buildActivity(GalleryPreviewActivity.class, gallery).setup().get();
        // The preview lists the gallery posted at the start of the test, by its name.
        waitFor(() -> texts(preview.getWindow().getDecorView()).contains("Brows"));
    }

    @Test
    public void aGalleryKeepsItsOrderAfterAPhotoIsViewed() {
        // Posts a gallery of three photos whose main photo differs from all of them, so the image
        // shown tells which photo was tapped.
        AppHost.call("anna.artist@example.com", "artist123", "POST", "Users/me/galleries",
                "{\"name\":\"Lips\",\"timestamp\":1700000000000,\"mainPhoto\":\"galleries/lips.jpg\",\"galleryPhotos\":[\"galleries/lips1.jpg\",\"galleries/lips2.jpg\",\"galleries/lips3.jpg\"]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, MapsActivity.createIntent(RuntimeEnvironment.getApplication(), 1L)).setup().get();
        // A fix near the other city makes the artist who owns this gallery the nearest.
        new ViewModelProvider(maps).get(MapsViewModel.class).getArtistsForLocation(new Location(48.21, 16.37));
        waitFor(() -> texts(maps.findViewById(android.R.id.content)).contains("Anna Artist") && maps.findViewById(ViewIds.nearestArtistItem).isShown());
        maps.findViewById(ViewIds.nearestArtistItem).performClick();
        ArtistPublicProfileActivity profile = Robolectric.buildActivity(ArtistPublicProfileActivity.class, shadowOf(maps).getNextStartedActivity()).setup().get();
        long now = SystemClock.uptimeMillis();
        profile.findViewById(ViewIds.galleryRecyclerView).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        GalleryPreviewActivity preview = Robolectric.buildActivity(GalleryPreviewActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // the third photo, then back to the list and the first photo
        tapPhoto(preview, 2);
        assertTrue(shownImage(preview).contains("lips3"));
        preview.findViewById(ViewIds.backButton).performClick();
        tapPhoto(preview, 0);
        // The address shown is also the failure message.
        assertTrue(shownImage(preview), shownImage(preview).contains("lips1"));
    }

    /**
     * Idles the main looper before and after, so posted layout and click work runs. It finds every
     * gallery row whose texts contain the gallery's name and taps the photo at the given index
     * inside it, through AppHost.all on that row's photo list. If several rows match, each of them
     * gets the tap.
     */
    private static void tapPhoto(GalleryPreviewActivity preview, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView galleries = preview.findViewById(ViewIds.galleriesRecyclerView);
        waitFor(() -> texts(galleries).contains("Lips"));
        for (int i = 0; i < galleries.getChildCount(); i++) {
            if (texts(galleries.getChildAt(i)).contains("Lips")) {
                RecyclerView photos = galleries.getChildAt(i).findViewById(ViewIds.galleryImages);
                AppHost.all(photos).getChildAt(index).findViewById(ViewIds.galleryImageClickArea).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The address of the image that the preview's picture is loading. */
    private static String shownImage(GalleryPreviewActivity preview) {
        // String.valueOf yields "null" when no controller is set, so the callers' contains checks
        // fail rather than throw.
        return String.valueOf(((SimpleDraweeView) preview.findViewById(ViewIds.previewImage)).getController());
    }
}

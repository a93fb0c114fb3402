/*
 * Runs the artist's gallery tasks through PublicProfileActivity and GalleryActivity in
 * Robolectric, against the backend AppHost starts for the class. Galleries are seeded and read on
 * the server with galleryOnServer and galleriesOnServer, while the screens are driven through the
 * helpers. publicProfile builds the profile and openGallery enters edit mode and taps a gallery's
 * action button. next builds the GalleryActivity the last tap started, and nameField and confirm
 * reach the name field and the dialog. GalleryRulesTest reuses these helpers and the two account
 * constants, hence their package-private static form.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileJobsTest;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;
import com.google.gson.JsonArray;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The artist's portfolio: browse, create, edit and delete galleries of her public profile. */
@RunWith(HostTestRunner.class)
public class GalleryJobsTest {
    /**
     * Both artist accounts use the password artist123, which every helper below passes on its
     * server calls.
     */
    static final String ANNA = "anna.artist@example.com";
    static final String MARKO = "marko.artist@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Posts a gallery with a main photo, two photos and the current time as timestamp; the name is
     * pasted into the JSON as it stands, so it must hold no quotes or backslashes.
     */
    static void galleryOnServer(String artist, String name) {
        AppHost.call(artist, "artist123", "POST", "Users/me/galleries", "{\"name\":\"" + name + "\",\"mainPhoto\":\"a/gallery/main.jpg\","
                + "\"galleryPhotos\":[\"a/gallery/1.jpg\",\"a/gallery/2.jpg\"],\"timestamp\":" + System.currentTimeMillis() + "}");
    }

    /**
     * Tests read the returned array through its string form.
     */
    static JsonArray galleriesOnServer(String artist) {
        return AppHost.call(artist, "artist123", "GET", "Users/me/galleries", null).getAsJsonArray();
    }

    /**
     * Builds and fully sets up a new profile screen on each call.
     */
    static PublicProfileActivity publicProfile() {
        return Robolectric.buildActivity(PublicProfileActivity.class, PublicProfileActivity.createIntent(RuntimeEnvironment.getApplication(), false))
                .setup().get();
    }

    /** On the edit screen of the public profile, taps the gallery of that name and opens it. */
    static GalleryActivity openGallery(PublicProfileActivity profile, String name) {
        // The gallery rows with action buttons appear only in edit mode, after the list has loaded
        // with a row showing the name.
        profile.findViewById(ViewIds.editPublicProfile).performClick();
        AppHost.waitFor(() -> profile.findViewById(ViewIds.galleryRecyclerView) != null
                && AppHost.texts(profile.findViewById(ViewIds.galleryRecyclerView)).contains(name));
        RecyclerView list = profile.findViewById(ViewIds.galleryRecyclerView);
        // Each visible row whose texts contain the name gets its action button tapped; with
        // several matches next takes only the first started activity.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(name)) list.getChildAt(i).findViewById(ViewIds.actionButton).performClick();
        }
        return next(profile);
    }

    static GalleryActivity next(Activity from) {
        // getNextStartedActivity takes the oldest started intent off Robolectric's list, so it
        // must be the GalleryActivity or the assert fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
    }

    /** The gallery's name field; the photo grid before it holds items with the same view id. */
    static EditText nameField(Activity activity) {
        // Looks only at direct children of the first view in fragmentContainer, so the grid items
        // sharing the galleryName id are passed over where findViewById could return one of them.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(ViewIds.fragmentContainer)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == ViewIds.galleryName) return (EditText) screen.getChildAt(i);
        }
        throw new AssertionError("no gallery name field");
    }

    static void confirm(FragmentActivity activity) {
        // The dialog is added to android.R.id.content asynchronously, so the wait comes before the
        // confirm button is tapped.
        AppHost.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(ViewIds.confirmButton).performClick();
    }

    @Test
    public void myGalleriesShowOnMyPublicProfile() {
        // The gallery is put on the server before login, so the profile has it from its first
        // load.
        galleryOnServer(ANNA, "Ombre brows");
        AppHost.logIn(ANNA, "artist123");
        PublicProfileActivity profile = publicProfile();
        RecyclerView galleries = profile.findViewById(ViewIds.galleriesRecyclerView);
        AppHost.waitFor(() -> AppHost.texts(galleries).contains("Ombre brows"));
    }

    @Test
    public void newGalleryFromSeveralPhotosIsKeptUntilItCanBeUploaded() throws Exception {
        AppHost.logIn(MARKO, "artist123");
        PublicProfileActivity profile = publicProfile();
        profile.findViewById(ViewIds.editPublicProfile).performClick();
        // taps do nothing until the gallery list has loaded
        AppHost.waitFor(() -> profile.findViewById(ViewIds.createGallery) != null && profile.findViewById(ViewIds.createGallery).performClick() && shadowOf(profile).peekNextStartedActivity() != null);
        GalleryActivity create = next(profile);
        // while the user picks photos, the screen loads the user and her galleries (for the duplicate-name check)
        Object screen = create.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        // Reads the private fields user and galleries by reflection; renaming them in
        // CreateGalleryFragment breaks this test.
        for (String loaded : new String[] {"user", "galleries"}) {
            Field field = CreateGalleryFragment.class.getDeclaredField(loaded);
            field.setAccessible(true);
            // The lambda cannot throw IllegalAccessException, so it is rethrown as an
            // AssertionError.
            AppHost.waitFor(() -> {
                try {
                    return field.get(screen) != null;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
        }

        create.findViewById(ViewIds.mainImage).performClick();
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        // The main image comes back as a Uri holding only the test photo's path.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(ProfileJobsTest.photo("cover.jpg").getPath())));
        RecyclerView grid = create.findViewById(ViewIds.galleryImages);
        // The grid's first cell opens a pick of several photos; its two photos come back as
        // ClipData, not as the intent's data.
        grid.getChildAt(0).findViewById(ViewIds.galleryImage).performClick();
        pick = shadowOf(create).getNextStartedActivityForResult().intent;
        ClipData photos = ClipData.newRawUri("", ProfileJobsTest.photo("one.jpg"));
        photos.addItem(new ClipData.Item(ProfileJobsTest.photo("two.jpg")));
        Intent picked = new Intent();
        picked.setClipData(photos);
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, picked);
        // Set through nameField because the grid items share the field's id.
        nameField(create).setText("Lip blush works");
        create.findViewById(ViewIds.upload).performClick();
        // the photos need storage credentials (absent native key library): the gallery stays on the phone
        // back to the public profile (the pickers' intents come first in the list of started activities)
        AppHost.waitFor(() -> {
            Intent next = shadowOf(create).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(PublicProfileActivity.class.getName());
        });
        // A new profile screen is built to show the kept gallery in its list.
        RecyclerView galleries = publicProfile().findViewById(ViewIds.galleriesRecyclerView);
        AppHost.waitFor(() -> AppHost.texts(galleries).contains("Lip blush works"));
    }

    @Test
    public void renamedGalleryIsSaved() {
        galleryOnServer(MARKO, "Brows 2023");
        AppHost.logIn(MARKO, "artist123");
        PublicProfileActivity profile = publicProfile();
        GalleryActivity edit = openGallery(profile, "Brows 2023");
        nameField(edit).setText("Brows 2024");
        // The first wait is for the screen to start its next activity, the second for the server
        // to hold the new name.
        edit.findViewById(ViewIds.uploadButton).performClick();
        AppHost.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        // Matches the quoted name inside the JSON text of all the artist's galleries.
        AppHost.waitFor(() -> galleriesOnServer(MARKO).toString().contains("\"name\":\"Brows 2024\""));
    }

    @Test
    public void deletedGalleryIsGone() {
        galleryOnServer(ANNA, "Old work");
        AppHost.logIn(ANNA, "artist123");
        PublicProfileActivity profile = publicProfile();
        GalleryActivity edit = openGallery(profile, "Old work");
        // Deleting asks first; confirm taps the dialog's button.
        edit.findViewById(ViewIds.deleteGallery).performClick();
        confirm(edit);
        AppHost.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        AppHost.waitFor(() -> galleriesOnServer(ANNA).toString().indexOf("Old work") < 0);
        // Once the delete is done, the progress bar must be hidden again.
        assertEquals(View.GONE, edit.findViewById(ViewIds.progressBar).getVisibility());
    }
}

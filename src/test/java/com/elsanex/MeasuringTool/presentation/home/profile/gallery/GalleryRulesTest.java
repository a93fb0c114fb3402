/*
 * Checks gallery limits with the helpers and accounts of GalleryJobsTest against the backend
 * started for the class. Each limit is checked on screen: a too-long name is refused with a toast
 * and no activity starts, and an eleventh gallery is refused when creation is tapped. A pick of
 * more photos than free places fills the grid so its add-photos cell is gone. pickPhotos hands the
 * grid photos through the picker's result as ClipData.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.R;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileJobsTest;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The limits of a gallery: its name's length (30 characters pass, 31 don't), twelve photos and ten galleries per artist. */
@RunWith(HostTestRunner.class)
public class GalleryRulesTest {
    /**
     * Exactly 30 characters, which the first test asserts; one added character gives the 31 that
     * must fail.
     */
    static final String THIRTY = "Microblading works of the year";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void galleryNameHasAtMostThirtyCharacters() {
        GalleryJobsTest.galleryOnServer(GalleryJobsTest.ANNA, "Short name");
        AppHost.logIn(GalleryJobsTest.ANNA, "artist123");
        GalleryActivity edit = GalleryJobsTest.openGallery(GalleryJobsTest.publicProfile(), "Short name");

        // 31 characters: the upload tap must show the galleryNameTooLong toast and start no
        // activity.
        GalleryJobsTest.nameField(edit).setText(THIRTY + "s");
        edit.findViewById(ViewIds.uploadButton).performClick();
        assertEquals(edit.getString(StringIds.galleryNameTooLong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).peekNextStartedActivity());

        assertEquals(30, THIRTY.length());
        GalleryJobsTest.nameField(edit).setText(THIRTY);
        edit.findViewById(ViewIds.uploadButton).performClick();
        // 30 characters pass, shown by the quoted name in the server's gallery list.
        AppHost.waitFor(() -> GalleryJobsTest.galleriesOnServer(GalleryJobsTest.ANNA).toString().contains("\"name\":\"" + THIRTY + "\""));
    }

    @Test
    public void eleventhGalleryIsRefused() {
        // Ten galleries are seeded on the server before the profile loads, so the limit is already
        // reached.
        for (int i = 1; i <= 10; i++) {
            GalleryJobsTest.galleryOnServer(GalleryJobsTest.MARKO, "Work " + i);
        }
        AppHost.logIn(GalleryJobsTest.MARKO, "artist123");
        PublicProfileActivity profile = GalleryJobsTest.publicProfile();
        profile.findViewById(ViewIds.editPublicProfile).performClick();
        String refusal = profile.getString(StringIds.galleryLimitReached);
        // The tap is repeated inside the wait until the latest toast is the limit message.
        AppHost.waitFor(() -> profile.findViewById(ViewIds.createGallery) != null && profile.findViewById(ViewIds.createGallery).performClick()
                && refusal.equals(ShadowToast.getTextOfLatestToast()));
        // No activity may start; creation is stopped on the profile screen itself.
        assertNull(shadowOf(profile).peekNextStartedActivity());
    }

    @Test
    public void aPickOfMorePhotosThanFreePlacesFillsTheGrid() throws Exception {
        AppHost.logIn(GalleryJobsTest.ANNA, "artist123");
        GalleryActivity create = Robolectric.buildActivity(GalleryActivity.class,
                GalleryActivity.createIntent(RuntimeEnvironment.getApplication(), null, GalleryMode.CREATE)).setup().get();
        RecyclerView grid = create.findViewById(ViewIds.galleryImages);
        // The first pick fills places 0 and 1; the second starts at place 2 and offers 12 photos
        // for the ten left, so the grid must end full.
        pickPhotos(create, grid, 0, 2);
        pickPhotos(create, grid, 2, 12);
        // A full grid has no cell with the add_photos text.
        assertFalse(AppHost.texts(AppHost.all(grid)).contains(create.getString(R.string.add_photos)));

        // the same on the edit screen of a gallery with two photos
        GalleryJobsTest.galleryOnServer(GalleryJobsTest.ANNA, "Two photos");
        GalleryActivity edit = GalleryJobsTest.openGallery(GalleryJobsTest.publicProfile(), "Two photos");
        RecyclerView editGrid = edit.findViewById(ViewIds.galleryRecyclerView);
        // This grid starts with the gallery's two photos, so its first free place is 2 and 12
        // photos again exceed the ten free.
        pickPhotos(edit, editGrid, 2, 12);
        assertFalse(AppHost.texts(AppHost.all(editGrid)).contains(edit.getString(R.string.add_photos)));
    }

    /** Taps the grid's first free place and hands the picker's answer back with this many photos. */
    static void pickPhotos(Activity screen, RecyclerView grid, int firstFree, int count) throws Exception {
        // firstFree is the grid position tapped; the picker's intent is taken from the next
        // activity started for a result.
        AppHost.all(grid).getChildAt(firstFree).findViewById(ViewIds.galleryImage).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Holds count photos named grid0.jpg to grid(count-1).jpg, so count 2 gives grid0 and
        // grid1; the first is added unconditionally, so count below 1 still gives one photo.
        ClipData photos = ClipData.newRawUri("", ProfileJobsTest.photo("grid0.jpg"));
        for (int i = 1; i < count; i++) photos.addItem(new ClipData.Item(ProfileJobsTest.photo("grid" + i + ".jpg")));
        Intent picked = new Intent();
        picked.setClipData(photos);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked);
    }
}

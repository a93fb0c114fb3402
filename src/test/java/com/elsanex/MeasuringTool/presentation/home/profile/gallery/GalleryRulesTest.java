package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The limits of a gallery: its name's length (30 characters pass, 31 don't) and ten galleries per artist. */
@RunWith(HostTestRunner.class)
public class GalleryRulesTest {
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

        GalleryJobsTest.nameField(edit).setText(THIRTY + "s");
        edit.findViewById(ViewIds.uploadButton).performClick();
        assertEquals(edit.getString(StringIds.galleryNameTooLong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).peekNextStartedActivity());

        assertEquals(30, THIRTY.length());
        GalleryJobsTest.nameField(edit).setText(THIRTY);
        edit.findViewById(ViewIds.uploadButton).performClick();
        AppHost.waitFor(() -> GalleryJobsTest.galleriesOnServer(GalleryJobsTest.ANNA).toString().contains("\"name\":\"" + THIRTY + "\""));
    }

    @Test
    public void eleventhGalleryIsRefused() {
        for (int i = 1; i <= 10; i++) {
            GalleryJobsTest.galleryOnServer(GalleryJobsTest.MARKO, "Work " + i);
        }
        AppHost.logIn(GalleryJobsTest.MARKO, "artist123");
        PublicProfileActivity profile = GalleryJobsTest.publicProfile();
        profile.findViewById(ViewIds.editPublicProfile).performClick();
        String refusal = profile.getString(StringIds.galleryLimitReached);
        AppHost.waitFor(() -> profile.findViewById(ViewIds.createGallery) != null && profile.findViewById(ViewIds.createGallery).performClick()
                && refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(profile).peekNextStartedActivity());
    }
}

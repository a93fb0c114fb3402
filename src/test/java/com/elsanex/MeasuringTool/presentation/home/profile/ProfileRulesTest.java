package com.elsanex.MeasuringTool.presentation.home.profile;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The biography's rules: going back with unsaved text asks to save it, and what is saved loses its blank lines and outer spaces. */
@RunWith(HostTestRunner.class)
public class ProfileRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void unsavedBiographyIsSavedWithoutBlankLinesOnTheWayBack() {
        AppHost.logIn(ProfileJobsTest.ANNA, "artist123");
        PublicProfileActivity profile = ProfileJobsTest.open(PublicProfileActivity.class,
                PublicProfileActivity.createIntent(RuntimeEnvironment.getApplication(), false));
        AppHost.waitFor(() -> profile.findViewById(ViewIds.editPublicProfile) != null);
        profile.findViewById(ViewIds.editPublicProfile).performClick();
        // the stored biography is shown once the user has loaded
        AppHost.waitFor(() -> profile.findViewById(ViewIds.editBiography) != null
                && !ProfileJobsTest.text(profile, ViewIds.shortBiography).isEmpty());
        profile.findViewById(ViewIds.editBiography).performClick();
        ((TextView) profile.findViewById(ViewIds.shortBiography)).setText("  Brows\n\n  \nLips  ");

        profile.getOnBackPressedDispatcher().onBackPressed();
        AppHost.waitFor(() -> profile.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        profile.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(ViewIds.confirmButton).performClick();
        AppHost.waitFor(() -> "Brows\nLips".equals(ProfileJobsTest.me(ProfileJobsTest.ANNA, "artist123").get("shortBiography").getAsString()));
        assertEquals("Brows\nLips", ProfileJobsTest.text(profile, ViewIds.shortBiography));
    }
}

/*
 * Checks the help screen against the backend: two mail actions and the tutorial list, and that
 * leaving the tutorials still works after the activity is recreated. Clicks open mail or video
 * intents that are read back through Robolectric's record of started activities; the tutorial list
 * is loaded asynchronously and is awaited before its rows are read.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Help: tutorial videos from the backend open on YouTube; support and problem reports go out by e-mail. */
@RunWith(HostTestRunner.class)
public class HelpJobsTest {
    /**
     * One backend run serves both tests in the class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void tutorialsOpenOnYouTubeAndMailsGoToSupport() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();

        help.findViewById(ViewIds.reportProblem).performClick();
        // The started intent carries the mail intent inside Intent.EXTRA_INTENT, as a chooser
        // does, so the recipient and subject are read from that inner intent.
        Intent mail = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // For a mailto data URI the scheme-specific part is the bare address.
        assertEquals("contact@helpdesk.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Report a problem", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        help.findViewById(ViewIds.howToUseApp).performClick();
        // The tutorials view exists only after the click, and its rows come from the backend, so
        // both its presence and a count of two rows are awaited.
        AppHost.waitFor(() -> help.findViewById(ViewIds.tutorials) != null
                && ((RecyclerView) help.findViewById(ViewIds.tutorials)).getChildCount() == 2);
        RecyclerView tutorials = help.findViewById(ViewIds.tutorials);
        // Index 1 is the second row; its label must match the second tutorial the backend returns.
        assertEquals("Using the stroke simulator", ((TextView) tutorials.getChildAt(1).findViewById(ViewIds.label)).getText().toString());
        // The click goes to the row's container view, which is what starts the video intent.
        tutorials.getChildAt(1).findViewById(ViewIds.container).performClick();
        Intent video = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://youtu.be/simul0002", video.getDataString());

        help.findViewById(ViewIds.contactSupport).performClick();
        mail = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Contact support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backFromTheTutorialsAfterTheScreenWasRecreated() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup();
        controller.get().findViewById(ViewIds.howToUseApp).performClick();
        AppHost.waitFor(() -> controller.get().findViewById(ViewIds.tutorials) != null);
        // Android saves and restores each view's state by id, as after a rotation
        HelpActivity help = controller.recreate().get();
        help.findViewById(ViewIds.back).performClick();
        // The always-true wait lets the back click's work finish before the view tree is checked.
        AppHost.waitFor(() -> true);
        // After back, the tutorials view is gone from the hierarchy and the entry button shows
        // again.
        assertEquals(null, help.findViewById(ViewIds.tutorials));
        assertEquals(View.VISIBLE, help.findViewById(ViewIds.howToUseApp).getVisibility());
    }
}

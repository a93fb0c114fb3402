/*
 * Drives the marketing panel under Robolectric against a backend that AppHost starts once for the
 * class and stops after it. One test fills a new commercial with several faults and saves again
 * and again. Each save shows one toast, for the first fault still present, so every fix uncovers
 * the next message, and only the fully valid form reaches the backend. Another test seeds enough
 * commercials to need a second page of the list. A third stops the backend while a status change
 * is sent. Commercials are created and read back through helpers imported from MarketingJobsTest.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import static com.elsanex.MeasuringTool.presentation.home.marketing.MarketingJobsTest.MIA;
import static com.elsanex.MeasuringTool.AppHost.all;
import static com.elsanex.MeasuringTool.presentation.home.marketing.MarketingJobsTest.commercial;
import static com.elsanex.MeasuringTool.presentation.home.marketing.MarketingJobsTest.commercialOrNull;
import static com.elsanex.MeasuringTool.presentation.home.marketing.MarketingJobsTest.newCommercial;
import static com.elsanex.MeasuringTool.presentation.home.marketing.MarketingJobsTest.pickImage;
import static com.elsanex.MeasuringTool.presentation.home.marketing.MarketingJobsTest.row;
import static com.elsanex.MeasuringTool.presentation.home.marketing.MarketingJobsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The checks a commercial passes before it is saved, and the panel's paged list. */
@RunWith(HostTestRunner.class)
public class MarketingRulesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend runs once per class, so commercials created by one test stay there for the
        // others; each test here uses its own titles so that lookups by title do not collide.
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void commercialIsCheckedBeforeItIsSaved() throws Exception {
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        // The field lookups below need CreateOrEditCommercialFragment to be showing, so the next
        // line polls until this click has put it on top.
        screen.findViewById(ViewIds.G2).performClick();
        AppHost.waitFor(() -> top(screen) instanceof CreateOrEditCommercialFragment);
        ((EditText) screen.findViewById(ViewIds.commercialText)).setText("Checked offer");
        ((EditText) screen.findViewById(ViewIds.urlText)).setText("shop example");
        ((EditText) screen.findViewById(ViewIds.duration)).setText("61");
        ((EditText) screen.findViewById(ViewIds.priority)).setText("11");
        // The order of these saves pins the order of the checks: a missing required field before
        // the URL, the URL before the priority, the priority before the duration, because each
        // save expects only one message.
        saveAndExpect(screen, StringIds.requiredFieldsEmpty); // no image yet
        screen.findViewById(ViewIds.commercialImageTextView).performClick();
        pickImage(screen);
        // Once the image is picked every field is filled, so the malformed URL is the first fault
        // left.
        saveAndExpect(screen, StringIds.invalidUrl);
        ((EditText) screen.findViewById(ViewIds.urlText)).setText("https://shop.example/checked");
        // Priority 11 is refused here, while 10 is stored at the end, so 10 is the highest
        // priority accepted.
        saveAndExpect(screen, StringIds.priorityTooHigh);
        ((EditText) screen.findViewById(ViewIds.priority)).setText("10");
        // Duration 61 is refused and 60 is stored at the end, so 60 seconds is the upper limit the
        // test pins.
        saveAndExpect(screen, StringIds.durationTooLong);
        // None of the refused saves may have reached the backend, so the lookup by text must come
        // back null.
        assertEquals(null, commercialOrNull("Checked offer"));

        ((EditText) screen.findViewById(ViewIds.duration)).setText("60");
        screen.findViewById(ViewIds.save).performClick();
        // A successful save leaves the create-or-edit fragment, and the backend is read only after
        // that.
        AppHost.waitFor(() -> !(top(screen) instanceof CreateOrEditCommercialFragment));
        JsonObject stored = commercial("Checked offer");
        // The stored values are the last ones typed, 10 and 60, which were sent as typed once they
        // passed the limits.
        assertEquals(10, stored.get("priority").getAsInt());
        assertEquals(60, stored.get("durationInSeconds").getAsInt());
    }

    @Test
    public void listLoadsTheNextPage() throws Exception {
        java.util.List<String> offers = new java.util.ArrayList<>();
        // 21 commercials fill one page of 20 and leave one for the next page; with 20 or fewer the
        // test would pass without any paging.
        for (int i = 1; i <= 21; i++) offers.add("Offer " + i); // a page holds 20
        for (String offer : offers) newCommercial(offer, false);
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.commercialList);
        // The wait holds only when every title, the 21st included, is among the texts of
        // all(list).
        AppHost.waitFor(() -> AppHost.texts(all(list)).containsAll(offers));
    }

    /** A status change that can't reach the backend says so, and the commercial stays as it was. */
    @Test
    public void statusChangeOutOfReachShowsTheError() throws Exception {
        newCommercial("Quiet offer", false);
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.commercialList);
        AppHost.waitFor(() -> AppHost.texts(all(list)).contains("Quiet offer"));
        // The count is taken before the click, so the wait below ends only on a toast that appears
        // after it.
        int toasts = ShadowToast.shownToastCount();
        // The port is kept so the backend can be started again on the same one.
        int port = AppHost.backendPort();
        AppHost.backend.stop();
        try {
            row(list, "Quiet offer").findViewById(ViewIds.activate_button).performClick();
            AppHost.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        } finally {
            AppHost.backend.start(port);
        }
        // Created inactive, the commercial must still be inactive, because the failed click
        // changed nothing on the backend.
        assertFalse(commercial("Quiet offer").get("isActive").getAsBoolean());
    }

    /**
     * Clicks save, lets AppHost.waitFor return on a condition that already holds, then expects the
     * latest toast to be the given string resource with the form still on top, meaning the save
     * was refused.
     */
    static void saveAndExpect(FragmentActivity screen, int message) {
        screen.findViewById(ViewIds.save).performClick();
        AppHost.waitFor(() -> true);
        assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast());
        assertTrue(top(screen) instanceof CreateOrEditCommercialFragment);
    }
}

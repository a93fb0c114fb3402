/*
 * Drives the marketing admin panel, one activity whose navigation graph swaps between the
 * commercial list, the create or edit form, a full-screen image and a preview. Tests seed
 * commercials straight through the backend with newCommercial, act on the screen, then confirm
 * each result both in the UI and by reading the stored record back with commercialOrNull. top
 * reports which fragment the graph shows, and waiting on it is how each test knows a navigation or
 * save has finished. pickImage must follow a click that opens the gallery, since it answers the
 * pending result that click started.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import static com.elsanex.MeasuringTool.AppHost.all;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.FullScreenImageFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview.CommercialPreviewFragment;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The marketing admin's commercials (jobs.md 2.12), in the panel's one activity with its navigation graph. */
@RunWith(HostTestRunner.class)
public class MarketingJobsTest {
    /**
     * Account used for every backend call and login in this class.
     */
    static final String MIA = "mia.marketing@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void listCommercials() throws Exception {
        // One inactive and one active commercial are seeded so the row buttons can be compared.
        newCommercial("Spring offer", false);
        newCommercial("Summer offer", true);
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.commercialList);
        AppHost.waitFor(() -> AppHost.texts(all(list)).containsAll(java.util.List.of("Spring offer", "Summer offer")));
        View summer = row(list, "Summer offer");
        // For an active commercial only the deactivate button shows.
        assertEquals(View.VISIBLE, summer.findViewById(ViewIds.deactivate_button).getVisibility());
        assertEquals(View.GONE, summer.findViewById(ViewIds.activate_button).getVisibility());
    }

    @Test
    public void createAndEditCommercialWithAnImage() throws Exception {
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        // a tap where "New commercial" is drawn opens the form empty
        ArrayList<View> word = new ArrayList<>();
        // The view drawn with the text is found through the whole window, not by id.
        screen.getWindow().getDecorView().findViewsWithText(word, "New commercial", View.FIND_VIEWS_WITH_TEXT);
        // The tap is delivered through the window, so whichever view is drawn on top at that spot
        // receives it.
        tapAt(screen, word.get(0));
        AppHost.waitFor(() -> top(screen) instanceof CreateOrEditCommercialFragment);
        // A new commercial starts with an empty text field.
        assertEquals("", ((EditText) screen.findViewById(ViewIds.commercialText)).getText().toString());
        screen.findViewById(ViewIds.commercialImageTextView).performClick();
        // Must come right after the click above, which is what left a gallery request waiting to
        // be answered.
        pickImage(screen);
        ((EditText) screen.findViewById(ViewIds.commercialText)).setText("Autumn offer");
        ((EditText) screen.findViewById(ViewIds.urlText)).setText("https://shop.example/autumn");
        ((EditText) screen.findViewById(ViewIds.duration)).setText("15");
        ((EditText) screen.findViewById(ViewIds.priority)).setText("3");
        // Ticking published is why the stored record is expected to be active below.
        screen.findViewById(ViewIds.publishedCheckBox).performClick();
        screen.findViewById(ViewIds.save).performClick();
        // Leaving the form is taken as the sign that the save has finished.
        AppHost.waitFor(() -> !(top(screen) instanceof CreateOrEditCommercialFragment));
        assertEquals(screen.getString(StringIds.commercialSaved), ShadowToast.getTextOfLatestToast());
        JsonObject stored = commercial("Autumn offer");
        assertEquals("https://shop.example/autumn", stored.get("targetUrl").getAsString());
        assertTrue(stored.get("isActive").getAsBoolean());
        // The picked image was uploaded, and the record points at a path under the advertisements
        // prefix.
        assertTrue(stored.get("pictureFilePath").getAsString().startsWith("advertisements/"));

        RecyclerView list = screen.findViewById(ViewIds.commercialList);
        AppHost.waitFor(() -> AppHost.texts(all(list)).contains("Autumn offer"));
        row(list, "Autumn offer").performClick();
        // Tapping a row reopens the same form, filled from the stored record.
        AppHost.waitFor(() -> top(screen) instanceof CreateOrEditCommercialFragment);
        assertEquals("15", ((EditText) screen.findViewById(ViewIds.duration)).getText().toString());
        ((EditText) screen.findViewById(ViewIds.commercialText)).setText("Autumn sale");
        screen.findViewById(ViewIds.save).performClick();
        AppHost.waitFor(() -> !(top(screen) instanceof CreateOrEditCommercialFragment));
        JsonObject edited = commercial("Autumn sale");
        // Same id and picture path after the edit: saving an opened commercial updates it rather
        // than making a new one with a new upload.
        assertEquals(stored.get("id").getAsString(), edited.get("id").getAsString());
        assertEquals(stored.get("pictureFilePath").getAsString(), edited.get("pictureFilePath").getAsString());
    }

    @Test
    public void activateAndDeactivateCommercial() throws Exception {
        newCommercial("Winter offer", false);
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.commercialList);
        AppHost.waitFor(() -> AppHost.texts(all(list)).contains("Winter offer"));
        // Both the row's buttons and the backend flag are checked after each toggle, so the screen
        // and the stored state must agree.
        row(list, "Winter offer").findViewById(ViewIds.activate_button).performClick();
        AppHost.waitFor(() -> row(list, "Winter offer").findViewById(ViewIds.deactivate_button).getVisibility() == View.VISIBLE);
        assertTrue(commercial("Winter offer").get("isActive").getAsBoolean());
        row(list, "Winter offer").findViewById(ViewIds.deactivate_button).performClick();
        AppHost.waitFor(() -> row(list, "Winter offer").findViewById(ViewIds.activate_button).getVisibility() == View.VISIBLE);
        assertTrue(!commercial("Winter offer").get("isActive").getAsBoolean());
    }

    @Test
    public void deleteCommercial() throws Exception {
        // Four extra commercials make the list long enough to scroll, so the commercial seeded
        // last ends up at the bottom.
        for (String text : new String[]{"Brow offer", "Lip offer", "Eyeliner offer", "Gift card"}) {
            newCommercial(text, false);
        }
        newCommercial("Old offer", false);
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.commercialList);
        // the list's last row, scrolled to the bottom of a full list, where the new-commercial button is
        View[] last = new View[1];
        AppHost.waitFor(() -> {
            int lastPosition = list.getAdapter().getItemCount() - 1;
            // Scrolling on each pass brings the last position on screen; findViewByPosition
            // returns null until its row is laid out.
            list.scrollToPosition(lastPosition);
            last[0] = list.getLayoutManager().findViewByPosition(lastPosition);
            return last[0] != null && AppHost.texts(last[0]).contains("Old offer");
        });
        // Tapped through the window at the button's middle rather than by performClick, so the
        // delete only happens if that button is really what sits at that point.
        tapAt(screen, last[0].findViewById(ViewIds.delete_button));
        AppHost.waitFor(() -> !AppHost.texts(all(list)).contains("Old offer"));
        assertEquals(screen.getString(StringIds.commercialDeleted), ShadowToast.getTextOfLatestToast());
        // The record is gone from the backend as well as from the list.
        assertEquals(null, commercialOrNull("Old offer"));
    }

    @Test
    public void previewCommercial() throws Exception {
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        // This click opens the empty create form.
        screen.findViewById(ViewIds.G2).performClick();
        AppHost.waitFor(() -> top(screen) instanceof CreateOrEditCommercialFragment);
        screen.findViewById(ViewIds.commercialImageTextView).performClick();
        pickImage(screen);
        // Tapping the picked image shows it full screen; back returns to the form with its fields
        // intact.
        screen.findViewById(ViewIds.commercialImageInput).performClick();
        AppHost.waitFor(() -> top(screen) instanceof FullScreenImageFragment);
        screen.findViewById(ViewIds.back).performClick();
        AppHost.waitFor(() -> top(screen) instanceof CreateOrEditCommercialFragment);
        ((EditText) screen.findViewById(ViewIds.commercialText)).setText("Preview me");
        ((EditText) screen.findViewById(ViewIds.urlText)).setText("https://shop.example/preview");
        ((EditText) screen.findViewById(ViewIds.duration)).setText("5");
        ((EditText) screen.findViewById(ViewIds.priority)).setText("1");
        // Preview is shown without saving; the final check confirms nothing was stored.
        screen.findViewById(ViewIds.preview).performClick();
        AppHost.waitFor(() -> top(screen) instanceof CommercialPreviewFragment);
        View preview = top(screen).requireView();
        assertEquals("Preview me", ((TextView) preview.findViewById(ViewIds.commercial_text)).getText().toString());
        // Tapping the preview's image opens the entered target URL in a view intent.
        preview.findViewById(ViewIds.commercial_image).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://shop.example/preview", link.getDataString());
        // After the link opens, the graph returns to the panel's list fragment.
        AppHost.waitFor(() -> top(screen) instanceof MarketingPanelFragment);
        assertEquals(null, commercialOrNull("Preview me"));
    }

    @Test
    public void logOut() {
        AppHost.logIn(MIA, "marketing123");
        FragmentActivity screen = Robolectric.buildActivity(MarketingPanelActivity.class).setup().get();
        screen.findViewById(ViewIds.logoutButton).performClick();
        AppHost.waitFor(() -> true);
        // The confirm dialog is looked up as the fragment in the content container.
        Fragment dialog = screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        dialog.requireView().findViewById(ViewIds.confirmButton).performClick();
        AppHost.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags, so the login screen replaces the whole task and back cannot
        // return to the panel.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    // ---- helpers

    /** The fragment the navigation graph shows now. */
    static Fragment top(FragmentActivity screen) {
        // The panel's graph lives in this host; its primary navigation fragment is the destination
        // shown now.
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment_marketing_panel);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Answers the gallery the screen opened with a photo saved on the device. */
    static void pickImage(Activity screen) throws IOException {
        // A 40 by 20 PNG of one colour is written to the app cache, so the screen gets a real,
        // readable file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "offer.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the request the screen started for a result and checks it asks for content, so a
        // wrong prior click fails here.
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The file Uri is returned as a successful result to that same request, as a gallery
        // would.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The always-true wait lets the screen process the returned image before the caller goes
        // on.
        AppHost.waitFor(() -> true);
    }

    /** A finger put on the middle of where the view is drawn and lifted, as the screen's window gets it. */
    static void tapAt(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle of the view in window coordinates: a view at 100, 300 that is 80 wide and 40
        // high is tapped at 140, 320.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // A down and an up at the same point make one tap.
        AppHost.touch(screen, MotionEvent.ACTION_DOWN, x, y);
        AppHost.touch(screen, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Finds the first attached row whose text includes the given text; only rows currently laid
     * out are searched, and the failure message lists the list's texts.
     */
    static View row(RecyclerView list, String text) {
        all(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list));
    }

    static JsonObject commercialOrNull(String text) {
        // Reads a single page of up to 100 commercials and returns the first whose text equals the
        // given text exactly, so a commercial beyond that page reads as absent.
        JsonElement page = AppHost.call(MIA, "marketing123", "GET", "advertisements?pageNumber=1&pageSize=100", null);
        for (JsonElement e : page.getAsJsonObject().getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("text").getAsString().equals(text)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject commercial(String text) {
        JsonObject c = commercialOrNull(text);
        // The text is the failure message, so a missing commercial is named.
        assertNotNull(text, c);
        return c;
    }

    /** A commercial made on another device: its picture uploaded to the URL the backend signed, then the record. */
    static void newCommercial(String text, boolean active) throws IOException {
        // The backend hands out an upload URL and the file path the record must point at; both
        // come from one call so they belong together.
        JsonObject upload = AppHost.call(MIA, "marketing123", "GET", "advertisements/upload-url", null).getAsJsonObject();
        // The bytes are sent with a plain PUT to the upload URL, without AppHost's login.
        HttpURLConnection put = (HttpURLConnection) new URL(upload.get("presignedUrl").getAsString()).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The record is only created once the upload answered 200.
        assertEquals(200, put.getResponseCode());
        // Every seeded commercial gets the same target URL, a duration of 10 seconds and priority
        // 2; only its text and active flag vary.
        AppHost.call(MIA, "marketing123", "POST", "advertisements", "{\"text\":\"" + text + "\",\"targetUrl\":\"https://shop.example\","
                + "\"durationInSeconds\":10,\"priority\":2,\"isActive\":" + active + ",\"pictureFilePath\":\"" + upload.get("newFilePath").getAsString() + "\"}");
    }
}

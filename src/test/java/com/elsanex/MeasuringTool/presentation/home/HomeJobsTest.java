/*
 * Robolectric tests drive the home screen against a backend that runs for the whole class, logging
 * in as seeded users of different roles and checking what Home shows and which screens or links it
 * starts. The helpers build on one another: home logs in, builds the activity and waits until the
 * role's home page lists its products; row and products reach views inside that page; nextScreen
 * and started read the queue of activities Home has started. Reading that queue consumes it, so
 * tests clear it before the action whose result they check. Some tests also call the backend
 * directly, to set up data such as commercials or access requests, or to check what the server
 * stored.
 */
package com.elsanex.MeasuringTool.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.R;
import com.elsanex.MeasuringTool.presentation.ConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview.CommercialUserPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home: role switch, featured products, drawer links, badges, commercials, logout, deep links and the swipe to the tools. */
@RunWith(HostTestRunner.class)
public class HomeJobsTest {
    /**
     * JUnit runs this once before the first test of the class, so every test talks to the same
     * running backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Runs once after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Logs in and opens Home from the given intent, until its role's home page lists the featured products. */
    static HomeActivity home(String email, String password, Intent intent) {
        AppHost.logIn(email, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Each check guards the next one, because the page, its view and the adapter appear at
        // different moments. A count of three means the role's home page has loaded and bound the
        // seeded products, so later row lookups can rely on it.
        AppHost.waitFor(() -> products(home) != null && products(home).getAdapter() != null && products(home).getAdapter().getItemCount() == 3);
        return home;
    }

    static HomeActivity home(String email, String password) {
        // The default intent names HomeActivity and carries no data or extras, so Home opens
        // without any deep link or push.
        return home(email, password, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    static RecyclerView products(HomeActivity home) {
        Fragment page = home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        // It returns null instead of throwing while the nav host has no page or the page has no
        // view yet, so waitFor can keep polling it.
        return page == null || page.getView() == null ? null : page.getView().findViewById(ViewIds.products);
    }

    /** The row at this position of a list, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates holders only for rows near the visible area. Scrolling first and
        // then waiting for the holder makes sure it exists before itemView is read.
        list.scrollToPosition(position);
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String nextScreen(HomeActivity home) {
        // Peeking does not consume the intent, so the wait leaves it in the queue for the read
        // below.
        AppHost.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        // Explicit intents are named by their class. Implicit ones, such as a view intent for a
        // web link, are named by their data string, so a call returns either a class name or a
        // URL.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void customerBecomesArtist() {
        HomeActivity home = home("dino.customer@example.com", "customer123");
        assertTrue(home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment) instanceof HomeCustomerFragment);
        // The first row of the customer page holds the become-artist button.
        row(products(home), 0).findViewById(ViewIds.becomeArtistButton).performClick();
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment) instanceof HomeArtistFragment);
        // The server's stored role id is checked as well, so the test proves more than the page
        // swap on the client.
        assertEquals(1, AppHost.call("dino.customer@example.com", "customer123", "GET", "Users/me-v2", null)
                .getAsJsonObject().get("roleId").getAsInt());
    }

    @Test
    public void featuredProductOpensInTheWebShop() {
        HomeActivity home = home("clara.customer@example.com", "customer123");
        View product = row(products(home), 1);
        assertTrue(AppHost.texts(product).contains("Brow pigment Dark"));
        product.performClick();
        assertEquals("https://webshop.example/pigments/brow-pigment-dark", nextScreen(home));
    }

    @Test
    public void drawerOpensShopCraftMasterAndWebsite() {
        HomeActivity home = home("anna.artist@example.com", "artist123");
        // This drops anything Home started while opening, so nextScreen only sees what the drawer
        // taps start.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.phi_shop).performClick();
        // The shop entry first shows a dialog with this tag. The Play Store choice inside it is
        // what starts the link.
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("shop open options") != null);
        AppHost.clickText(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("shop open options")).requireView(),
                "Open the Play Store");
        assertEquals("https://play.google.com/store/apps/details?id=com.phiacademy.en", nextScreen(home));
        home.findViewById(R.id.craft_master).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.phibrows.craftmasterpro", nextScreen(home));
        home.findViewById(R.id.phi_academy_website).performClick();
        assertEquals("https://www.website.example/", nextScreen(home));
    }

    @Test
    public void unreadNotificationsShowOnTheBadge() {
        // An artist's access request for the customer gives her one unread notification before
        // Home opens. contentEquals compares the TextView's CharSequence without converting it.
        AppHost.call("anna.artist@example.com", "artist123", "POST", "Access/profile/request", "{\"clientEmail\":\"clara.customer@example.com\"}");
        HomeActivity home = home("clara.customer@example.com", "customer123");
        AppHost.waitFor(() -> "1".contentEquals(((TextView) home.findViewById(R.id.number_of_notifications)).getText()));
    }

    /** The marketing admin uploads a picture and publishes an active commercial with it. */
    static void publishCommercial(String text, String targetUrl, int priority) throws Exception {
        String marketing = "mia.marketing@example.com";
        // The response supplies both a presigned upload URL and the file path that the new
        // commercial must reference.
        com.google.gson.JsonObject upload = AppHost.call(marketing, "marketing123", "GET", "advertisements/upload-url", null).getAsJsonObject();
        HttpURLConnection put = (HttpURLConnection) new URL(upload.get("presignedUrl").getAsString()).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(new byte[]{1, 2, 3});
        }
        // The picture must be uploaded (200) before the commercial is created with its path.
        assertEquals(200, put.getResponseCode());
        // The JSON is built by concatenation with no escaping, so callers pass text and URLs
        // without quotes or backslashes.
        AppHost.call(marketing, "marketing123", "POST", "advertisements", "{\"text\":\"" + text + "\",\"targetUrl\":\"" + targetUrl + "\","
                + "\"durationInSeconds\":10,\"priority\":" + priority + ",\"isActive\":true,\"pictureFilePath\":\"" + upload.get("newFilePath").getAsString() + "\"}");
    }

    @Test
    public void activeCommercialPopsUpAndOpensItsLink() throws Exception {
        publishCommercial("Spring sale", "https://webshop.example/sale", 1);

        HomeActivity home = home("clara.customer@example.com", "customer123");
        // The commercial is a fragment placed in the drawer layout container, over the home page.
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(ViewIds.drawer_layout) instanceof CommercialUserPreviewFragment);
        View commercial = home.getSupportFragmentManager().findFragmentById(ViewIds.drawer_layout).requireView();
        assertTrue(AppHost.texts(commercial).contains("Spring sale"));
        // This drops earlier starts, so the link opened by the image tap is the next screen read.
        shadowOf(home).clearNextStartedActivities();
        commercial.findViewById(ViewIds.commercial_image).performClick();
        assertEquals("https://webshop.example/sale", nextScreen(home));
    }

    /** The commercial on screen when the phone is turned is still the one shown after the turn. */
    @Test
    public void theShownCommercialOutlivesATurnOfThePhone() throws Exception {
        publishCommercial("Autumn sale", "https://webshop.example/autumn", 0);
        // Both commercials have priority 0, so the test does not fix which one appears. It records
        // whichever is shown and compares that after the turn.
        publishCommercial("Winter sale", "https://webshop.example/winter", 0);
        AppHost.logIn("clara.customer@example.com", "customer123");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        AppHost.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(ViewIds.drawer_layout) instanceof CommercialUserPreviewFragment);
        String shown = commercialText(controller.get().getSupportFragmentManager().findFragmentById(ViewIds.drawer_layout));
        // recreate destroys the activity and rebuilds it with its saved state, the same path a
        // configuration change takes.
        HomeActivity turned = controller.recreate().get();
        // the commercial that the turn brought back, the first one on the back stack
        Fragment restored = turned.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommercialUserPreviewFragment).findFirst().orElse(null);
        // Finding the fragment is not enough: it must also be added to the rebuilt activity.
        assertTrue(restored != null && restored.isAdded());
        assertEquals(shown, commercialText(restored));
    }

    static String commercialText(Fragment commercial) {
        return ((TextView) commercial.requireView().findViewById(ViewIds.commercial_text)).getText().toString();
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToLogin() {
        HomeActivity home = home("marko.artist@example.com", "artist123");
        home.findViewById(R.id.log_out).performClick();
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        // The logout confirmation sits in the activity's content container. Its confirm button
        // performs the logout.
        home.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(ViewIds.confirmButton).performClick();
        // This clears the queue after the confirm tap, so nextScreen waits for a start that
        // happens after this point.
        shadowOf(home).clearNextStartedActivities();
        assertEquals(LoginActivity.class.getName(), nextScreen(home));
        // A fresh Home, only created and with no new login, must go to login again, which shows
        // the session really ended.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).create().get();
        assertEquals(LoginActivity.class.getName(), nextScreen(again));
    }

    /** The logout question, shown again after the phone was turned: a tap on Cancel does no harm, and Back closes it. */
    @Test
    public void theLogoutQuestionOutlivesATurnOfThePhone() {
        AppHost.logIn("marko.artist@example.com", "artist123");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.log_out).performClick();
        AppHost.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ConfirmationFragment);
        HomeActivity turned = controller.recreate().get();
        AppHost.waitFor(() -> turned.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ConfirmationFragment);
        // Cancel is tapped first to show it changes nothing. Back is what closes the question.
        turned.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(ViewIds.cancelButton).performClick();
        turned.getOnBackPressedDispatcher().onBackPressed();
        AppHost.waitFor(() -> turned.getSupportFragmentManager().findFragmentById(android.R.id.content) == null);
        // The stored user is still set, so neither Cancel nor Back logged the user out.
        assertEquals("marko.artist@example.com", storedUser().getEmail());
    }

    /** What the activity has started so far: screens by class, the rest by action or link. */
    static List<String> started(HomeActivity home) {
        List<String> out = new ArrayList<>();
        // The loop drains the queue in start order. The label falls back from class to data string
        // to action, because a permission request intent has only an action.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            out.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString() != null ? i.getDataString() : i.getAction());
        }
        return out;
    }

    @Test
    public void deepLinkAndOpenScreenPushOpenTheirScreens() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open_screen?screen=PhiBright"));
        // The manifest's intent filter must route the link to HomeActivity.
        assertEquals(HomeActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // setClass makes the intent explicit but keeps the link's action and data, so Home still
        // sees the deep link.
        HomeActivity home = home("anna.artist@example.com", "artist123", link.setClass(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // A set is compared because the order of the linked screen and the notification permission
        // request is not fixed.
        assertEquals(Set.of(PhiBrightActivity.class.getName(), "android.content.pm.action.REQUEST_PERMISSIONS"), new HashSet<>(started(home)));

        // an OpenScreen push waits for the permission to show notifications
        Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("notification_type", "OpenScreen").putExtra("screen", "ColorCalculator");
        HomeActivity pushed = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        AppHost.waitFor(() -> products(pushed) != null);
        // The pushed screen is held back: only the permission request has started so far.
        assertEquals(List.of("android.content.pm.action.REQUEST_PERMISSIONS"), started(pushed));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The grant is recorded in the shadow and then delivered through the activity's callback,
        // as the system would report it. Only after that does Home start the pushed screen.
        pushed.onRequestPermissionsResult(198, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ColorCalculatorActivity.class.getName(), nextScreen(pushed));
    }

    @Test
    public void supportOpeningALinkGetsOnlyTheAdminPanel() {
        AppHost.logIn("sam.support@example.com", "support123");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open_screen?screen=PhiBright"))
                .setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        // For the support role, Home finishes itself instead of showing a home page.
        AppHost.waitFor(home::isFinishing);
        assertEquals(AdminPanelActivity.class.getName(), started(home).get(0)); // the last screen it started
        // and the finished Home loads no home page, whose header would open the linked screen over the panel
        assertEquals(null, home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment));
    }

    @Test
    public void artistSwipesRightToTheMeasuringTools() {
        HomeActivity home = home("anna.artist@example.com", "artist123");
        shadowOf(home).clearNextStartedActivities();
        // All three events share the down time t, so they form one gesture: a rightward drag from
        // x 20 to 280 at a fixed y of 300, lasting 60 ms.
        long t = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 300, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 150, 300, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 280, 300, 0));
        assertEquals(TakePhotoForMeasureActivity.class.getName(), nextScreen(home));
    }
}

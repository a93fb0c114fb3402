/*
 * Drives the customer screens under Robolectric against a backend that AppHost starts once for the
 * class and stops after it, with the artist logged in before every test. Each test first seeds
 * data through AppHost.call as the artist or as a customer. It then builds a screen and uses
 * waitFor until the asynchronous loads reach the views. Finally it acts by clicks or text changes
 * and checks the views, the intent the click started, or what the backend returns to a later call.
 * The helpers page and openHealthConditions cover the view-pager and detail-screen steps that
 * several tests repeat.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import static com.elsanex.MeasuringTool.AppHost.next;
import static com.elsanex.MeasuringTool.AppHost.call;
import static com.elsanex.MeasuringTool.AppHost.clickText;
import static com.elsanex.MeasuringTool.AppHost.texts;
import static com.elsanex.MeasuringTool.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The artist's customers (jobs 2.6): the lists, search, details, access requests, deleting and QR scanning. */
@RunWith(HostTestRunner.class)
public class CustomersJobsTest {
    /**
     * Email of the artist account every test logs in as. It is also passed as the acting user to
     * call and put into the grant request body, so all of these refer to the same account.
     */
    static final String ANNA = "anna.artist@example.com";

    /**
     * Runs once before any test in the class, so every test talks to the same backend instance.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Runs before every test, so each activity built afterwards uses this artist's session. The
     * password must match the one passed to call for the same account.
     */
    @Before
    public void logIn() {
        AppHost.logIn(ANNA, "artist123");
    }

    /** Clara grants Anna access to her profile and fills in her medical questionnaire. */
    private static void shareClarasProfile(String questionnaire) {
        // The steps follow the access flow: the artist requests, the customer grants to that
        // artist, then the customer stores the questionnaire JSON the caller passed in.
        call(ANNA, "artist123", "POST", "Access/profile/request", "{\"clientEmail\":\"clara.customer@example.com\"}");
        call("clara.customer@example.com", "customer123", "POST", "Access/profile/grant", "{\"artistEmail\":\"" + ANNA + "\"}");
        call("clara.customer@example.com", "customer123", "PUT", "Users/me/medical-questionnaire", questionnaire);
    }

    /**
     * Clicking the health-condition entry brings in a view holding the disease list. The code
     * first waits for that view to exist and then for at least one row to be laid out, since
     * returning earlier would hand back null or an empty list.
     */
    private static RecyclerView openHealthConditions(CustomerDetailActivity details) {
        details.findViewById(ViewIds.healthCondition).performClick();
        waitFor(() -> details.findViewById(ViewIds.diseaseStatusList) != null);
        RecyclerView diseases = details.findViewById(ViewIds.diseaseStatusList);
        waitFor(() -> diseases.getChildCount() > 0);
        return diseases;
    }

    /** The tab's page with all its rows laid out, as if the user scrolled through the list. */
    static View page(CustomersActivity activity, int index) {
        ViewPager pager = activity.findViewById(ViewIds.viewPager);
        // The fragment for the tab at index is taken from the pager's adapter without switching
        // the pager to it. requireView throws if that fragment has no view yet.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, index)).requireView();
        AppHost.all(page.findViewById(ViewIds.customer_list));
        return page;
    }

    @Test
    public void browseMyAndAllCustomersThenSearch() {
        // A quick customer created by the artist must show on the first tab only, while the second
        // tab lists the existing customer and must not put it on the first.
        call(ANNA, "artist123", "POST", "QuickUser", "{\"displayName\":\"Zora Quick\"}");
        CustomersActivity activity = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        // Both tabs are polled in one condition because each loads its own list. page() runs again
        // on every poll, so rows bound since the last check are counted.
        waitFor(() -> texts(page(activity, 0)).contains("Zora Quick") && texts(page(activity, 1)).contains("Dino Customer"));
        assertFalse(texts(page(activity, 0)).contains("Dino Customer"));
        // The second tab must open with the single letter C ahead of any customer name.
        assertEquals("C", texts(page(activity, 1)).get(0));

        ((ViewPager) activity.findViewById(ViewIds.viewPager)).setCurrentItem(1);
        // The search is opened from the second tab after switching the pager to it. next() returns
        // the activity that click started.
        activity.findViewById(ViewIds.search).performClick();
        FindCustomerActivity search = next(activity, FindCustomerActivity.class);
        ((EditText) search.findViewById(ViewIds.search)).setText("dino");
        View list = search.findViewById(ViewIds.customersList);
        waitFor(() -> texts(list).contains("Dino Customer"));
        // Exactly two texts, the match's name and its location, means no other customer matched
        // the term.
        assertEquals(List.of("Dino Customer", "Berlin, Germany"), texts(list));
        // a new search replaces the results; under two letters the list is emptied without a search
        ((EditText) search.findViewById(ViewIds.search)).setText("clara");
        waitFor(() -> texts(list).contains("Clara Customer"));
        assertFalse(texts(list).contains("Dino Customer"));
        ((EditText) search.findViewById(ViewIds.search)).setText("c");
        waitFor(() -> texts(list).isEmpty());
    }

    @Test
    public void requestAccessToACustomersProfile() {
        CustomersActivity activity = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        waitFor(() -> texts(page(activity, 1)).contains("Dino Customer"));
        clickText(page(activity, 1), "Dino Customer");
        CustomerDetailActivity details = next(activity, CustomerDetailActivity.class);
        // Without granted access, the detail screen keeps the add-treatment button hidden.
        assertFalse(details.findViewById(ViewIds.addTreatment).isShown());

        details.findViewById(ViewIds.requestAccess).performClick();
        // The alert turning visible marks the end of the request. The customer's notifications are
        // then read as that customer to prove the request reached them.
        waitFor(() -> details.findViewById(ViewIds.alert).isShown());
        String notifications = String.valueOf(call("dino.customer@example.com", "customer123", "GET", "Users/me/notifications", null));
        assertTrue(notifications, notifications.contains("ProfileAccess") && notifications.contains("Anna Artist"));
    }

    @Test
    public void customerDetailsHealthConditionAndPastTreatment() {
        // Allergies set to true and an empty medications string decide what the health-condition
        // list shows further down.
        shareClarasProfile("{\"height\":168,\"weight\":59,\"naturalHairColor\":\"Auburn\",\"eyeColor\":\"Green\",\"allergies\":true,\"medications\":\"\"}");
        // The image key sent here must reappear in the preview intent's extras at the end of the
        // test.
        call(ANNA, "artist123", "POST", "Treatments", "{\"emailClient\":\"clara.customer@example.com\",\"treatmentTypeId\":1,"
                + "\"countryId\":1,\"comment\":\"Soft ombre\",\"values\":{\"1\":\"Dark brown\"},\"images\":[\"treatments/clara-brows.jpg\"]}");

        CustomersActivity activity = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        waitFor(() -> texts(page(activity, 0)).contains("Clara Customer"));
        clickText(page(activity, 0), "Clara Customer");
        CustomerDetailActivity details = next(activity, CustomerDetailActivity.class);
        View root = details.findViewById(ViewIds.fragmentContainer);
        RecyclerView history = details.findViewById(ViewIds.pastTreatments);
        // Waits for both loads: the questionnaire height rendered with its unit, and exactly one
        // past-treatment row for the treatment created above.
        waitFor(() -> texts(root).contains("168 cm") && history.getChildCount() == 1);
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Auburn", "Green", "01 Jan 1993")));

        RecyclerView diseases = openHealthConditions(details);
        // The allergies row lies further down the list, so scrolling to position 6 makes the
        // recycler bind it. texts() lists a row's condition before its status, so the entry after
        // the name must read Yes.
        diseases.scrollToPosition(6);
        waitFor(() -> texts(diseases).contains("Allergies"));
        List<String> shown = texts(diseases);
        assertEquals(shown.toString(), "Yes", shown.get(shown.indexOf("Allergies") + 1));
        details.findViewById(ViewIds.back).performClick();
        // Going back rebuilds the past-treatment list, so it is looked up again instead of reusing
        // the earlier reference, and it may be null until it attaches.
        RecyclerView historyAgain = details.findViewById(ViewIds.pastTreatments);
        waitFor(() -> historyAgain != null && historyAgain.getChildCount() == 1);
        // Opening the single past treatment shows its comment, artist, country and stored value in
        // the same container.
        historyAgain.getChildAt(0).findViewById(ViewIds.treatment_image).performClick();
        waitFor(() -> texts(root).contains("Soft ombre"));
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Anna Artist", "Austria", "Dark brown")));
        details.findViewById(ViewIds.artist_public_profile).performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads only the
        // activity started by the click just before it.
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(SingleArtistMapActivity.class.getName(), map.getComponent().getClassName());
        RecyclerView photos = details.findViewById(ViewIds.treatment_images);
        // The treatment's photo list must hold exactly the one image sent when it was created.
        waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(ViewIds.firstImage).performClick();
        Intent preview = shadowOf(details).getNextStartedActivity();
        assertEquals(TreatmentHistoryImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getExtras().toString(), preview.getExtras().toString().contains("treatments/clara-brows.jpg"));
    }

    @Test
    public void healthConditionsKeepTheirHighlightWhenScrolled() {
        // This questionnaire has only allergies set to true, so exactly one condition should be
        // highlighted.
        shareClarasProfile("{\"height\":168,\"weight\":59,\"allergies\":true,\"medications\":\"\"}");
        CustomersActivity activity = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        waitFor(() -> texts(page(activity, 0)).contains("Clara Customer"));
        clickText(page(activity, 0), "Clara Customer");
        CustomerDetailActivity details = next(activity, CustomerDetailActivity.class);
        waitFor(() -> texts(details.findViewById(ViewIds.fragmentContainer)).contains("168 cm"));
        RecyclerView diseases = openHealthConditions(details);
        // the user scrolls down past Allergies, the one condition Clara has, to the end of the list
        for (int i = 0; i < 40; i++) {
            // Each step scrolls 60 pixels and then idles the main looper so the recycler rebinds
            // its recycled rows before the next step. Forty steps cover 2400 pixels.
            diseases.scrollBy(0, 60);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        int highlight = details.getColor(ColorIds.statusHighlight);
        // Every row still attached after the scroll must carry the highlight colour exactly when
        // its status reads Yes. A recycled row that kept or lost the highlight fails with its
        // condition and status in the message.
        for (int i = 0; i < diseases.getChildCount(); i++) {
            TextView disease = diseases.getChildAt(i).findViewById(ViewIds.disease);
            TextView status = diseases.getChildAt(i).findViewById(ViewIds.status);
            assertEquals(disease.getText() + " " + status.getText(), "Yes".equals(status.getText().toString()),
                    disease.getCurrentTextColor() == highlight);
        }
    }

    @Test
    public void viewACustomersPastPhiBrightTreatment() {
        // The id comes from the JSON the create call returns and is placed unquoted into the
        // estimation body as the quick user reference.
        String pia = call(ANNA, "artist123", "POST", "QuickUser", "{\"displayName\":\"Pia Quick\"}").getAsJsonObject().get("id").getAsString();
        // a PhiBright estimate Anna made for Pia: dry skin with pigment spots
        call(ANNA, "artist123", "POST", "estimations", "{\"quickUserId\":" + pia
                + ",\"answers\":[{\"questionId\":1,\"answers\":[1]},{\"questionId\":2,\"answers\":[3]}]}");

        CustomersActivity activity = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        waitFor(() -> texts(page(activity, 0)).contains("Pia Quick"));
        clickText(page(activity, 0), "Pia Quick");
        CustomerDetailActivity details = next(activity, CustomerDetailActivity.class);
        RecyclerView history = details.findViewById(ViewIds.pastTreatments);
        // The estimate made above is expected as the customer's only past treatment.
        waitFor(() -> history.getChildCount() == 1);
        history.getChildAt(0).findViewById(ViewIds.treatment_image).performClick();
        View root = details.findViewById(ViewIds.fragmentContainer);
        // Waits until the product names and the advice text have rendered, then checks that the
        // serum list's adapter holds exactly two items.
        waitFor(() -> texts(root).containsAll(List.of("Hydra serum", "Daily cream", "PhiBright home cream", "Moisturise twice a day.")));
        assertTrue(texts(root).toString(), texts(root).contains("Anna Artist"));
        assertEquals(2, ((RecyclerView) details.findViewById(ViewIds.treatment_serums)).getAdapter().getItemCount());
    }

    @Test
    public void deleteAQuickCustomer() {
        call(ANNA, "artist123", "POST", "QuickUser", "{\"displayName\":\"Yusuf Quick\"}");
        CustomersActivity activity = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        waitFor(() -> texts(page(activity, 0)).contains("Yusuf Quick"));
        clickText(page(activity, 0), "Yusuf Quick");
        CustomerDetailActivity details = next(activity, CustomerDetailActivity.class);
        // The delete button opens a confirmation. Idling the main looper lets it attach so the
        // confirm button can be found in the detail activity.
        details.findViewById(ViewIds.deleteCustomer).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        details.findViewById(ViewIds.confirmButton).performClick();
        waitFor(details::isFinishing);
        // The detail screen finishes with RESULT_OK, and the backend's own-clients list must no
        // longer contain the deleted customer.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertFalse(call(ANNA, "artist123", "GET", "Clients/my", null).toString().contains("Yusuf Quick"));
    }

    @Test
    public void deleteACustomerFoundBySearchAndScrollTheResultsAtOnce() {
        // Ten quick customers all match the search term below, giving a result list long enough to
        // scroll.
        for (String name : new String[]{"Ada", "Bea", "Cora", "Dora", "Eva", "Fay", "Gina", "Hana", "Ines", "Jana"}) {
            call(ANNA, "artist123", "POST", "QuickUser", "{\"displayName\":\"" + name + " Quick\"}");
        }
        CustomersActivity activity = Robolectric.buildActivity(CustomersActivity.class).setup().get();
        activity.findViewById(ViewIds.search).performClick();
        FindCustomerActivity search = next(activity, FindCustomerActivity.class);
        ((EditText) search.findViewById(ViewIds.search)).setText("quick");
        RecyclerView list = search.findViewById(ViewIds.customersList);
        waitFor(() -> texts(list).contains("Ada Quick"));
        clickText(list, "Ada Quick");
        // The detail screen is started from the search activity here, so next() is asked for the
        // activity that search launched.
        CustomerDetailActivity details = next(search, CustomerDetailActivity.class);
        details.findViewById(ViewIds.deleteCustomer).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        details.findViewById(ViewIds.confirmButton).performClick();
        waitFor(details::isFinishing);
        // Robolectric does not route activity results by itself. The result the detail screen set
        // is therefore handed back to the search screen together with the intent it started for a
        // result.
        shadowOf(search).receiveResult(shadowOf(search).getNextStartedActivityForResult().intent, shadowOf(details).getResultCode(), null);
        // back on the results, the user scrolls before the reloaded list has arrived
        list.scrollBy(0, 400);
        waitFor(() -> texts(list).contains("Bea Quick"));
        // The reloaded list must hold the remaining customers and drop the deleted one, even
        // though the scroll came first.
        assertFalse(texts(list).contains("Ada Quick"));
    }

    @Test
    public void scanACustomersQrCodeToRequestAccess() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted before setup so the scanner starts without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanQrCodeActivity scanner = Robolectric.buildActivity(ScanQrCodeActivity.class).setup().get();
        // The fragment is taken from the container so that handleResult can be called directly
        // with a decoded QR result of type QR_CODE.
        ScanQrCodeFragment fragment = (ScanQrCodeFragment) scanner.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        // what the scanner hands over when it reads nina's QR code
        fragment.handleResult(new Result("c1000000-0000-4000-8000-000000000003", null, null, BarcodeFormat.QR_CODE));
        // The scanner finishes once the access request for that code is sent. The scanned
        // customer's notifications are then read as that customer.
        waitFor(scanner::isFinishing);
        String notifications = String.valueOf(call("nina.new@example.com", "customer123", "GET", "Users/me/notifications", null));
        assertTrue(notifications, notifications.contains("ProfileAccess"));
    }

    @Test
    public void theScannerAsksForTheCameraOnceAndStaysOffWhenRefused() {
        // No permission is granted in this test, so setup makes the scanner ask for the camera.
        ActivityController<ScanQrCodeActivity> controller = Robolectric.buildActivity(ScanQrCodeActivity.class).setup();
        ScanQrCodeActivity scanner = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(scanner).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // the system's prompt covers the screen while the user refuses
        controller.pause();
        // The denial arrives while the activity is paused, and the activity is then resumed. It
        // must not ask again, so the last recorded request has to be the very same object.
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(request, shadowOf(scanner).getLastRequestedPermission());
    }
}

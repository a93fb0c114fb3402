/*
 * Plays the artist's side of performing a treatment against a test backend, with the artist logged
 * in before each test. A treatment starts from a dialog on the start screen, which offers three
 * paths: an existing customer, a quick customer added by hand, or a QR scan. Each path leads to
 * the treatment screen, where a type is picked and the measuring screen's result is handed back by
 * hand, and from there to the summary screen. Results are checked through the backend's API as
 * well as on screen. The backend keeps its state across the tests of the class.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import static com.elsanex.MeasuringTool.AppHost.next;
import static com.elsanex.MeasuringTool.AppHost.call;
import static com.elsanex.MeasuringTool.AppHost.clickText;
import static com.elsanex.MeasuringTool.AppHost.texts;
import static com.elsanex.MeasuringTool.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;
import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Performing a treatment (jobs 2.7), as the artist Anna. */
@RunWith(HostTestRunner.class)
public class PerformTreatmentJobsTest {
    /**
     * The artist's login, used both for the session and for direct API calls.
     */
    static final String ANNA = "anna.artist@example.com";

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
        AppHost.logIn(ANNA, "artist123");
    }

    /**
     * Builds a fresh start screen and opens the dialog on it.
     */
    static StartTreatmentActivity newTreatment(String choice) {
        return newTreatment(Robolectric.buildActivity(StartTreatmentActivity.class).setup(), choice);
    }

    /**
     * Opens the new-treatment dialog and taps one of its buttons: null picks an existing customer,
     * "new" adds a quick customer, and any other string scans a QR code. The dialog must be
     * showing before the tap, and the looper is idled so that the chosen fragment is in place
     * before the method returns.
     */
    static StartTreatmentActivity newTreatment(ActivityController<StartTreatmentActivity> controller, String choice) {
        StartTreatmentActivity start = controller.get();
        start.findViewById(ViewIds.newTreatmentButton).performClick();
        assertTrue(start.findViewById(ViewIds.dialogContainer).isShown());
        start.findViewById(ViewIds.startTreatmentDialog).findViewById(choice == null ? ViewIds.selectExistingCustomerButton : choice.equals("new") ? ViewIds.addNewCustomerButton
                : ViewIds.scanQrCodeButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return start;
    }

    /** Picks the first treatment type (Microblading); the measuring screen hands back the photos it took. */
    /** Adds the new customer by hand on the start screen; the treatment screen opens for them. */
    static void addQuickCustomer(StartTreatmentActivity start, String name, String email) {
        ((EditText) start.findViewById(ViewIds.full_name_input)).setText(name);
        ((EditText) start.findViewById(ViewIds.email_input)).setText(email);
        // Only the name and the email are filled, and the phone box stays empty. The wait ends
        // once any next activity is queued; it peeks, so the intent stays for the caller.
        start.findViewById(ViewIds.next).performClick();
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
    }

    /**
     * Taps the first of the four types, checks that the measuring screen was started and answers
     * it with RESULT_OK and the given photo paths under "images"; an empty list means no photos.
     * The summary screen is then taken as the next started screen.
     */
    static ProvideTreatmentSummaryActivity pickTypeAndMeasure(PerformTreatmentActivity perform, ArrayList<String> photos) {
        RecyclerView types = perform.findViewById(com.elsanex.MeasuringTool.R.id.treatment_types_list);
        waitFor(() -> types.getChildCount() == 4);
        types.getChildAt(0).performClick();
        Intent measure = shadowOf(perform).getNextStartedActivity();
        assertEquals(TakePhotoForMeasureActivity.class.getName(), measure.getComponent().getClassName());
        shadowOf(perform).receiveResult(measure, Activity.RESULT_OK, new Intent().putStringArrayListExtra("images", photos));
        return next(perform, ProvideTreatmentSummaryActivity.class);
    }

    @Test
    public void treatAnExistingCustomer() {
        // The artist requests access and the customer grants it through the API, so the customer
        // shows up in the artist's list.
        call(ANNA, "artist123", "POST", "Access/profile/request", "{\"clientEmail\":\"clara.customer@example.com\"}");
        call("clara.customer@example.com", "customer123", "POST", "Access/profile/grant", "{\"artistEmail\":\"" + ANNA + "\"}");
        StartTreatmentActivity start = newTreatment(null);
        View root = start.findViewById(ViewIds.fragmentContainer);
        waitFor(() -> texts(root).contains("Clara Customer"));
        clickText(root, "Clara Customer");
        CustomerDetailActivity details = next(start, CustomerDetailActivity.class);
        details.findViewById(ViewIds.addTreatment).performClick();
        ProvideTreatmentSummaryActivity summary = pickTypeAndMeasure(next(details, PerformTreatmentActivity.class), new ArrayList<>());

        LinearLayout inputs = summary.findViewById(ViewIds.inputs);
        // Four input rows are expected: row 1 takes a text value and row 3 a spinner, whose item
        // at position 1 the check below expects to be saved as Flex 14.
        waitFor(() -> inputs.getChildCount() == 4);
        ((EditText) inputs.getChildAt(1).findViewById(ViewIds.rowValueInput)).setText("Dark brown");
        ((Spinner) inputs.getChildAt(3).findViewById(ViewIds.rowSpinner)).setSelection(1);
        ((EditText) summary.findViewById(ViewIds.countryInput)).setText("Austria");
        ((EditText) summary.findViewById(ViewIds.note)).setText("Soft ombre");
        // Finish is tapped only after the country box has its adapter.
        waitFor(() -> ((android.widget.AutoCompleteTextView) summary.findViewById(ViewIds.countryInput)).getAdapter() != null);
        summary.findViewById(ViewIds.finishButton).performClick();
        waitFor(summary::isFinishing);
        // The summary must close with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(summary).getResultCode());

        // The first history entry for the customer is taken as the new treatment; the full
        // treatment is fetched by its id, and its JSON text must contain every entered value.
        JsonArray history = call(ANNA, "artist123", "GET", "History/treatments?legacyUsername=clara.customer@example.com", null).getAsJsonArray();
        String id = history.get(0).getAsJsonObject().get("treatmentId").getAsString();
        String treatment = call(ANNA, "artist123", "GET", "Treatments/v2/" + id, null).toString();
        assertTrue(treatment, treatment.contains("Dark brown") && treatment.contains("Flex 14") && treatment.contains("Soft ombre")
                && treatment.contains("Austria"));
    }

    @Test
    public void addAQuickCustomerByHandAndTreatThem() {
        StartTreatmentActivity start = newTreatment("new");
        addQuickCustomer(start, "Petra Quick", "petra@example.com");
        // The quick customer already exists on the server once the start screen moves on, before
        // any treatment is done.
        assertTrue(call(ANNA, "artist123", "GET", "Clients/my", null).toString().contains("Petra Quick"));

        ProvideTreatmentSummaryActivity summary = pickTypeAndMeasure(next(start, PerformTreatmentActivity.class), new ArrayList<>());
        waitFor(() -> ((LinearLayout) summary.findViewById(ViewIds.inputs)).getChildCount() == 4);
        summary.findViewById(ViewIds.finishButton).performClick();
        waitFor(summary::isFinishing);
        String clients = call(ANNA, "artist123", "GET", "Clients/my", null).toString();
        // After the finish, the client list must include the treatment type's name.
        assertTrue(clients, clients.contains("Microblading"));
    }

    /** A country picked from the suggestions and then cleared from its box is not saved with the summary. */
    @Test
    public void aClearedCountryIsNotSaved() {
        StartTreatmentActivity start = newTreatment("new");
        addQuickCustomer(start, "Olga Quick", "olga@example.com");
        ProvideTreatmentSummaryActivity summary = pickTypeAndMeasure(next(start, PerformTreatmentActivity.class), new ArrayList<>());
        AutoCompleteTextView country = summary.findViewById(ViewIds.countryInput);
        waitFor(() -> ((LinearLayout) summary.findViewById(ViewIds.inputs)).getChildCount() == 4 && country.getAdapter() != null);
        country.setText("Austri");
        // The partial name must narrow the suggestions to exactly one.
        waitFor(() -> country.getAdapter().getCount() == 1);
        // the user taps the one suggestion left
        country.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Clearing the box after the pick is the case under test.
        country.setText("");
        summary.findViewById(ViewIds.finishButton).performClick();
        waitFor(summary::isFinishing);

        // The quick customer's id is found by a name search, and then the first treatment in that
        // customer's history.
        String quickUserId = call(ANNA, "artist123", "GET", "Clients/my?searchTerm=Olga", null).getAsJsonArray().get(0).getAsJsonObject().get("quickUserId").getAsString();
        String id = call(ANNA, "artist123", "GET", "History/treatments?quickUserId=" + quickUserId, null).getAsJsonArray().get(0).getAsJsonObject().get("treatmentId").getAsString();
        String treatment = call(ANNA, "artist123", "GET", "Treatments/v2/" + id, null).toString();
        assertTrue(treatment, !treatment.contains("Austria"));
    }

    /** After a treatment, a customer's details opened from the list and left with Back return to the list. */
    @Test
    public void afterATreatmentBackFromACustomersDetailsReturnsToTheList() {
        // The controller is kept so that the start screen can be paused, stopped, restarted and
        // resumed like a real return from another screen.
        ActivityController<StartTreatmentActivity> controller = Robolectric.buildActivity(StartTreatmentActivity.class).setup();
        StartTreatmentActivity start = newTreatment(controller, "new");
        addQuickCustomer(start, "Ivo Quick", "ivo@example.com");
        comeBack(controller, shadowOf(start).getNextStartedActivity(), Activity.RESULT_OK);

        // The same start screen opens the dialog again, this time to choose an existing customer.
        newTreatment(controller, null);
        View root = start.findViewById(ViewIds.fragmentContainer);
        waitFor(() -> texts(root).contains("Ivo Quick"));
        clickText(root, "Ivo Quick");
        Intent details = shadowOf(start).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), details.getComponent().getClassName());
        comeBack(controller, details, Activity.RESULT_CANCELED);
        // Coming back canceled from the details must leave the customer selection fragment in the
        // container.
        assertTrue(start.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) instanceof SelectCustomerFragment);
    }

    /** The user comes back from the screen that the start screen opened, which hands back its result. */
    static void comeBack(ActivityController<StartTreatmentActivity> controller, Intent opened, int resultCode) {
        // The result is delivered between restart and resume, the order in which an activity
        // returning to the foreground receives it; the looper is then idled so that fragment
        // changes posted on the return complete.
        controller.pause().stop().restart();
        shadowOf(controller.get()).receiveResult(opened, resultCode, null);
        controller.resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aQuickCustomerNeedsANameAndValidContactDetails() {
        StartTreatmentActivity start = newTreatment("new");
        EditText name = start.findViewById(ViewIds.full_name_input);
        EditText email = start.findViewById(ViewIds.email_input);
        EditText phone = start.findViewById(ViewIds.phone_input);
        name.setText("   ");
        // Each input is corrected before the next check, so each toast reflects one rule: a blank
        // name, an email with nothing after the at sign, and then, with the email cleared, a phone
        // number the screen rejects.
        start.findViewById(ViewIds.next).performClick();
        assertEquals(start.getString(StringIds.full_name_required), ShadowToast.getTextOfLatestToast());
        name.setText("Vera Quick");
        email.setText("vera@");
        start.findViewById(ViewIds.next).performClick();
        assertEquals(start.getString(StringIds.invalid_email), ShadowToast.getTextOfLatestToast());
        email.setText("");
        phone.setText("0664 555 0199");
        start.findViewById(ViewIds.next).performClick();
        assertEquals(start.getString(StringIds.invalid_phone_number), ShadowToast.getTextOfLatestToast());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After idling, no screen was started and the server never received the customer.
        assertEquals(null, shadowOf(start).peekNextStartedActivity());
        assertTrue(!call(ANNA, "artist123", "GET", "Clients/my", null).toString().contains("Vera Quick"));
    }

    @Test
    public void scanACustomersQrCodeAndWaitUntilTheyGrantAccess() {
        // A camera feature and the camera permission are set up so that the scan path can run on
        // this host.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StartTreatmentActivity start = newTreatment("scan");
        ScanQrCodeFragment scanner = (ScanQrCodeFragment) start.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        // what the scanner hands over when it reads dino's QR code
        scanner.handleResult(new Result("c1000000-0000-4000-8000-000000000002", null, null, BarcodeFormat.QR_CODE));
        // The scanned text goes to the fragment as a QR result, and the screen must then show that
        // the access request was sent.
        waitFor(() -> start.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer) instanceof ProfileAccessRequestSentFragment);

        // The customer grants access through the API; the app learns of the grant only from the
        // push built below.
        call("dino.customer@example.com", "customer123", "POST", "Access/profile/grant", "{\"artistEmail\":\"" + ANNA + "\"}");
        // the push that tells the artist about the grant, as FCM delivers it
        Bundle push = new Bundle();
        // The data keys mark a profile-access push with status 1 from the granting customer, and
        // the gcm.n keys carry the notification's title and body as delivered.
        push.putString("notification_type", "ProfileAccess");
        push.putString("status", "1");
        push.putString("source_email", "dino.customer@example.com");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Access granted");
        push.putString("gcm.n.body", "Dino Customer granted you access to the profile");
        // The service is created and given the message directly, in place of the messaging
        // library's delivery.
        Robolectric.buildService(FirebaseNotificationService.class).create().get().onMessageReceived(new RemoteMessage(push));
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        PerformTreatmentActivity perform = next(start, PerformTreatmentActivity.class);
        // The start screen must move on to the treatment screen, and exactly one notification must
        // have been posted.
        assertEquals(1, shadowOf((android.app.NotificationManager) start.getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                .getAllNotifications().size());
    }

    @Test
    public void appointmentReminderOverTheStartScreen() {
        // The reminder's extras on the start intent make the screen show the reminder over itself.
        Intent reminder = new Intent(RuntimeEnvironment.getApplication(), StartTreatmentActivity.class)
                .putExtra("title", "Appointment in 30 minutes").putExtra("customer_name", "Clara Customer")
                .putExtra("treatment_type", "Microblading");
        StartTreatmentActivity start = Robolectric.buildActivity(StartTreatmentActivity.class, reminder).setup().get();
        View content = start.findViewById(android.R.id.content);
        waitFor(() -> texts(content).contains("Appointment in 30 minutes"));
        start.findViewById(ViewIds.okButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // OK dismisses the reminder, and after idling its title is gone.
        assertTrue(!texts(content).contains("Appointment in 30 minutes"));
    }
}

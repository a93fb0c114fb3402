/*
 * Checks edge cases of the same appointment screens against the backend that AppHost starts for
 * the class, reusing the account, calendar factory, row layout and time helpers of
 * AppointmentsJobsTest. Tests seed customers and appointments straight over the API, in some cases
 * as if from another device. They then drive a screen and check toasts, dialogs, spinner contents,
 * stored records and scheduled alarms. Two timing styles are mixed: AppHost.waitFor for settled
 * states, and stepUntil, which runs main-thread tasks one by one so that a tap can land while
 * loading is still queued. One test changes the JVM's default time zone and restores it in
 * finally.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments;

import static com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentsJobsTest.ANNA;
import static com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentsJobsTest.newCalendar;
import static com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentsJobsTest.rows;
import static com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentsJobsTest.tomorrowAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeActivity;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The rules the artist's appointment screens rest on: hints, input checks, durations, the cancellation warning, the local day, taps before loading and refused saves. */
@RunWith(HostTestRunner.class)
public class AppointmentsRulesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void takenTimeHintShownOnlyOnce() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Hint");
        // The one-hour appointment at 09:00 takes both the 09:00 slot at index 2 and the 09:30
        // slot at index 3.
        appointment(calendar, quickCustomer("Hana Hint", "hana@example.com"), tomorrowAt(9, 0));
        Activity screen = Robolectric.buildActivity(ChooseDateAndTimeActivity.class,
                ChooseDateAndTimeActivity.createIntent(RuntimeEnvironment.getApplication(), tomorrowAt(0, 0).getTime(), calendar)).setup().get();
        RecyclerView table = screen.findViewById(ViewIds.time_table);
        AppHost.waitFor(() -> table.getAdapter().getItemCount() == 24);
        rows(table).get(2).performClick(); // 09:00, taken
        // The first taken tap shows exactly one toast with the wrong-time text; the second taken
        // tap must leave the count at one.
        AppHost.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(screen.getString(StringIds.wrong_time_selected), ShadowToast.getTextOfLatestToast());
        rows(table).get(3).performClick(); // 09:30, taken as well
        AppHost.waitFor(() -> true);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void createAppointmentChecksItsInput() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Checks");
        quickCustomer("Ivo Input", "ivo@example.com");
        // Starting at 18:30 in a calendar open until 20:00 bounds the duration choices by closing
        // time.
        FragmentActivity screen = chooseCustomer(calendar, tomorrowAt(18, 30), "Ivo Input");
        View view = screen.findViewById(ViewIds.appointmentView);
        // 08:00-20:00: from 18:30 only what ends by 20:00 is offered, 1.5 hours (ending at 20:00) included
        Spinner durations = view.findViewById(ViewIds.duration);
        AppHost.waitFor(() -> durations.getAdapter().getCount() == 5);
        assertEquals(screen.getString(StringIds.hour_count, "1.5"), durations.getAdapter().getItem(4).toString());

        ((EditText) view.findViewById(ViewIds.email)).setText("ivo@example");
        ((EditText) view.findViewById(ViewIds.treatment_type)).setText("Microblading");
        // With the treatment filled, the malformed address is refused with the email message; then
        // an empty email passes that check and the empty treatment is refused with its own
        // message.
        screen.findViewById(ViewIds.saveButton).performClick();
        assertEquals(screen.getString(StringIds.invalidEmailMessage), ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(ViewIds.email)).setText("");
        ((EditText) view.findViewById(ViewIds.treatment_type)).setText("");
        screen.findViewById(ViewIds.saveButton).performClick();
        assertEquals(screen.getString(StringIds.treatmentTypeRequiredMessage), ShadowToast.getTextOfLatestToast());
        AppHost.waitFor(() -> true);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        // Neither refused save reached the server.
        assertTrue(AppHost.call(ANNA, "artist123", "GET", "Calendars/appointments/time-span?calendarId=" + calendar
                + "&startTimeStamp=0&endTimeStamp=" + Long.MAX_VALUE, null).getAsJsonArray().isEmpty());
    }

    @Test
    public void refusedAppointmentKeepsTheFormAndSetsNoReminder() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Refused");
        quickCustomer("Rene Refused", "rene@example.com");
        FragmentActivity screen = chooseCustomer(calendar, tomorrowAt(18, 30), "Rene Refused");
        AppHost.waitFor(() -> ((Spinner) screen.findViewById(ViewIds.duration)).getAdapter().getCount() == 5);
        // The other customer's booking arrives after the form has loaded, and the test expects the
        // server to refuse the later save because of it.
        appointment(calendar, quickCustomer("Olga Other", "olga@example.com"), tomorrowAt(19, 0)); // booked meanwhile
        ((EditText) screen.findViewById(ViewIds.treatment_type)).setText("Microblading");
        screen.findViewById(ViewIds.saveButton).performClick();
        AppHost.waitFor(() -> ShadowToast.getLatestToast() != null);
        String message = ShadowToast.getTextOfLatestToast();
        // The toast must differ from the empty-treatment message, so a local input check cannot
        // pass for the server's refusal.
        assertTrue(message, message.length() > 0 && !message.equals(screen.getString(StringIds.treatmentTypeRequiredMessage)));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        // The form stays open, the only stored appointment is the 19:00 booking, and no alarm was
        // set for the refused one.
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.appointmentView).getVisibility());
        assertEquals(1, AppHost.call(ANNA, "artist123", "GET", "Calendars/appointments/time-span?calendarId=" + calendar
                + "&startTimeStamp=0&endTimeStamp=" + Long.MAX_VALUE, null).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("value").size());
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertEquals(null, shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void calendarWithAlertsOffWarnsOnceWhenAnAlertIsPicked() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Quiet");
        FragmentActivity settings = AppointmentsJobsTest.settings(calendar);
        // Alerts are switched off in the calendar's settings first, through the shared confirm
        // helper.
        settings.findViewById(ViewIds.alertsRow).performClick();
        AppointmentsJobsTest.confirm(settings);
        AppHost.waitFor(() -> !((android.widget.Switch) settings.findViewById(ViewIds.alertsToggle)).isChecked());
        quickCustomer("Alma Alert", "alma@example.com");
        FragmentActivity screen = chooseCustomer(calendar, tomorrowAt(11, 0), "Alma Alert");
        Spinner alert = screen.findViewById(ViewIds.alert);
        // With alerts off, the new form starts on no_alert; position 2 is 15 minutes before.
        assertEquals(screen.getString(StringIds.no_alert), alert.getSelectedItem().toString());
        alert.setSelection(2); // 15 minutes before
        AppHost.waitFor(() -> screen.findViewById(ViewIds.messageDialogText) != null);
        assertEquals(screen.getString(StringIds.alertsDisabledMessage),
                ((android.widget.TextView) screen.findViewById(ViewIds.messageDialogText)).getText().toString());
        screen.findViewById(ViewIds.messageDialogClose).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.messageDialogText) == null
                || !screen.findViewById(ViewIds.messageDialogText).isShown());
        // A second pick after the dialog is closed must not show it again.
        alert.setSelection(3);
        AppHost.waitFor(() -> true);
        assertTrue(screen.findViewById(ViewIds.messageDialogText) == null || !screen.findViewById(ViewIds.messageDialogText).isShown());
    }

    @Test
    public void changedAlertMovesTheReminderAndNoAlertRemovesIt() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Reminders");
        // newAppointment sets a 15-minute reminder, which the form shows as alert position 2.
        AppointmentsJobsTest.newAppointment(calendar, tomorrowAt(12, 0), "Microblading");
        FragmentActivity screen = Robolectric.buildActivity(AppointmentActivity.class,
                AppointmentsJobsTest.openFirstAppointment(calendar, row -> { })).setup().get();
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        editAlert(screen, 2, 4); // from 15 minutes to an hour before
        // An hour before the 12:00 start puts the alarm at 11:00; its trigger is compared with
        // elapsed realtime and must match within one minute.
        long inElapsed = shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime - android.os.SystemClock.elapsedRealtime();
        assertEquals(tomorrowAt(11, 0).getTimeInMillis() - System.currentTimeMillis(), inElapsed, 60_000);
        // Position 7 is no alert, after which no alarm may remain scheduled.
        editAlert(screen, 4, 7); // no alert
        assertEquals(null, shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void warnsOfACustomerWhoCanceledTheLastAppointment() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Warnings");
        long noShow = quickCustomer("Nora Noshow", "nora@example.com");
        // Each customer's earlier appointment is cancelled over the API, one with reason 0 and the
        // other with reason 2.
        AppHost.call(ANNA, "artist123", "PUT", "Calendars/appointments/" + appointment(calendar, noShow, tomorrowAt(9, 0))
                + "/cancel?cancelationReason=0", null);
        long kept = quickCustomer("Karl Kept", "karl@example.com");
        AppHost.call(ANNA, "artist123", "PUT", "Calendars/appointments/" + appointment(calendar, kept, tomorrowAt(13, 0))
                + "/cancel?cancelationReason=2", null); // the artist's own obligations

        // Both forms are opened and their warning views kept before checking; only the customer
        // whose appointment was cancelled with reason 0 gets the warning.
        View noWarning = chooseCustomer(calendar, tomorrowAt(11, 0), "Karl Kept").findViewById(ViewIds.canceled_warning);
        View warning = chooseCustomer(calendar, tomorrowAt(11, 0), "Nora Noshow").findViewById(ViewIds.canceled_warning);
        AppHost.waitFor(() -> warning.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, noWarning.getVisibility());
    }

    @Test
    public void entriesMadeBeforeTheWorkingHoursArriveStay() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Early");
        quickCustomer("Edda Early", "edda@example.com");
        FragmentActivity screen = Robolectric.buildActivity(CreateAppointmentActivity.class,
                CreateAppointmentActivity.createIntent(RuntimeEnvironment.getApplication(), tomorrowAt(18, 30).getTime(), calendar)).setup().get();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.customersList) != null);
        RecyclerView list = screen.findViewById(ViewIds.customersList);
        AppHost.waitFor(() -> rows(list).stream().anyMatch(row -> AppHost.texts(row).contains("Edda Early")));
        rows(list).stream().filter(row -> AppHost.texts(row).contains("Edda Early")).findFirst().get().performClick();
        // the artist types as soon as the form shows, while the calendar's working hours are still on their way
        stepUntil(() -> screen.findViewById(ViewIds.appointmentView) != null
                && AppointmentsJobsTest.text(screen.findViewById(ViewIds.appointmentView), ViewIds.customer_name).equals("Edda Early"));
        ((EditText) screen.findViewById(ViewIds.treatment_type)).setText("Microblading");
        ((EditText) screen.findViewById(ViewIds.note)).setText("Bring photos");
        // Five durations mean the working hours arrived after the typing, and the typed fields
        // must survive that refresh.
        AppHost.waitFor(() -> ((Spinner) screen.findViewById(ViewIds.duration)).getAdapter().getCount() == 5); // the hours have come
        View view = screen.findViewById(ViewIds.appointmentView);
        assertEquals("Microblading", AppointmentsJobsTest.text(view, ViewIds.treatment_type));
        assertEquals("Bring photos", AppointmentsJobsTest.text(view, ViewIds.note));
    }

    @Test
    public void calendarDaysFollowTheLocalDateWestOfGreenwich() {
        // The default zone is JVM-wide, so it is saved here and restored in finally to keep later
        // tests on the original zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            AppHost.logIn(ANNA, "artist123");
            // New York is behind UTC, so from local evening onwards the UTC date is already the
            // next day, while the list must head its rows by the local date.
            long calendar = newCalendar("West");
            // tomorrowAt now reads the New York zone, so the appointment is at 10:30 local time.
            AppointmentsJobsTest.newAppointment(calendar, tomorrowAt(10, 30), "Microblading");
            Activity screen = Robolectric.buildActivity(ArtistCalendarActivity.class,
                    ArtistCalendarActivity.createIntent(RuntimeEnvironment.getApplication(), calendar)).setup().get();
            RecyclerView list = screen.findViewById(ViewIds.appointmentsList);
            AppHost.waitFor(() -> list.getAdapter().getItemCount() == 6);
            List<View> rows = rows(list);
            // Row 0 carries the today heading, row 2 the tomorrow heading and row 3 the 10:30
            // appointment; a failure prints the row's texts.
            assertTrue(AppHost.texts(rows.get(0)).toString(), AppHost.texts(rows.get(0)).contains(screen.getString(StringIds.today)));
            assertTrue(AppHost.texts(rows.get(2)).toString(), AppHost.texts(rows.get(2)).contains(screen.getString(StringIds.tomorrow)));
            assertTrue(AppHost.texts(rows.get(3)).toString(), AppHost.texts(rows.get(3)).contains("10:30"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void saveTappedBeforeTheHoursOrDaysOffLoadKeepsTheScreen() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Quick taps");
        FragmentActivity screen = AppointmentsJobsTest.settings(calendar);
        screen.findViewById(ViewIds.workingDaysRow).performClick();
        // stepUntil stops as soon as Saturday's row exists, before the stored hours are applied,
        // so save is tapped on an editor that has not loaded.
        stepUntil(() -> screen.findViewById(ViewIds.saturday) != null);
        screen.findViewById(ViewIds.save).performClick();
        // Once the hours load, Monday shows 08:00 and the editor is still open, so the early save
        // did not close it.
        AppHost.waitFor(() -> ((Spinner) screen.findViewById(ViewIds.monday).findViewById(ViewIds.startHour)).getSelectedItemPosition() == 8);
        assertTrue(screen.findViewById(ViewIds.saturday).isShown());

        FragmentActivity again = AppointmentsJobsTest.settings(calendar);
        again.findViewById(ViewIds.daysOffRow).performClick();
        AppHost.waitFor(() -> again.findViewById(ViewIds.daysOffToggle).isEnabled());
        again.findViewById(ViewIds.daysOffContainer).performClick();
        // The same early save is tried on the days-off pickers, which must stay shown once loading
        // ends.
        stepUntil(() -> again.findViewById(ViewIds.startDatePicker) != null);
        again.findViewById(ViewIds.save).performClick();
        AppHost.waitFor(() -> again.findViewById(ViewIds.startDatePicker).getVisibility() == View.VISIBLE);
        assertTrue(again.findViewById(ViewIds.endDatePicker).isShown());
    }

    @Test
    public void refusedSwitchShowsTheStoredAvailability() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Elsewhere");
        FragmentActivity screen = AppointmentsJobsTest.settings(calendar);
        // Deleting the calendar behind the open screen makes the availability change fail on the
        // server.
        AppHost.call(ANNA, "artist123", "DELETE", "Calendars/" + calendar, null); // from another device
        screen.findViewById(ViewIds.availabilityRow).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.availabilityToggle).isEnabled());
        // After the refused change the switch shows on again, the state it had before the tap.
        assertTrue(((android.widget.Switch) screen.findViewById(ViewIds.availabilityToggle)).isChecked());
    }

    // ---- helpers

    /** Runs the main thread's tasks one at a time, as they come, until the condition holds; what comes after waits. */
    static void stepUntil(BooleanSupplier condition) {
        // Runs one queued main-looper task per pass and rechecks the condition, so it stops right
        // after the task that made it true; when the queue is empty it sleeps 5 ms so that later
        // posts can arrive.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            // Fails after 30 seconds; an interrupt restores the thread's flag and returns without
            // the condition holding.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            if (!main.isIdle()) {
                main.runOneTask();
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Opens the new appointment's screen and picks the customer from the artist's list. */
    static FragmentActivity chooseCustomer(long calendar, Calendar start, String name) {
        FragmentActivity screen = Robolectric.buildActivity(CreateAppointmentActivity.class,
                CreateAppointmentActivity.createIntent(RuntimeEnvironment.getApplication(), start.getTime(), calendar)).setup().get();
        // Waits for a list row whose texts contain the name, taps it, then waits until the form's
        // customer_name shows the same name.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.customersList) != null);
        RecyclerView list = screen.findViewById(ViewIds.customersList);
        AppHost.waitFor(() -> rows(list).stream().anyMatch(row -> AppHost.texts(row).contains(name)));
        AppHost.clickText(list, name);
        AppHost.waitFor(() -> screen.findViewById(ViewIds.appointmentView) != null
                && AppointmentsJobsTest.text(screen.findViewById(ViewIds.appointmentView), ViewIds.customer_name).equals(name));
        return screen;
    }

    /** Edits the shown appointment's alert and saves it, back to the appointment's view. */
    static void editAlert(FragmentActivity screen, int shown, int option) {
        // Waiting for the alert spinner to show the shown position confirms the form holds the
        // stored alert before option replaces it.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.edit).getVisibility() == View.VISIBLE);
        screen.findViewById(ViewIds.edit).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.save) != null
                && ((Spinner) screen.findViewById(ViewIds.alert)).getSelectedItemPosition() == shown);
        AppHost.waitFor(() -> true);
        ((Spinner) screen.findViewById(ViewIds.alert)).setSelection(option);
        screen.findViewById(ViewIds.save).performClick();
        // save disappearing means the screen is back in view mode.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.save) == null);
        AppHost.waitFor(() -> true);
    }

    static long quickCustomer(String name, String email) {
        // Every customer gets the same phone; only name and email differ, and the returned id is
        // what later requests use.
        return AppHost.call(ANNA, "artist123", "POST", "QuickUser", "{\"displayName\":\"" + name + "\",\"email\":\"" + email
                + "\",\"phoneNumber\":\"+43 1 555 0100\"}").getAsJsonObject().get("id").getAsLong();
    }

    /** An hour's appointment of the quick customer, made from another device. */
    static long appointment(long calendar, long quickUser, Calendar start) {
        // Unlike newAppointment, this sends no notificationTimer and always uses the treatment
        // Lips; the returned id is what the cancel requests use.
        long t = start.getTimeInMillis();
        return AppHost.call(ANNA, "artist123", "POST", "Calendars/appointments", "{\"calendarId\":" + calendar
                + ",\"quickUserId\":" + quickUser + ",\"startTimeStamp\":" + t + ",\"zoneOffSet\":" + TimeZone.getDefault().getOffset(t)
                + ",\"duration\":\"01:00:00\",\"treatmentType\":\"Lips\"}").getAsLong();
    }
}

/*
 * Drives the artist's calendar and appointment screens end to end under Robolectric, against the
 * backend that AppHost starts once for the class and stops after it. Each test logs in as ANNA and
 * seeds its data over AppHost.call requests through newCalendar and newAppointment. It then opens
 * the activity under test and taps views found through ViewIds. Finally it checks the screen, the
 * started intents, scheduled alarms and the records read back over the same API.
 * AppointmentsRulesTest reuses the static helpers: rows lays a RecyclerView out so its children
 * can be tapped, row and calendarIdOrMissing find calendars by name, and tomorrowAt builds local
 * times that fall on the half-hour slots the screens show.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The artist's calendars and appointments (jobs.md 2.10), each job from the screen the artist reaches. */
@RunWith(HostTestRunner.class)
public class AppointmentsJobsTest {
    /**
     * Every login and request in both test classes uses this account with the password artist123,
     * so calendars made by earlier tests stay in its list; the helpers therefore find calendars by
     * name or id, never by position.
     */
    static final String ANNA = "anna.artist@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before the first test, so every test of the class talks to the one backend
        // started here.
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void listAndCreateCalendar() {
        AppHost.logIn(ANNA, "artist123");
        Activity screen = Robolectric.buildActivity(CalendarsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.calendars);
        // Tapping add_new, typing a name and tapping save creates the calendar; row then lays the
        // list out repeatedly until a row named Studio appears, and by then the dialog container
        // must be hidden.
        screen.findViewById(ViewIds.add_new).performClick();
        ((EditText) screen.findViewById(ViewIds.name)).setText("Studio");
        screen.findViewById(ViewIds.save).performClick();
        View row = row(list, "Studio");
        assertEquals(View.GONE, screen.findViewById(ViewIds.dialog_container).getVisibility());
        row.performClick();
        // getNextStartedActivity removes the intent it returns; the extra's default of 0 makes a
        // missing id fail against the real one, which calendarId asserts is positive.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArtistCalendarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(calendarId("Studio"), next.getLongExtra("EXTRA_CALENDAR_ID", 0));
    }

    @Test
    public void calendarShowsAppointmentsOfTheComingDays() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Days");
        newAppointment(calendar, tomorrowAt(10, 30), "Microblading");
        // openFirstAppointment runs the check on the row before tapping it, then returns the
        // intent the tap started.
        Intent next = openFirstAppointment(calendar, row -> {
            assertEquals("10:30", text(row, ViewIds.appointmentTime));
            // The details line joins the quick customer's display name from newAppointment, the
            // treatment, and the one-hour duration shown as 60 min.
            assertEquals("Quinn Quick, Microblading, 60 min", text(row, ViewIds.appointmentDetails));
        });
        assertEquals(AppointmentActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void setWorkingDays() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Hours");
        // settings returns only after the availability switch has loaded as checked, so the taps
        // below act on a filled screen.
        FragmentActivity screen = settings(calendar);
        screen.findViewById(ViewIds.workingDaysRow).performClick();
        // The editor is ready once Saturday's row exists and Monday's start spinner sits at
        // position 8, the 08:00 that newCalendar stored; hour spinner positions equal the hour, so
        // positions 10 and 14 store 10:00:00 and 14:00:00.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.saturday) != null
                && ((Spinner) screen.findViewById(ViewIds.monday).findViewById(ViewIds.startHour)).getSelectedItemPosition() == 8);
        View saturday = screen.findViewById(ViewIds.saturday);
        ((Spinner) saturday.findViewById(ViewIds.availability)).setSelection(1);
        ((Spinner) saturday.findViewById(ViewIds.startHour)).setSelection(10);
        ((Spinner) saturday.findViewById(ViewIds.endHour)).setSelection(14);
        View sunday = screen.findViewById(ViewIds.sunday);
        ((Spinner) sunday.findViewById(ViewIds.availability)).setSelection(0);
        screen.findViewById(ViewIds.save).performClick();
        // Saturday's row going away means the editor closed after the save, so the GET below reads
        // the saved hours.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.saturday) == null);
        JsonObject hours = AppHost.call(ANNA, "artist123", "GET", "Calendars/" + calendar + "/working-day", null).getAsJsonObject();
        assertEquals("10:00:00", hours.get("saturdayStart").getAsString());
        assertEquals("14:00:00", hours.get("saturdayEnd").getAsString());
        // Sunday's availability set to position 0 leaves no stored start; the server may omit
        // sundayStart or send it as JSON null, and both pass.
        assertTrue(!hours.has("sundayStart") || hours.get("sundayStart").isJsonNull());
        // Monday was left alone and keeps the 08:00 start from newCalendar.
        assertEquals("08:00:00", hours.get("mondayStart").getAsString());
    }

    @Test
    public void setDaysOffAndSwitchThem() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Holidays");
        FragmentActivity screen = settings(calendar);
        View container = screen.findViewById(ViewIds.daysOffContainer);
        // Days off start switched off, so their container is hidden until the row is tapped; the
        // tap both shows it and stores isDaysOffActive as true.
        assertEquals(View.GONE, container.getVisibility());
        screen.findViewById(ViewIds.daysOffRow).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.daysOffToggle).isEnabled());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(calendarRecord(calendar).get("isDaysOffActive").getAsBoolean());

        container.performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.startDatePicker) != null
                && screen.findViewById(ViewIds.startDatePicker).getVisibility() == View.VISIBLE);
        View end = screen.findViewById(ViewIds.endDatePicker);
        Spinner endDay = end.findViewById(ViewIds.daySpinner);
        Spinner endYear = end.findViewById(ViewIds.yearSpinner);
        // Only the end year moves, one ahead of the preselected date, so the saved range should
        // span one year.
        endYear.setSelection(endYear.getSelectedItemPosition() + 1);
        AppHost.waitFor(() -> true);
        screen.findViewById(ViewIds.save).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.startDatePicker) == null);
        JsonObject daysOff = AppHost.call(ANNA, "artist123", "GET", "Calendars/" + calendar + "/days-off", null).getAsJsonObject();
        // 86_400_000 is the milliseconds in a day; one year is 365 days, or 366 when the span
        // crosses 29 February, so the check accepts both.
        long days = (daysOff.get("end").getAsLong() - daysOff.get("start").getAsLong()) / 86_400_000L;
        assertTrue(daysOff.toString(), days >= 365 && days <= 366);
    }

    @Test
    public void switchAvailabilityAndReminderAlerts() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Switches");
        FragmentActivity screen = settings(calendar);
        screen.findViewById(ViewIds.availabilityRow).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.availabilityToggle).isEnabled());
        // Tapping the row flips availability from the on state that settings waited for; the
        // server field is spelled isAvailabile.
        assertTrue(!calendarRecord(calendar).get("isAvailabile").getAsBoolean());

        // Turning alerts off asks for confirmation; confirm taps the dialog's button, and both the
        // stored flag and the switch must end up off.
        screen.findViewById(ViewIds.alertsRow).performClick();
        AppHost.waitFor(() -> true);
        confirm(screen);
        AppHost.waitFor(() -> !calendarRecord(calendar).get("isAlertEnabled").getAsBoolean());
        AppHost.waitFor(() -> !((android.widget.Switch) screen.findViewById(ViewIds.alertsToggle)).isChecked());
    }

    @Test
    public void deleteCalendar() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Gone");
        FragmentActivity screen = settings(calendar);
        // Delete first shows a confirmation inside the screen's alert container; only its confirm
        // button removes the calendar and returns to the list.
        screen.findViewById(ViewIds.deleteCalendar).performClick();
        View dialog = screen.findViewById(ViewIds.dialog);
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.alertContainer).getVisibility());
        dialog.findViewById(ViewIds.confirmButton).performClick();
        AppHost.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(CalendarsActivity.class.getName(), list.getComponent().getClassName());
        // the list closes the deleted calendar's screens above it, so back does not return to them
        assertTrue((list.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // calendarIdOrMissing gives -1 once no calendar named Gone remains on the server.
        assertEquals(-1, calendarIdOrMissing("Gone"));
    }

    @Test
    public void pickFreeDateAndTime() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Slots");
        // The one-hour Lips appointment at 09:00 occupies both the 09:00 and 09:30 slots.
        newAppointment(calendar, tomorrowAt(9, 0), "Lips");
        Date day = tomorrowAt(0, 0).getTime();
        Activity screen = Robolectric.buildActivity(ChooseDateAndTimeActivity.class,
                ChooseDateAndTimeActivity.createIntent(RuntimeEnvironment.getApplication(), day, calendar)).setup().get();
        RecyclerView table = screen.findViewById(ViewIds.time_table);
        // Slots are half-hour steps from the calendar's 08:00 opening, so index 0 is 08:00, index
        // 2 is 09:00 and index 5 is 10:30; 24 of them fill 08:00 to 20:00.
        AppHost.waitFor(() -> table.getAdapter().getItemCount() == 24);
        List<View> slots = rows(table);
        assertEquals("08:00", text(slots.get(0), ViewIds.time));
        slots.get(2).performClick(); // 09:00, taken
        AppHost.waitFor(() -> ShadowToast.getLatestToast() != null);
        // A taken slot shows a toast and opens nothing; reading the queue here also empties it, so
        // the intent read after the next tap is the one that tap started.
        assertNull(shadowOf(screen).getNextStartedActivity());
        slots.get(5).performClick(); // 10:30, free
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateAppointmentActivity.class.getName(), next.getComponent().getClassName());
        // The extra must carry the slot's exact local start, with seconds and milliseconds zeroed
        // as tomorrowAt builds it.
        assertEquals(tomorrowAt(10, 30).getTime(), next.getSerializableExtra("EXTRA_DATE"));
    }

    @Test
    public void createAppointmentForANewCustomer() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("New");
        Calendar start = tomorrowAt(11, 0);
        FragmentActivity screen = Robolectric.buildActivity(CreateAppointmentActivity.class,
                CreateAppointmentActivity.createIntent(RuntimeEnvironment.getApplication(), start.getTime(), calendar)).setup().get();
        // The customer chooser loads asynchronously, so each step waits for the view it needs; the
        // new customer's form returns to the appointment view with the typed name filled in.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.addNewCustomer) != null);
        screen.findViewById(ViewIds.addNewCustomer).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.fullNameInput) != null);
        ((EditText) screen.findViewById(ViewIds.fullNameInput)).setText("Rita Rose");
        ((EditText) screen.findViewById(ViewIds.phoneInput)).setText("+43 1 555 0177");
        screen.findViewById(ViewIds.doneButton).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.appointmentView) != null
                && text(screen.findViewById(ViewIds.appointmentView), ViewIds.customer_name).equals("Rita Rose"));
        ((EditText) screen.findViewById(ViewIds.treatment_type)).setText("Microblading");
        screen.findViewById(ViewIds.saveButton).performClick();
        AppHost.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArtistCalendarActivity.class.getName(), next.getComponent().getClassName());
        // A span from 0 to Long.MAX_VALUE covers every appointment; the reply is an array of days,
        // each listing its appointments under value, so index 0 of both is the single appointment
        // saved here.
        JsonArray days = AppHost.call(ANNA, "artist123", "GET", "Calendars/appointments/time-span?calendarId=" + calendar
                + "&startTimeStamp=0&endTimeStamp=" + Long.MAX_VALUE, null).getAsJsonArray();
        JsonObject stored = days.get(0).getAsJsonObject().getAsJsonArray("value").get(0).getAsJsonObject();
        assertEquals(start.getTimeInMillis(), stored.get("startTimeStamp").getAsLong());
        assertEquals("Rita Rose", stored.getAsJsonObject("customer").get("displayName").getAsString());
        // A scheduled alarm shows that saving also set a reminder for the new appointment.
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void viewAppointment() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Seen");
        newAppointment(calendar, tomorrowAt(12, 0), "Microblading");
        FragmentActivity screen = Robolectric.buildActivity(AppointmentActivity.class, openFirstAppointment(calendar, row -> { })).setup().get();
        View view = screen.findViewById(ViewIds.appointmentView);
        // The view fills after loading; name and phone come from newAppointment's quick customer,
        // and the start shows in 12-hour form as 12:00 PM.
        AppHost.waitFor(() -> text(view, ViewIds.customer_name).equals("Quinn Quick"));
        assertEquals("Microblading", text(view, ViewIds.treatment_type));
        assertEquals("+43 1 555 0199", text(view, ViewIds.phone));
        assertEquals("12:00 PM", text(view, ViewIds.appointment_time));
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.edit).getVisibility());
        // In view mode the fields are read-only, and edit is shown to switch to the form.
        assertTrue(!view.findViewById(ViewIds.treatment_type).isEnabled());
        view.findViewById(ViewIds.delete_appointment).performClick();
        confirm(screen);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+43 1 555 0199", dial.getData().toString());
    }

    @Test
    public void rescheduleAppointment() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Moved");
        long id = newAppointment(calendar, tomorrowAt(12, 0), "Microblading");
        FragmentActivity screen = Robolectric.buildActivity(AppointmentActivity.class, openFirstAppointment(calendar, row -> { })).setup().get();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.edit).getVisibility() == View.VISIBLE);
        screen.findViewById(ViewIds.edit).performClick();
        // The form is ready once the date field under save's parent has text; tapping that field
        // opens the time table on the same screen.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.save) != null
                && !text((View) screen.findViewById(ViewIds.save).getParent(), ViewIds.appointment_date).isEmpty());
        screen.findViewById(ViewIds.appointment_date).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.time_table) != null
                && ((RecyclerView) screen.findViewById(ViewIds.time_table)).getAdapter().getItemCount() == 24);
        // Index 20 is 18:00, twenty half-hour steps after 08:00; the table closes once a free slot
        // is picked.
        rows(screen.findViewById(ViewIds.time_table)).get(20).performClick(); // 18:00
        AppHost.waitFor(() -> screen.findViewById(ViewIds.time_table) == null);
        assertEquals("06:00 PM", text(screen.findViewById(ViewIds.appointmentView), ViewIds.appointment_time));
        ((EditText) screen.findViewById(ViewIds.note)).setText("Bring photos");
        screen.findViewById(ViewIds.save).performClick();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.cancelAppointment) != null);
        JsonObject stored = AppHost.call(ANNA, "artist123", "GET", "Calendars/appointments/" + id, null).getAsJsonObject();
        // Both the new start and the note must reach the server, read back by the id
        // newAppointment returned.
        assertEquals(tomorrowAt(18, 0).getTimeInMillis(), stored.get("startTimeStamp").getAsLong());
        assertEquals("Bring photos", stored.get("note").getAsString());
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The alarm's trigger is compared with elapsed realtime, so the difference is its delay;
        // it must match 17:45, the 18:00 start less newAppointment's 15-minute notificationTimer,
        // within one minute.
        long inElapsed = shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime - android.os.SystemClock.elapsedRealtime();
        assertEquals(tomorrowAt(17, 45).getTimeInMillis() - System.currentTimeMillis(), inElapsed, 60_000);
    }

    @Test
    public void cancelAppointmentWithAReason() {
        AppHost.logIn(ANNA, "artist123");
        long calendar = newCalendar("Called off");
        long id = newAppointment(calendar, tomorrowAt(12, 0), "Microblading");
        FragmentActivity screen = Robolectric.buildActivity(AppointmentActivity.class, openFirstAppointment(calendar, row -> { })).setup().get();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.cancelAppointment).getVisibility() == View.VISIBLE);
        screen.findViewById(ViewIds.cancelAppointment).performClick();
        screen.findViewById(ViewIds.artistObligationsButton).performClick();
        // Picking the reason finishes the screen, so the stored record is read only after that.
        AppHost.waitFor(screen::isFinishing);
        JsonObject stored = AppHost.call(ANNA, "artist123", "GET", "Calendars/appointments/" + id, null).getAsJsonObject();
        // A cancelled appointment reads back with status 1 and no longer appears in the calendar's
        // time span.
        assertEquals(1, stored.get("status").getAsInt());
        assertTrue(AppHost.call(ANNA, "artist123", "GET", "Calendars/appointments/time-span?calendarId=" + calendar
                + "&startTimeStamp=0&endTimeStamp=" + Long.MAX_VALUE, null).getAsJsonArray().isEmpty());
    }

    // ---- helpers

    /** Opens the calendar as the artist sees it, checks its one appointment's row and taps it. */
    static Intent openFirstAppointment(long calendar, java.util.function.Consumer<View> check) {
        Activity screen = Robolectric.buildActivity(ArtistCalendarActivity.class,
                ArtistCalendarActivity.createIntent(RuntimeEnvironment.getApplication(), calendar)).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.appointmentsList);
        // Once the list holds six items the days have loaded; rows lays it out so that index 3,
        // the appointment under tomorrow's heading, is a real child view that can be tapped.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 6);
        View row = rows(list).get(3);
        check.accept(row);
        row.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Delegates to JUnit so that the tests can call assertNull unqualified, next to the other
     * static asserts.
     */
    static void assertNull(Object o) {
        org.junit.Assert.assertNull(o);
    }

    static FragmentActivity settings(long calendar) {
        FragmentActivity screen = Robolectric.buildActivity(CalendarSettingsActivity.class,
                CalendarSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), calendar)).setup().get();
        // The calendars from newCalendar are stored as available, so a checked switch means the
        // settings have loaded.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.availabilityToggle) != null
                && ((android.widget.Switch) screen.findViewById(ViewIds.availabilityToggle)).isChecked());
        return screen;
    }

    /**
     * Taps the confirm button of the fragment in the activity's content container; top is null
     * when no fragment is there, and requireView throws when the fragment has no view.
     */
    static void confirm(FragmentActivity screen) {
        AppHost.waitFor(() -> true);
        Fragment top = screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        top.requireView().findViewById(ViewIds.confirmButton).performClick();
        AppHost.waitFor(() -> true);
    }

    /**
     * Fails with a ClassCastException if the id names a view that is not a TextView, and with a
     * NullPointerException if root has no such view.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Measuring and laying out at a fixed 1080 by 5000 pixels makes the RecyclerView attach its
     * child views without a frame being drawn; only children that fit that height come back, top
     * first, so indexes match adapter positions while the list is unscrolled.
     */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    static Calendar tomorrowAt(int hour, int minute) {
        // Reads the default time zone at the moment of the call, so a test that changes the zone
        // must do so first; tomorrowAt(10, 30) gives tomorrow's local 10:30:00.000, with Calendar
        // rolling month and year over when the day is added.
        Calendar c = new GregorianCalendar();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    static JsonObject calendarRecord(long id) {
        // Reads the whole calendar list and fails the test when the id is absent.
        for (JsonElement e : AppHost.call(ANNA, "artist123", "GET", "Calendars", null).getAsJsonArray()) {
            if (e.getAsJsonObject().get("calendarId").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no calendar " + id);
    }

    static long calendarIdOrMissing(String name) {
        // Matches the exact name and returns the first in the server's order, or -1 when none
        // matches, which is why each test names its calendar differently.
        for (JsonElement e : AppHost.call(ANNA, "artist123", "GET", "Calendars", null).getAsJsonArray()) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject().get("calendarId").getAsLong();
        }
        return -1;
    }

    static long calendarId(String name) {
        long id = calendarIdOrMissing(name);
        // Real ids are taken to be positive, so the -1 of a missing calendar fails here.
        assertTrue(id > 0);
        return id;
    }

    /** The calendar's row, once the list shows it. */
    static View row(RecyclerView list, String name) {
        // A one-element array lets the lambda store the match, because captured locals must be
        // effectively final; if several rows share the name, the last one laid out wins.
        View[] row = new View[1];
        AppHost.waitFor(() -> {
            for (View r : rows(list)) {
                if (text(r, ViewIds.name).equals(name)) row[0] = r;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** A calendar of Anna's, open 08:00-20:00 every day, as her list of calendars has fetched it. */
    static long newCalendar(String name) {
        // The creation reply is not read; the id comes from the list by name instead.
        AppHost.call(ANNA, "artist123", "POST", "Calendars", "{\"name\":\"" + name + "\"}");
        long id = calendarId(name);
        // Builds one body for all seven days, such as
        // {"calendarId":7,"isActive":true,"mondayStart":"08:00:00","mondayEnd":"20:00:00",...},
        // giving each day 24 half-hour slots.
        StringBuilder hours = new StringBuilder("{\"calendarId\":" + id + ",\"isActive\":true");
        for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
            hours.append(",\"").append(day).append("Start\":\"08:00:00\",\"").append(day).append("End\":\"20:00:00\"");
        }
        AppHost.call(ANNA, "artist123", "PUT", "Calendars/working-day", hours.append('}').toString());
        // The list screen is opened until the row appears, then taken through pause, stop and
        // destroy so it ends with this helper.
        ActivityController<CalendarsActivity> list = Robolectric.buildActivity(CalendarsActivity.class).setup();
        row(list.get().findViewById(ViewIds.calendars), name);
        list.pause().stop().destroy();
        return id;
    }

    /** An hour's appointment of a new quick customer, with a reminder 15 minutes before. */
    static long newAppointment(long calendar, Calendar start, String treatment) {
        // Every call creates another quick customer with the same name, email and phone; only the
        // returned id ties it to this appointment.
        JsonObject quick = AppHost.call(ANNA, "artist123", "POST", "QuickUser",
                "{\"displayName\":\"Quinn Quick\",\"email\":\"quinn@example.com\",\"phoneNumber\":\"+43 1 555 0199\"}").getAsJsonObject();
        long t = start.getTimeInMillis();
        // zoneOffSet is the default zone's offset in milliseconds at that instant, daylight saving
        // included, for example 3600000 at UTC+1; duration is one hour and the reminder 15
        // minutes, which the reschedule and reminder tests rely on.
        return AppHost.call(ANNA, "artist123", "POST", "Calendars/appointments", "{\"calendarId\":" + calendar
                + ",\"quickUserId\":" + quick.get("id").getAsLong() + ",\"startTimeStamp\":" + t
                + ",\"zoneOffSet\":" + TimeZone.getDefault().getOffset(t) + ",\"duration\":\"01:00:00\""
                + ",\"notificationTimer\":\"00:15:00\",\"treatmentType\":\"" + treatment + "\"}").getAsLong();
    }
}

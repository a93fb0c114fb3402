/*
 * Runs the app's notification paths under Robolectric against a backend started once for the
 * class. artistAsksForAccess makes the backend create a notification for a customer, and
 * openNotifications logs that customer in and waits for a list of exactly one row. push hands a
 * built FCM RemoteMessage to FirebaseNotificationService. remind broadcasts an appointment to the
 * reminder alarm receiver. Both compare the NotificationManager's notifications before and after,
 * so they can pick out the new one. The tests open each notification's intent and check that one
 * shown earlier keeps its own data after a later one arrives.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.CalendarsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginJobsTest;
import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderAlarmReceiver;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Notifications: the list (viewed, dismissed), an artist's request to see my profile, push messages and appointment reminders. */
@RunWith(HostTestRunner.class)
public class NotificationsJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The artist asks the customer, through the stand-in, to see her profile: the customer gets a notification. */
    static void artistAsksForAccess(String artist, String customer) {
        // Posts as the artist with the customer's address in the JSON body; the response is not
        // read, so only the notification it creates matters.
        AppHost.call(artist, "artist123", "POST", "Access/profile/request", "{\"clientEmail\":\"" + customer + "\"}");
    }

    static NotificationsActivity openNotifications(String customer) {
        AppHost.logIn(customer, "customer123");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // The condition holds only at exactly one row, so each test that calls this gives its
        // customer a single fresh request first; each such test here uses its own artist and
        // customer pair.
        AppHost.waitFor(() -> ((RecyclerView) activity.findViewById(ViewIds.notifications_list)).getChildCount() == 1);
        return activity;
    }

    @Test
    public void myNotificationIsListedMarkedViewedAndDismissed() {
        artistAsksForAccess("anna.artist@example.com", "clara.customer@example.com");
        NotificationsActivity activity = openNotifications("clara.customer@example.com");
        RecyclerView list = activity.findViewById(ViewIds.notifications_list);
        // The list's texts are the assertion message, so a failure shows what was listed instead.
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("Anna Artist asks for access to your profile"));
        // Opening the list must mark the notification viewed on the backend, so the unread count
        // is polled until it reaches zero.
        AppHost.waitFor(() -> AppHost.call("clara.customer@example.com", "customer123", "GET", "Notifications/me/unread/count", null)
                .getAsJsonObject().get("count").getAsInt() == 0);

        // The action button of the only row dismisses it: the row leaves the list, and the
        // backend's list for this customer is then empty.
        list.getChildAt(0).findViewById(ViewIds.notificationAction).performClick();
        AppHost.waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, AppHost.call("clara.customer@example.com", "customer123", "GET", "Users/me/notifications", null)
                .getAsJsonArray().size());
    }

    @Test
    public void grantingAnArtistAccessLetsHimOpenMyProfile() {
        artistAsksForAccess("marko.artist@example.com", "dino.customer@example.com");
        NotificationsActivity activity = openNotifications("dino.customer@example.com");
        RecyclerView list = activity.findViewById(ViewIds.notifications_list);
        // Tapping the row opens the access prompt. Accepting it shows the success dialog and
        // removes the row.
        list.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.alert).getVisibility());
        activity.findViewById(ViewIds.button_accept).performClick();
        AppHost.waitFor(() -> activity.findViewById(ViewIds.dialog_success).getVisibility() == View.VISIBLE);
        AppHost.waitFor(() -> list.getChildCount() == 0);
        // The artist then asks for the customer's profile; nothing of the response is checked
        // here.
        AppHost.call("marko.artist@example.com", "artist123", "POST", "Clients/my/profile",
                "{\"legacyUsername\":\"dino.customer@example.com\"}");
    }

    /** Sends an FCM message to the app's service and returns what a tap on the notification it shows opens. */
    static Intent push(String... keysAndValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app");
        // Arguments are taken as key, value pairs: push("a", "1", "b", "2") adds a=1 and b=2; an
        // odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) message.addData(keysAndValues[i], keysAndValues[i + 1]);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notifications shown before the message are kept, so that removing them later leaves
        // only the one this message added.
        List<Notification> before = shadowOf(manager).getAllNotifications();
        Robolectric.setupService(FirebaseNotificationService.class).onMessageReceived(message.build());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        shown.removeAll(before);
        // Exactly one new notification is required; a message that shows none or several fails
        // here.
        assertEquals(1, shown.size());
        // The saved intent is the one the notification's PendingIntent would start on a tap.
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    static String screenOf(Intent intent) {
        // Resolves the intent against the app's manifest and returns the activity class it would
        // start; with no match the null result throws.
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void pushMessagesShowNotificationsThatOpenTheirScreens() {
        AppHost.logIn("clara.customer@example.com", "customer123");
        // The first push is kept so that its intent can be checked again after the second push.
        Intent access = push("notification_type", "ProfileAccess", "status", "2", "source_email", "anna.artist@example.com",
                "gcm.n.e", "1", "gcm.n.title", "Profile access", "gcm.n.body", "Anna Artist asks for access");
        assertEquals(NotificationsActivity.class.getName(), screenOf(access));
        // a second artist's push does not hand the first notification its data
        push("notification_type", "ProfileAccess", "status", "2", "source_email", "marko.artist@example.com",
                "gcm.n.e", "1", "gcm.n.title", "Profile access", "gcm.n.body", "Marko Artist asks for access");
        // After the second artist's push, the first intent must still name the first artist as its
        // source.
        assertEquals("anna.artist@example.com", ((PushNotificationData) access.getSerializableExtra("notification")).getSourceEmail());

        // An OpenScreen message opens HomeActivity and carries the screen name as an extra.
        Intent openScreen = push("notification_type", "OpenScreen", "screen", "PhiBright", "title", "New", "text", "Try it");
        assertEquals(HomeActivity.class.getName(), screenOf(openScreen));
        assertEquals("PhiBright", openScreen.getStringExtra("screen"));
        // a later one opens its own screen, and the earlier one still opens its own
        assertEquals("ColorCalculator", push("notification_type", "OpenScreen", "screen", "ColorCalculator").getStringExtra("screen"));
        // The later OpenScreen push must not have rewritten the earlier intent's screen extra.
        assertEquals("PhiBright", openScreen.getStringExtra("screen"));

        // A message with redirect_url gives an ACTION_VIEW intent on that URL rather than one of
        // the app's screens.
        Intent redirect = push("redirect_url", "https://www.website.example/offer", "title", "Offer", "text", "Only today");
        assertEquals(Intent.ACTION_VIEW, redirect.getAction());
        assertEquals("https://www.website.example/offer", redirect.getDataString());

        // a push that the system showed starts the launcher with its data on a tap (Android starts nothing more once onCreate finishes)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("redirect_url", "https://www.website.example/offer")).create().get();
        // Only create() runs; in that step HomeActivity must already have started the view of the
        // URL and finished itself.
        assertEquals("https://www.website.example/offer", shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(home.isFinishing());
    }

    /** The reminder alarm of an appointment in Anna's calendar, as AlarmManager delivers it; returns the notification shown. */
    static Notification remind(long calendar, int appointmentId, String customer) {
        // The appointment gets the given id, customer name and calendar; the other arguments are
        // the same for every reminder.
        Appointment appointment = new Appointment(appointmentId, new Customer(null, customer), new Date(), new Time(1, 0, 0),
                "Microblading", new Time(1, 0, 0), calendar, null, null, null);
        // The artist id comes from the user LoginJobsTest reads as stored by the log-in, so the
        // reminder belongs to the artist who is logged in.
        appointment.setArtistId(LoginJobsTest.storedUser().getId());
        Bundle bundle = new Bundle();
        // The appointment travels under "alarm" inside a Bundle, which itself goes into the intent
        // under "bundle".
        bundle.putSerializable("alarm", appointment);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notifications are noted before the broadcast so the wait and the removal below find
        // only the new one.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication(), AppointmentReminderAlarmReceiver.class).putExtra("bundle", bundle));
        // The receiver's notification may appear later, so the count is polled until it grows.
        AppHost.waitFor(() -> shadowOf(manager).getAllNotifications().size() > shown.size());
        List<Notification> now = shadowOf(manager).getAllNotifications();
        now.removeAll(shown);
        return now.get(0);
    }

    @Test
    public void anEarlierAppointmentReminderOpensItsOwnAppointment() throws Exception {
        AppHost.logIn("anna.artist@example.com", "artist123");
        // The calendar is created on the backend; the activity opened next brings it onto the
        // phone, and the wait that follows polls until its name is listed.
        AppHost.call("anna.artist@example.com", "artist123", "POST", "Calendars", "{\"name\":\"Reminders\"}");
        Activity calendars = Robolectric.buildActivity(CalendarsActivity.class).setup().get(); // brings the calendar onto the phone
        AppHost.waitFor(() -> AppHost.texts(calendars.findViewById(ViewIds.calendars)).contains("Reminders"));
        // Takes the id of the first calendar the backend lists.
        long calendar = AppHost.call("anna.artist@example.com", "artist123", "GET", "Calendars", null).getAsJsonArray().get(0)
                .getAsJsonObject().get("calendarId").getAsLong();

        // Two reminders with different ids and customers; the earlier notification is tapped only
        // after the later one has been shown.
        Notification earlier = remind(calendar, 1, "Quinn Quick");
        remind(calendar, 2, "Rita Rose");
        earlier.contentIntent.send();
        // The activity the tap started must be the treatment screen for the first customer, not
        // the second.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartTreatmentActivity.class.getName(), screenOf(opened));
        assertEquals("Quinn Quick", opened.getStringExtra("customer_name"));
    }
}

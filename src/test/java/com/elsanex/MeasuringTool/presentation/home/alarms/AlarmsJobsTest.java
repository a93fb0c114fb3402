package com.elsanex.MeasuringTool.presentation.home.alarms;

import static com.elsanex.MeasuringTool.AppHost.all;
import static com.elsanex.MeasuringTool.AppHost.clickText;
import static com.elsanex.MeasuringTool.AppHost.texts;
import static com.elsanex.MeasuringTool.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.R;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The customer's aftercare alarms (jobs 2.9), as Clara. */
@RunWith(HostTestRunner.class)
public class AlarmsJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    HomeActivity home;

    @Before
    public void logIn() {
        AppHost.logIn("clara.customer@example.com", "customer123");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    static ShadowAlarmManager alarmManager() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** Opens the alarms screen from the home toolbar, then the treatment type at this position. */
    SetAlarmsActivity openAlarmsOf(String typeName) {
        home.findViewById(R.id.alarms).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AlarmsActivity.class.getName(), intent.getComponent().getClassName());
        AlarmsActivity alarms = Robolectric.buildActivity(AlarmsActivity.class, intent).setup().get();
        RecyclerView list = alarms.findViewById(R.id.list);
        waitFor(() -> texts(list).contains("Set " + typeName + " aftercare alarms"));
        clickText(list, "Set " + typeName + " aftercare alarms");
        Intent set = shadowOf(alarms).getNextStartedActivity();
        assertEquals(SetAlarmsActivity.class.getName(), set.getComponent().getClassName());
        return Robolectric.buildActivity(SetAlarmsActivity.class, set).setup().get();
    }

    /** Turns the alarms on with the switch, as a user taps it; off asks for a confirmation first. */
    static void turn(Switch toggle, SetAlarmsActivity set) {
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        if (!toggle.isChecked()) {
            set.findViewById(ViewIds.confirmButton).performClick();
        }
    }

    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void turnATreatmentsAlarmsOnDeleteOneThenTurnThemOff() throws Exception {
        SetAlarmsActivity set = openAlarmsOf("Microblading");
        RecyclerView alarms = set.findViewById(R.id.alarms_list);
        Switch toggle = set.findViewById(R.id.treatment_type_alarm_toggle);
        View screen = set.findViewById(R.id.container);
        waitFor(() -> texts(screen).contains("No alarms are set for Microblading."));
        long now = SystemClock.elapsedRealtime();
        turn(toggle, set);
        waitFor(() -> alarms.getAdapter().getItemCount() == 3 && alarmManager().getScheduledAlarms().size() == 3);
        // each alarm goes off its interval (the seed's 1, 7 and 30 days, in minutes) after the one before, the first after now
        assertEquals(List.of(1440L, 1440L + 10080, 1440L + 10080 + 43200), alarmManager().getScheduledAlarms().stream()
                .map(alarm -> (alarm.triggerAtTime - now) / 60_000).sorted().collect(Collectors.toList()));
        TextView badge = home.findViewById(R.id.number_of_alarms);
        waitFor(() -> "3".equals(badge.getText().toString()));

        // the list is fetched beside the scheduling: once that is done, the screen lists the three alarms, each on
        SetAlarmsActivity again = openAlarmsOf("Microblading");
        RecyclerView scheduled = again.findViewById(R.id.alarms_list);
        waitFor(() -> scheduled.getAdapter().getItemCount() == 3);
        View last = all(scheduled).getChildAt(2);
        waitFor(() -> ((Switch) last.findViewById(R.id.alarm_toggle)).isChecked());
        // tapping an alarm's switch that is on asks whether to delete that alarm
        String content = texts(last).get(0);
        List<ShadowAlarmManager.ScheduledAlarm> deleted = new ArrayList<>(alarmManager().getScheduledAlarms());
        touch(last.findViewById(R.id.alarm_toggle));
        again.findViewById(ViewIds.confirmButton).performClick();
        waitFor(() -> scheduled.getAdapter().getItemCount() == 2 && alarmManager().getScheduledAlarms().size() == 2);
        assertTrue(!texts(scheduled).contains(content));
        waitFor(() -> "2".equals(badge.getText().toString()));
        // should the deleted alarm still go off, it shows nothing (it only uses up its slot)
        deleted.removeAll(alarmManager().getScheduledAlarms());
        deleted.get(0).operation.send();
        waitFor(() -> "1".equals(badge.getText().toString()));
        assertEquals(null, home.findViewById(ViewIds.alarmDialog));
        assertTrue(shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());

        turn(again.findViewById(R.id.treatment_type_alarm_toggle), again);
        waitFor(() -> alarmManager().getScheduledAlarms().isEmpty() && badge.getText().length() == 0);
        assertTrue(texts(again.findViewById(R.id.container)).contains("No alarms are set for Microblading."));
    }

    /** The push the backend sends when an artist has finished a treatment of Clara's, as FCM delivers it. */
    static void treatmentFinished(String treatmentTypeId) {
        android.os.Bundle push = new android.os.Bundle();
        push.putString("notification_type", "Alarms");
        push.putString("treatment_type_id", treatmentTypeId);
        push.putString("title", "Treatment finished");
        push.putString("text", "Set your aftercare alarms");
        Robolectric.buildService(FirebaseNotificationService.class).create().get().onMessageReceived(new RemoteMessage(push));
    }

    @Test
    public void setAlarmsFromTheTreatmentFinishedNotification() {
        treatmentFinished("1");
        treatmentFinished("2");
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification finished = shadowOf(notifications).getNotification(909);
        assertEquals("Set your aftercare alarms", finished.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // the newer push replaced the notification: a tap on it opens the newer treatment type
        assertEquals(2, shadowOf(finished.contentIntent).getSavedIntent().getBundleExtra("treatmentTypeBundle").getInt("treatment_type_id"));
        // the user taps the notification's action, which starts the scheduler service
        Intent action = shadowOf(finished.actions[0].actionIntent).getSavedIntent();
        assertEquals(AlarmSchedulerService.class.getName(), action.getComponent().getClassName());
        AlarmSchedulerService service = Robolectric.buildService(AlarmSchedulerService.class, action).create().startCommand(0, 1).get();
        // once the alarms are scheduled, the service stops itself for this start
        waitFor(() -> alarmManager().getScheduledAlarms().size() == 2 && shadowOf(service).isStoppedBySelf());
        assertEquals(1, shadowOf(service).getStopSelfId());
        assertEquals(null, shadowOf(notifications).getNotification(909));
    }

    /** Android starts the scheduler service again without an intent after it killed the app's process meanwhile. */
    @Test
    public void schedulerServiceRestartedWithoutAnIntent() {
        AlarmSchedulerService service = Robolectric.buildService(AlarmSchedulerService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1));
        assertTrue(alarmManager().getScheduledAlarms().isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void confirmAlarmsAfterATreatmentThenGetAReminder() throws Exception {
        treatmentFinished("1");
        waitFor(() -> home.findViewById(ViewIds.alarm_confirmation_dialog) != null);
        home.findViewById(ViewIds.alarm_confirmation_dialog).findViewById(ViewIds.confirm).performClick();
        waitFor(() -> alarmManager().getScheduledAlarms().size() == 3 && home.findViewById(ViewIds.alarm_confirmation_dialog) == null);

        // the first alarm goes off while the app is open: a notification and a dialog over the home screen
        PendingIntent first = alarmManager().getScheduledAlarms().get(0).operation;
        first.send();
        waitFor(() -> home.findViewById(ViewIds.alarmDialog) != null);
        String content = texts(home.findViewById(ViewIds.alarmDialog)).toString();
        List<Notification> shown = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        CharSequence reminder = shown.stream().map(n -> n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT))
                .filter(text -> text != null).findFirst().orElse("none");
        assertTrue(content + " / " + reminder, content.contains(reminder));
        // one reminder fewer to come
        TextView badge = home.findViewById(R.id.number_of_alarms);
        waitFor(() -> "2".equals(badge.getText().toString()));
    }
}

/*
 * Sets up the appointment detail screen. Before the superclass onCreate runs, it loads
 * resourceText from string resources and reads an Appointment and a calendar id from the launching
 * intent. onCreate installs this activity's InjectionHelper for that injection and for
 * super.onCreate, restores the previous one, then sets the appointment layout. Each setContentView
 * overload notifies the helper, which calls onViewChanged and so init(). setIntent re-reads only
 * the extras, not resourceText. IntentBuilder writes the "appointment" and "calendarId" keys that
 * injectExtras expects.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import resources.LayoutIds;
import resources.StringIds;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;

import intents.ActivityStarter;
import intents.IntentBuilderBase;
import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class AppointmentActivity_ extends AppointmentActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<>();

    private void initFromBundle(Bundle bundle) {
        // Looked up here, ahead of super.onCreate, so the superclass onCreate can already use the
        // text.
        resourceText = getResources().getString(StringIds.appointmentResourceText);
        injectExtras();
        InjectionHelper.registerListener(this);
    }

    private void injectExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("appointment")) {
                appointment = ((Appointment) extras_.getSerializable("appointment"));
            }
            // The containsKey check leaves calendarId unchanged when the key is absent, instead of
            // overwriting it with getLong's default of 0. For example, setCalendarId(42) stores a
            // long and reads back as 42, but a value stored under "calendarId" as another type
            // would read back as 0.
            if (extras_.containsKey("calendarId")) {
                calendarId = extras_.getLong("calendarId");
            }
        }
    }

    public static AppointmentActivity_.IntentBuilder intentBuilder(Context context) {
        return new AppointmentActivity_.IntentBuilder(context);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during injection go to this activity's notifier.
        InjectionHelper previousViewNotifier = InjectionHelper.replaceNotifier(viewNotifier);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousViewNotifier);
        // Set only after the previous helper is restored, so the notifyViewChanged from the
        // override goes through viewNotifier and calls init() with appointment, calendarId and
        // resourceText already in place.
        setContentView(LayoutIds.activityAppointment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // The new intent's extras overwrite appointment and calendarId where they are present.
        // This override does not call init() again.
        super.setIntent(newIntent);
        injectExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    public static class IntentBuilder
        extends IntentBuilderBase<IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, AppointmentActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            Fragment fragment = this.fragment;
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    androidx.core.app.ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public AppointmentActivity_.IntentBuilder setAppointment(Appointment value) {
            return super.putSerializableExtra("appointment", value);
        }

        public AppointmentActivity_.IntentBuilder setCalendarId(long value) {
            return super.putLongExtra("calendarId", value);
        }

    }

}

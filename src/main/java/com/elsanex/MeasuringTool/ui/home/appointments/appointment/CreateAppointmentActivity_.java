/*
 * Sets up the create-appointment screen with a preset Date and calendar id taken from the
 * launching intent. onCreate installs this activity's InjectionHelper, reads the extras and
 * registers this object as listener, runs the superclass onCreate, restores the previous helper
 * and sets the layout. Each setContentView overload notifies the helper, which calls onViewChanged
 * and then init(). setDate and setCalendarId on IntentBuilder write the "date" and "calendarId"
 * keys that injectExtras reads back.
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

import intents.ActivityStarter;
import intents.IntentBuilderBase;
import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class CreateAppointmentActivity_ extends CreateAppointmentActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<>();

    private void initFromBundle(Bundle bundle) {
        injectExtras();
        InjectionHelper.registerListener(this);
    }

    private void injectExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // The Date comes back through getSerializable and a cast. A "date" key holding null
            // sets date to null, while a missing key leaves the field untouched.
            if (extras_.containsKey("date")) {
                date = ((Date) extras_.getSerializable("date"));
            }
            if (extras_.containsKey("calendarId")) {
                calendarId = extras_.getLong("calendarId");
            }
        }
    }

    public static CreateAppointmentActivity_.IntentBuilder intentBuilder(Context context) {
        return new CreateAppointmentActivity_.IntentBuilder(context);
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
        // Done before super.onCreate so that date and calendarId are set when the superclass
        // onCreate runs; doing it afterwards would leave them unset during that call.
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousViewNotifier);
        setContentView(LayoutIds.activityCreateAppointment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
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
            super(context, CreateAppointmentActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // Local copy of the fragment field. When a fragment is set, it launches the screen, so
            // the result returns to that fragment.
            Fragment fragment = this.fragment;
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    androidx.core.app.ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // Without an Activity there is no result path, so requestCode and lastOptions
                    // are dropped and the screen simply starts.
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public CreateAppointmentActivity_.IntentBuilder setCalendarId(long value) {
            return super.putLongExtra("calendarId", value);
        }

        /**
         * Example: setDate(d).setCalendarId(7) puts both extras on one intent, and the new
         * screen's injectExtras then sets date to d and calendarId to 7.
         */
        public CreateAppointmentActivity_.IntentBuilder setDate(Date value) {
            return super.putSerializableExtra("date", value);
        }

    }

}

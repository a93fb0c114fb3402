/*
 * Sets up the calendar settings screen. The "calendarId" extra is moved from the Intent into
 * calendarId. Every layout change is pushed to an injection helper owned by this screen. During
 * onCreate that helper is made current just long enough to read extras, register this screen and
 * run the superclass creation; the old helper is then restored and the layout set. setIntent
 * re-reads the extras, and the nested builder produces the Intent that readExtras expects.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar_settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import res.LayoutIds;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class CalendarSettingsActivity_
    extends CalendarSettingsActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    /**
     * Extras are read before the listener is registered and before super.onCreate, so both see the
     * final calendarId.
     */
    private void inject(Bundle savedInstanceState) {
        readExtras();
        InjectionHelper.registerListener(this);
    }

    private void readExtras() {
        // With null extras, or extras lacking "calendarId", nothing is assigned and the field
        // keeps its prior value.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("calendarId")) {
                calendarId = extras_.getLong("calendarId");
            }
        }
    }

    public static CalendarSettingsActivityBuilder builder(Context context) {
        return new CalendarSettingsActivityBuilder(context);
    }

    @Override
    public void onInjected(ViewFinder activeViewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        // Callers pick T. The cast is not checked here, so a mismatch shows up where the view is
        // used.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This screen's helper is current only while the superclass is created.
        InjectionHelper previousInjector = InjectionHelper.replaceCurrent(injector);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousInjector);
        // The layout is set only after the previous helper is back in place; notification still
        // goes to this screen's injector.
        setContentView(LayoutIds.activity_calendar_settings);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each of the three setContentView overloads notifies after super, so no overload skips
        // the helper.
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Calling readExtras again lets a new Intent change calendarId. A missing key keeps the id
        // already held.
        readExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    /**
     * An intent builder for the {@link CalendarSettingsActivity} activity.
     * 
     */
    public static class CalendarSettingsActivityBuilder
            extends IntentBuilderBase<CalendarSettingsActivityBuilder>
    {

        private Fragment fragment;

        public CalendarSettingsActivityBuilder(Context context) {
            super(context, CalendarSettingsActivity_.class);
        }

        /**
         * Starts the activity specified by the builder.
         * 
         */
        @Override
        public ActivityStarter start(int requestCode) {
            // A set fragment takes priority. Otherwise an Activity context gets the request code
            // and options, and a non-Activity context starts the screen without either.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public CalendarSettingsActivityBuilder setCalendarId(long calendarId) {
            // "calendarId" here and in readExtras must stay identical for the value to arrive.
            return super.putLongExtra("calendarId", calendarId);
        }

    }

}

/*
 * Sets up the date and time picker screen. It takes two extras, a serialized Date under "date" and
 * a long under "calendarId", and copies them into the superclass fields. The order is the same as
 * its sibling screens: swap in this screen's helper, read extras, register, create the superclass,
 * restore the previous helper, then set the layout. Every later content change notifies the
 * helper. setIntent refreshes both fields, and the builder writes both keys.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.choose_date_and_time;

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

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ChooseDateAndTimeActivity_
    extends ChooseDateAndTimeActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    /**
     * This runs while this screen's helper is current and before super.onCreate, so both fields
     * are set before superclass creation.
     */
    private void inject(Bundle savedInstanceState) {
        readExtras();
        InjectionHelper.registerListener(this);
    }

    private void readExtras() {
        Bundle extras_ = getIntent().getExtras();
        // The two keys are checked on their own. For example, an Intent holding only "date"
        // updates date and leaves calendarId untouched.
        if (extras_!= null) {
            if (extras_.containsKey("date")) {
                // A value under "date" that is not a Date throws a ClassCastException. A stored
                // null sets date to null.
                date = ((Date) extras_.getSerializable("date"));
            }
            if (extras_.containsKey("calendarId")) {
                calendarId = extras_.getLong("calendarId");
            }
        }
    }

    public static ChooseDateAndTimeActivityBuilder builder(Context context) {
        return new ChooseDateAndTimeActivityBuilder(context);
    }

    @Override
    public void onInjected(ViewFinder activeViewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        // The cast is unchecked, so the caller's declared type is trusted until the view is used.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This screen's helper is current only while the superclass is created.
        InjectionHelper previousInjector = InjectionHelper.replaceCurrent(injector);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousInjector);
        // This is called after the previous helper is restored, and the override reports to this
        // screen's injector.
        setContentView(LayoutIds.activity_choose_date_and_time);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notification follows super so that the helper works against the views just
        // installed.
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new Intent refreshes only the keys it carries; absent keys keep their earlier values.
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
     * An intent builder for the {@link ChooseDateAndTimeActivity} activity.
     * 
     */
    public static class ChooseDateAndTimeActivityBuilder
            extends IntentBuilderBase<ChooseDateAndTimeActivityBuilder>
    {

        private Fragment fragment;

        public ChooseDateAndTimeActivityBuilder(Context context) {
            super(context, ChooseDateAndTimeActivity_.class);
        }

        /**
         * Starts the activity specified by the builder.
         * 
         */
        @Override
        public ActivityStarter start(int requestCode) {
            // The launch path depends on the caller. Only the fragment path and an Activity
            // context pass the request code; a plain context starts the screen with no result.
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

        public ChooseDateAndTimeActivityBuilder setCalendarId(long calendarId) {
            // This writes the key that readExtras reads into calendarId.
            return super.putLongExtra("calendarId", calendarId);
        }

        public ChooseDateAndTimeActivityBuilder setDate(Date date) {
            // The Date is stored as a Serializable extra under "date", matching the cast in
            // readExtras.
            return super.putSerializableExtra("date", date);
        }

    }

}

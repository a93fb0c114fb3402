/*
 * Sets up the artist calendar screen. It copies the "calendarId" extra from the launching Intent
 * into calendarId, sets the layout, and reports every content change to a helper that belongs to
 * this screen. onCreate makes that helper current, reads extras, registers this screen as a
 * listener, runs the superclass creation, restores the previous helper and then sets the layout.
 * The nested builder writes the same key that readExtras reads.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar;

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

public final class ArtistCalendarActivity_ extends ArtistCalendarActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    /**
     * This runs between the helper swap and super.onCreate, so the superclass sees calendarId
     * already filled in.
     */
    private void inject(Bundle savedInstanceState) {
        readExtras();
        InjectionHelper.registerListener(this);
    }

    private void readExtras() {
        // If there are no extras, or the key is absent, calendarId keeps whatever value the
        // superclass gave it.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("calendarId")) {
                calendarId = extras_.getLong("calendarId");
            }
        }
    }

    public static ArtistCalendarActivityBuilder builder(Context context) {
        return new ArtistCalendarActivityBuilder(context);
    }

    @Override
    public void onInjected(ViewFinder activeViewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        // The cast is unchecked, so a wrong type argument fails with a ClassCastException at the
        // caller's assignment, not here.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This screen's helper is current only while the superclass is created.
        InjectionHelper previousInjector = InjectionHelper.replaceCurrent(injector);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousInjector);
        // This runs after the previous helper is restored, but the override still notifies this
        // screen's own injector field.
        setContentView(LayoutIds.activity_artist_calendar);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The helper is notified only after super has installed the views, so lookups see the new
        // tree.
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A replacing Intent updates calendarId, but an Intent without the key leaves the old id
        // in place.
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
     * An intent builder for the {@link ArtistCalendarActivity} activity.
     * 
     */
    public static class ArtistCalendarActivityBuilder
            extends IntentBuilderBase<ArtistCalendarActivityBuilder>
    {

        private Fragment fragment;

        public ArtistCalendarActivityBuilder(Context context) {
            super(context, ArtistCalendarActivity_.class);
        }

        /**
         * Starts the activity specified by the builder.
         * 
         */
        @Override
        public ActivityStarter start(int requestCode) {
            // When no fragment is set, an Activity context launches with the request code and
            // options. Any other context uses plain startActivity, so there is no result callback.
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

        public ArtistCalendarActivityBuilder setCalendarId(long calendarId) {
            // The key must match the one readExtras reads, otherwise the id never reaches the
            // screen.
            return super.putLongExtra("calendarId", calendarId);
        }

    }

}

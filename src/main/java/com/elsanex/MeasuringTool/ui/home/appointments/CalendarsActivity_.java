/*
 * Launches and sets up the calendars screen, which takes no intent extras. onCreate swaps in this
 * activity's InjectionHelper, registers this object as listener, runs the superclass onCreate,
 * restores the previous helper and sets the calendars layout. Each setContentView overload calls
 * notifyViewChanged, which reaches onViewChanged and from there init(), so init follows the
 * setting of a layout.
 */
package com.elsanex.MeasuringTool.ui.home.appointments;

import android.app.Activity;
import android.content.Context;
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

import java.util.HashMap;
import java.util.Map;

public final class CalendarsActivity_ extends CalendarsActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<>();

    private void initFromBundle(Bundle bundle) {
        InjectionHelper.registerListener(this);
    }

    public static CalendarsActivity_.IntentBuilder intentBuilder(Context context) {
        return new CalendarsActivity_.IntentBuilder(context);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        // Lets the helper's listeners look up views by id through this activity. findViewById
        // returns null for an id absent from the current layout. Because the return type is
        // generic, a wrong expected type fails with ClassCastException at the caller.
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during injection go to this activity's notifier.
        InjectionHelper previousViewNotifier = InjectionHelper.replaceNotifier(viewNotifier);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousViewNotifier);
        setContentView(LayoutIds.activityCalendars);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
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
            super(context, CalendarsActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            Fragment fragment = this.fragment;
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    // An Activity context goes through ActivityCompat, so that requestCode and the
                    // lastOptions bundle both reach the launch and the result comes back to that
                    // activity.
                    androidx.core.app.ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Built from the builder's own context field, whichever branch ran.
            return new ActivityStarter(context);
        }

    }

}

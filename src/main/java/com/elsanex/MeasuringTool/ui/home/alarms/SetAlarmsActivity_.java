/*
 * Prepares the set-alarms screen: treatmentType and user come from the launching intent's extras
 * before the superclass onCreate runs, and init() runs each time a layout is set. onCreate swaps
 * in this activity's InjectionHelper, injects the extras and registers this object as listener,
 * calls super.onCreate, restores the old helper and sets the layout. The setContentView override
 * then fires notifyViewChanged and so onViewChanged. setIntent reads the extras again, and the
 * setters on IntentBuilder write the "treatmentType" and "user" keys that injectExtras reads.
 */
package com.elsanex.MeasuringTool.ui.home.alarms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

import intents.ActivityStarter;
import intents.IntentBuilderBase;
import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class SetAlarmsActivity_ extends SetAlarmsActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<>();

    private void initFromBundle(Bundle bundle) {
        injectExtras();
        InjectionHelper.registerListener(this);
    }

    /**
     * Each key is checked on its own, so an intent carrying only one of the two extras updates
     * only that field. getSerializable followed by the cast throws ClassCastException if a key
     * holds another type.
     */
    private void injectExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("treatmentType")) {
                treatmentType = ((TreatmentType) extras_.getSerializable("treatmentType"));
            }
            if (extras_.containsKey("user")) {
                user = ((User) extras_.getSerializable("user"));
            }
        }
    }

    public static SetAlarmsActivity_.IntentBuilder intentBuilder(Context context) {
        return new SetAlarmsActivity_.IntentBuilder(context);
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
        // Called last, after the previous helper is back in place. init() therefore runs with the
        // layout inflated, and it runs again on any later setContentView call.
        setContentView(LayoutIds.activitySetAlarms);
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
            super(context, SetAlarmsActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // A set fragment takes precedence, so the result is delivered to the fragment's
            // onActivityResult rather than to the host activity.
            Fragment fragment = this.fragment;
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    androidx.core.app.ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result, so this branch
                    // starts the screen without requestCode and lastOptions.
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public SetAlarmsActivity_.IntentBuilder setTreatmentType(TreatmentType value) {
            return super.putSerializableExtra("treatmentType", value);
        }

        public SetAlarmsActivity_.IntentBuilder setUser(User value) {
            return super.putSerializableExtra("user", value);
        }

    }

}

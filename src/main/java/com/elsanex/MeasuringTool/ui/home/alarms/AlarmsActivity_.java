/*
 * Prepares the alarms screen so that its user field comes from the launching intent and its init()
 * runs once a layout is in place. onCreate swaps in this activity's InjectionHelper, reads the
 * "user" extra and registers this object as listener, runs the superclass onCreate, restores the
 * previous helper, then sets the alarms layout. Each setContentView overload notifies the helper,
 * which calls onViewChanged and so init(). The nested IntentBuilder writes the same "user" key
 * that injectExtras reads, so the two keys must stay in step.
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

import intents.ActivityStarter;
import intents.IntentBuilderBase;
import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class AlarmsActivity_ extends AlarmsActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> classInstances = new HashMap<>();

    private void initFromBundle(Bundle bundle) {
        injectExtras();
        InjectionHelper.registerListener(this);
    }

    /**
     * A missing bundle or a missing key leaves user as it was, so a later intent without "user"
     * keeps the earlier value. A key holding something other than a User makes the cast throw
     * ClassCastException.
     */
    private void injectExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("user")) {
                user = (User) extras_.getSerializable("user");
            }
        }
    }

    public static AlarmsActivity_.IntentBuilder intentBuilder(Context context) {
        return new AlarmsActivity_.IntentBuilder(context);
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
        // Extras are read before super.onCreate, so the superclass onCreate already sees user set.
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previousViewNotifier);
        // Set after the old helper is restored. The setContentView override notifies viewNotifier,
        // and that call is what reaches init(), so init runs with the layout already inflated.
        setContentView(LayoutIds.activityAlarms);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reading the extras again keeps user in step with an intent that replaces the original
        // after creation.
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
            super(context, AlarmsActivity_.class);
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

        public AlarmsActivity_.IntentBuilder setUser(User value) {
            return super.putSerializableExtra("user", value);
        }

    }

}

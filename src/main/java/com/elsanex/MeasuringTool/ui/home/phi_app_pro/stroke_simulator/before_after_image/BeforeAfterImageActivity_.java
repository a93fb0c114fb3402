/*
 * Launchable subclass of BeforeAfterImageActivity that fills its fields from intent extras and
 * reports view changes to its own InjectionHelper. onCreate makes that notifier current, copies
 * the four extras into the inherited fields and registers the activity, runs the base onCreate,
 * puts the earlier notifier back, then sets the container layout. Each setContentView overload
 * notifies the notifier after the base call, and setIntent re-reads the extras. The nested builder
 * writes the same extra keys that restoreExtras reads, so a key renamed on one side must be
 * renamed on the other.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import injection.InjectionHelper;
import injection.HasViewFinder;
import injection.ViewFinder;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import java.util.HashMap;
import java.util.Map;

public final class BeforeAfterImageActivity_ extends BeforeAfterImageActivity implements ViewFinder, HasViewFinder {
    /**
     * Notifier owned by this instance; the setContentView overloads call this field directly, not
     * whichever notifier is current.
     */
    private final InjectionHelper      viewChangedNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass      = new HashMap<>();

    /**
     * Extras are copied before InjectionHelper.register runs, so the fields already hold the
     * launch values by then.
     */
    private void injectAndRestore(Bundle bundle) {
        restoreExtras();
        InjectionHelper.register(this);
    }

    public static BeforeAfterImageIntentBuilder createIntentBuilder(Context context) {
        return new BeforeAfterImageIntentBuilder(context);
    }

    /**
     * Only keys present in the extras overwrite a field; for example an intent carrying just
     * shouldLog leaves the three string fields at their earlier values, and a null extras bundle
     * changes nothing.
     */
    private void restoreExtras() {
        BaseBundle extras = getIntent().getExtras();
        if(extras != null) {
            if(extras.containsKey("clientImageForBefore"))
                clientImageForBefore = extras.getString("clientImageForBefore");

            if(extras.containsKey("imageForAfter"))
                imageForAfter = extras.getString("imageForAfter");

            if(extras.containsKey("selectedSpineName"))
                selectedSpineName = extras.getString("selectedSpineName");

            if(extras.containsKey("shouldLog"))
                shouldLog = extras.getBoolean("shouldLog");
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Route view-change notifications to this activity's notifier while it is being created
        InjectionHelper previousViewChangedNotifier = InjectionHelper.replaceCurrent(viewChangedNotifier);
        injectAndRestore(bundle);
        // Extras and registration happen before the base onCreate, so code running there already
        // sees the launch values.
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousViewChangedNotifier);
        // This runs after the earlier notifier is restored, but the notification still reaches
        // this instance's notifier because setContentView uses the field.
        setContentView(LayoutIds.container_activity);
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reading after the base call lets a newly set intent update the fields; keys absent
        // from it keep their old values.
        restoreExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier.notifyViewChanged(this);
    }

    public static class BeforeAfterImageIntentBuilder extends IntentBuilderBase<BeforeAfterImageIntentBuilder> {
        private Fragment fragment;

        public BeforeAfterImageIntentBuilder(Context context) {
            super(context, BeforeAfterImageActivity_.class);
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // The launch path is chosen in order: a fragment if one is set, then an Activity
            // context with the builder's options, else a plain startActivity where the request
            // code is not used.
            if(fragment != null)
                fragment.startActivityForResult(intent, requestCode);
            else if(context instanceof Activity)
                androidx.core.app.ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, options);
            else
                context.startActivity(intent);
            return new ActivityStarter(context);
        }

        public BeforeAfterImageIntentBuilder setClientImageForBefore(String clientImageForBefore) {
            return super.putStringExtra("clientImageForBefore", clientImageForBefore);
        }

        public BeforeAfterImageIntentBuilder setImageForAfter(String imageForAfter) {
            return super.putStringExtra("imageForAfter", imageForAfter);
        }

        public BeforeAfterImageIntentBuilder setSelectedSpineName(String selectedSpineName) {
            return super.putStringExtra("selectedSpineName", selectedSpineName);
        }

        public BeforeAfterImageIntentBuilder setShouldLog(boolean shouldLog) {
            return super.putBooleanExtra("shouldLog", shouldLog);
        }
    }
}

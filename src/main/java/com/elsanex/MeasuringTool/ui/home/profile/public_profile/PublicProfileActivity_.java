/*
 * Extends the public profile screen with launch and setup wiring: a builder that puts a
 * showInfoDialog flag into the intent, code that copies that flag into the inherited field, and
 * view-ready hooks. onCreate reads the extra before the superclass onCreate runs, then sets the
 * layout. Every setContentView overload passes this activity to its own injector, and onViewsReady
 * calls init. setIntent re-reads the extra when a new intent replaces the current one.
 */
package com.elsanex.MeasuringTool.ui.home.profile.public_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;

import hm.ActivityStarter;
import hm.IntentBuilderBase;
import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class PublicProfileActivity_ extends PublicProfileActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> nonConfigInstances = new HashMap<>();

    private void inject(Bundle savedInstanceState) {
        // Runs before super.onCreate, so an intent built with setShowInfoDialog(true) has already
        // set the field to true when the superclass is created.
        readExtras();
        InjectionHelper.registerListener(this);
    }

    private void readExtras() {
        Bundle extras_ = getIntent().getExtras();
        // getExtras is null for an intent with no extras, and an absent key leaves the field
        // unchanged instead of resetting it to false.
        if (extras_!= null) {
            if (extras_. containsKey("showInfoDialog")) {
                this.showInfoDialog = extras_.getBoolean("showInfoDialog");
            }
        }
    }

    public static PublicProfileActivityBuilder createBuilder(Context context) {
        return new PublicProfileActivityBuilder(context);
    }

    @Override
    public void onViewsReady(ViewFinder viewFinder) {
        this.init();
    }

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while the superclass is created, then the previous one is restored.
        InjectionHelper previous = InjectionHelper.replaceNotifier(injector);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previous);
        // Set only after super.onCreate and after the previous notifier is restored, so views and
        // init follow superclass creation.
        setContentView(LayoutIds.activity_public_profile);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewsReady(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        readExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewsReady(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewsReady(this);
    }

    public static class PublicProfileActivityBuilder
        extends IntentBuilderBase<PublicProfileActivityBuilder>{

        private Fragment fragment;

        public PublicProfileActivityBuilder(Context context) {
            super(context, PublicProfileActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                // A host Activity receives the result for requestCode, with the builder's options;
                // any other context cannot get results, so it falls back to startActivity and
                // requestCode is dropped.
                if (context instanceof Activity) {
                    Activity hostActivity = ((Activity) context);
                    ActivityCompat.startActivityForResult(hostActivity, intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public PublicProfileActivityBuilder setShowInfoDialog(boolean showInfoDialog) {
            // Uses the key readExtras looks for; the two strings must match or the flag is
            // silently ignored.
            return super.putBooleanExtra("showInfoDialog", showInfoDialog);
        }
    }
}

/*
 * Starts and sets up PrivacyPolicyActivity, with an optional boolean "readOnly" intent extra.
 * onCreate reads the extra and registers this activity for view notifications, then runs the
 * superclass, then sets the layout. Each setContentView overload then fires a notification that
 * calls init(). The nested builder can start from a Context or from a Fragment; a fragment-based
 * builder sends the result back to that fragment.
 */
package com.elsanex.MeasuringTool.ui.home.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class PrivacyPolicyActivity_ extends PrivacyPolicyActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> injectedTypes = new HashMap<>();

    private void injectDependencies(Bundle savedInstanceState) {
        // Runs before super.onCreate, so readOnly already reflects the launching intent when the
        // superclass's onCreate runs.
        injectIntentExtras();
        InjectionHelper.registerListener(this);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        // Called after each setContentView overload, so init runs every time the content view is
        // replaced.
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route view notifications to this instance while the superclass is created
        InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousInjectionHelper);
        // Runs after the previous helper is restored; the override below then fires the
        // notification that reaches onViewChanged.
        setContentView(LayoutIds.activity_privacy_policy);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    public static PrivacyPolicyActivity_.PrivacyPolicyIntentBuilder intentBuilder(Context context) {
        return new PrivacyPolicyActivity_.PrivacyPolicyIntentBuilder(context);
    }

    /**
     * Use this when a fragment should receive the activity's result in its own onActivityResult.
     */
    public static PrivacyPolicyActivity_.PrivacyPolicyIntentBuilder intentBuilderFromFragment(Fragment fragment) {
        return new PrivacyPolicyActivity_.PrivacyPolicyIntentBuilder(fragment);
    }

    private void injectIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // Only an explicit "readOnly" key changes the field. If it is missing, readOnly keeps
        // whatever value it held before, not false.
        if (extras != null && extras.containsKey("readOnly")) {
            readOnly = extras.getBoolean("readOnly");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads extras again, so a new intent can switch readOnly.
        injectIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    public static class PrivacyPolicyIntentBuilder extends IntentBuilderBase<PrivacyPolicyActivity_.PrivacyPolicyIntentBuilder> {

        private Fragment fragment;

        public PrivacyPolicyIntentBuilder(Context context) {
            super(context, PrivacyPolicyActivity_.class);
        }

        public PrivacyPolicyActivity_.PrivacyPolicyIntentBuilder setReadOnly(boolean readOnly) {
            // Writes the same key that injectIntentExtras reads back as a boolean.
            return super.putBooleanExtra("readOnly", readOnly);
        }

        /**
         * The fragment's activity serves as the intent context. Keeping the fragment makes start()
         * launch through it, so the result comes back to the fragment.
         */
        public PrivacyPolicyIntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), PrivacyPolicyActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // Launch order: the fragment if one was given, then an Activity context for a result,
            // else a plain start.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, extras);
                } else {
                    // A non-Activity context has no result channel, so requestCode is not used
                    // here.
                    context.startActivity(intent);
                }
            }
            // The starter wraps the builder's context, whichever launch path was taken.
            return new ActivityStarter(context);
        }
    }

}

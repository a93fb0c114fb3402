/*
 * Runs the instructions screen. Before the parent's onCreate runs, it copies the optional
 * premiumFeatureType extra from the launching intent into the parent's field, then sets the
 * screen's layout. Every setContentView overload binds views through this activity's own helper,
 * and setIntent reads the extras again for a replacing intent. The nested IntentBuilder builds
 * launch intents for this activity and writes the extra under the same key that readIntentExtras
 * looks up.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.instructions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;

import hm.ActivityStarter;
import hm.IntentBuilderBase;

import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class AbsoluteSymmetryInstructionsScreenActivity_
        extends AbsoluteSymmetryInstructionsScreenActivity
        implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> instanceCache = new HashMap<Class<?>, Object>();

    /**
     * The finder is not used here; binding only runs the parent's init().
     */
    @Override
    public void injectViews(ViewFinder view_finder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read and injection runs while this activity's helper is current and before
        // super.onCreate, so premiumFeatureType is already set when the parent's onCreate runs.
        InjectionHelper previousContext = InjectionHelper.swap(injector);
        injectFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousContext);
        // This goes through the overridden setContentView below, which binds the views once the
        // layout is in place.
        setContentView(LayoutIds.absolute_symmetry_instructions_screen_activity);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.bindViews(this);
    }

    private void injectFromBundle(Bundle savedInstanceState) {
        readIntentExtras();
        InjectionHelper.inject(this);
    }

    private void readIntentExtras() {
        Bundle args = getIntent().getExtras();
        // With no extras, or with extras that lack the key, the field keeps the value it already
        // had.
        if (args == null) {
            return;
        }
        if (args.containsKey("premiumFeatureType")) {
            // The cast throws if the stored value is some other Serializable type.
            premiumFeatureType = (PremiumFeatureType) args.getSerializable("premiumFeatureType");
        }
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Reading again lets a new intent's premiumFeatureType replace the old one; a new intent
        // without the key leaves the old value in place.
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.bindViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.bindViews(this);
    }

    public static AbsoluteSymmetryInstructionsScreenActivity_.IntentBuilder builderForContext(Context context) {
        return new AbsoluteSymmetryInstructionsScreenActivity_.IntentBuilder(context);
    }

    public static AbsoluteSymmetryInstructionsScreenActivity_.IntentBuilder builderForFragment(Fragment fragment) {
        return new AbsoluteSymmetryInstructionsScreenActivity_.IntentBuilder(fragment);
    }

    public static class IntentBuilder
            extends IntentBuilderBase<AbsoluteSymmetryInstructionsScreenActivity_.IntentBuilder> {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, AbsoluteSymmetryInstructionsScreenActivity_.class);
        }

        /**
         * The fragment's activity becomes the context, so an unattached fragment gives a null
         * context. The fragment itself is kept so start can launch through it.
         */
        public IntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), AbsoluteSymmetryInstructionsScreenActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public ActivityStarter start(int request_code) {
            // A fragment launch comes first. Next, an Activity context gets a result-returning
            // launch that carries the options. Any other context gets a plain startActivity, which
            // uses neither request_code nor options.
            if (fragment != null) {
                fragment.startActivityForResult(intent, request_code);
            }
            else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, request_code, options);
            } else {
                context.startActivity(intent);
            }
            return new ActivityStarter(context);
        }

        public AbsoluteSymmetryInstructionsScreenActivity_.IntentBuilder withPremiumFeatureType(PremiumFeatureType premiumFeatureType) {
            // This key must match the one readIntentExtras looks up, or the screen never sees the
            // value.
            return super.extra("premiumFeatureType", premiumFeatureType);
        }
    }
}

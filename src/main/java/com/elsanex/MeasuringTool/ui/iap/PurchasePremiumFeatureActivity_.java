/*
 * Hosts the premium-feature purchase screen and takes the feature id and feature type from the
 * launching intent into inherited fields. onCreate loads those extras and registers this activity
 * with its own view helper before the parent's onCreate, then restores the previous helper and
 * sets the layout. Every setContentView variant notifies the helper, so onViewChanged runs the
 * parent's init(). The builder is created from a fragment, so both the launch and its result go
 * through that fragment.
 */
package com.elsanex.MeasuringTool.ui.iap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.InjectionHelper;
import viewinjection.ViewChangedListener;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class PurchasePremiumFeatureActivity_
    extends PurchasePremiumFeatureActivity
    implements ViewFinder, ViewChangedListener
{

    private final InjectionHelper viewHelper = new InjectionHelper();
    private final Map<Class<?>, Object> injectedComponents = new HashMap<Class<?>, Object> ();

    @Override
    public <T extends View> T findView(int resId) {
        return (findViewById(resId));
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // Called by viewHelper after a content view is set, so init() binds to the current layout.
        init();
    }

    private void initInjection(Bundle savedInstanceState) {
        loadPremiumExtras();
        InjectionHelper.registerListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register listeners with this activity's helper while injecting, then restore the previous helper.
        InjectionHelper previous = InjectionHelper.replaceCurrent(viewHelper);
        // Extras are loaded first, so premiumFeatureId and premiumFeatureType are set before the
        // parent's onCreate runs.
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previous);
        setContentView(LayoutIds.activity_purchase_premium_feature);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reads both extras when the intent is replaced. A key absent from the new intent
        // leaves the old value.
        loadPremiumExtras();
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        viewHelper.notifyViewChanged(this);
    }

    private void loadPremiumExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("premiumFeatureId")) {
                // getInt runs only when the key exists, so a missing id keeps the field's current
                // value instead of becoming 0. For example, an intent carrying only
                // "premiumFeatureType" leaves premiumFeatureId unchanged.
                this.premiumFeatureId = extras_.getInt("premiumFeatureId");
            }
            if (extras_.containsKey("premiumFeatureType")) {
                this.premiumFeatureType = ((PremiumFeatureType) extras_.getSerializable("premiumFeatureType"));
            }
        }
    }

    /**
     * Takes a fragment instead of a context, so the purchase result is delivered to that
     * fragment's onActivityResult.
     */
    public static PurchasePremiumFeatureActivity_ .PurchasePremiumFeatureActivityBuilder newIntentBuilder(Fragment fragment) {
        return new PurchasePremiumFeatureActivity_ .PurchasePremiumFeatureActivityBuilder(fragment);
    }

    public static class PurchasePremiumFeatureActivityBuilder
        extends IntentBuilderBase<PurchasePremiumFeatureActivity_ .PurchasePremiumFeatureActivityBuilder>
    {

        private Fragment fragment;

        public PurchasePremiumFeatureActivityBuilder(Fragment fragment) {
            // The fragment's host activity becomes the context, so the fragment must be attached
            // when the builder is made. Storing the fragment selects the first branch of
            // startForResult.
            super(fragment.getActivity(), PurchasePremiumFeatureActivity_.class);
            this.fragment = fragment;
        }

        public PurchasePremiumFeatureActivity_ .PurchasePremiumFeatureActivityBuilder setPremiumFeatureId(int premiumFeatureId) {
            // Stored as an int under "premiumFeatureId", which matches the getInt read in
            // loadPremiumExtras.
            return super.putExtra("premiumFeatureId", premiumFeatureId);
        }

        public PurchasePremiumFeatureActivity_ .PurchasePremiumFeatureActivityBuilder setPremiumFeatureType(PremiumFeatureType premiumFeatureType) {
            return super.putExtra("premiumFeatureType", premiumFeatureType);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // The constructor dereferences and stores the fragment, so it is set here. The launch
            // goes through the fragment, and the request code comes back with the result.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, extras);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

    }

}

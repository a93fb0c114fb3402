/*
 * Hosts the treatment-summary screen. It fills the inherited treatmentType, customer and images
 * fields from the launching intent's extras, then lets the parent's init() build the screen once
 * the layout is set. onCreate loads the extras and registers this activity with its own helper
 * before the parent's onCreate, then restores the previous helper and sets the layout. Every
 * setContentView variant notifies the helper, which calls back into onViewChanged. The nested
 * builder writes the same three keys that loadExtras reads, so the key strings in both places must
 * match.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.InjectionHelper;
import viewinjection.ViewChangedListener;
import viewinjection.ViewFinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ProvideTreatmentSummaryActivity_
    extends ProvideTreatmentSummaryActivity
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
        // Runs after each notified content change, so init() binds to the layout that was just
        // set.
        init();
    }

    private void initInjection(Bundle savedInstanceState) {
        loadExtras();
        InjectionHelper.registerListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register listeners with this activity's helper while injecting, then restore the previous helper.
        InjectionHelper previous = InjectionHelper.replaceCurrent(viewHelper);
        // Reading extras first means the parent's onCreate runs with treatmentType, customer and
        // images already set.
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previous);
        // Because the previous helper is restored first, this layout notification goes through
        // viewHelper to this activity.
        setContentView(LayoutIds.activity_provide_treatment_summary);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reads extras from a replaced intent. Keys missing from the new intent leave the old
        // values.
        loadExtras();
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

    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        // Each key is checked on its own. An intent carrying only "customer" sets that field and
        // leaves treatmentType and images untouched, and an intent with no extras changes nothing.
        if (extras_!= null) {
            if (extras_.containsKey("treatmentType")) {
                this.treatmentType = ((TreatmentType) extras_.getSerializable("treatmentType"));
            }
            if (extras_.containsKey("customer")) {
                this.customer = ((Customer) extras_.getSerializable("customer"));
            }
            if (extras_.containsKey("images")) {
                // The list must have been stored as a string list, which setImages does with an
                // ArrayList<String>.
                this.images = extras_.getStringArrayList("images");
            }
        }
    }

    public static ProvideTreatmentSummaryActivity_ .ProvideTreatmentSummaryActivityBuilder newIntentBuilder(Context context) {
        return new ProvideTreatmentSummaryActivity_ .ProvideTreatmentSummaryActivityBuilder(context);
    }

    public static class ProvideTreatmentSummaryActivityBuilder
        extends IntentBuilderBase<ProvideTreatmentSummaryActivity_ .ProvideTreatmentSummaryActivityBuilder>
    {

        private Fragment fragment;

        public ProvideTreatmentSummaryActivityBuilder(Context context) {
            super(context, ProvideTreatmentSummaryActivity_.class);
        }

        public ProvideTreatmentSummaryActivity_ .ProvideTreatmentSummaryActivityBuilder setCustomer(Customer customer) {
            return super.putExtra("customer", customer);
        }

        public ProvideTreatmentSummaryActivity_ .ProvideTreatmentSummaryActivityBuilder setImages(ArrayList<String> List) {
            // Stored under "images", the key that loadExtras reads back with getStringArrayList.
            return super.putExtra("images", List);
        }

        public ProvideTreatmentSummaryActivity_ .ProvideTreatmentSummaryActivityBuilder setTreatmentType(TreatmentType treatmentType) {
            return super.putExtra("treatmentType", treatmentType);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // A fragment gets the result, an Activity context also passes the extras as the
            // options bundle, and any other context launches without a request code, so no result
            // returns.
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

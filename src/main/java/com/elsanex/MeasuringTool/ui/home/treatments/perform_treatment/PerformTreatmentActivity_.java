/*
 * Hosts the perform-treatment screen. It copies the "customer" extra from the launching intent
 * into the inherited customer field, runs the parent's init() once a layout is set, and routes
 * activity results by request code. onCreate loads the extra and registers this activity as a view
 * listener before the parent's onCreate runs, then sets the layout. Every setContentView variant
 * notifies the helper, which calls back into onViewChanged. The nested builder puts the customer
 * on the intent and starts the screen, for a result when the caller allows it.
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

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.InjectionHelper;
import viewinjection.ViewChangedListener;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class PerformTreatmentActivity_
    extends PerformTreatmentActivity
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
        // Runs when the helper reports a new content view, so init() works on the views of the
        // layout just set.
        init();
    }

    private void initInjection(Bundle savedInstanceState) {
        loadCustomerExtra();
        InjectionHelper.registerListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register listeners with this activity's helper while injecting, then restore the previous helper.
        InjectionHelper previous = InjectionHelper.replaceCurrent(viewHelper);
        // Extras are read before super.onCreate, so the parent's onCreate already sees the
        // customer field.
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previous);
        // Called after the previous helper is restored. The override below then notifies
        // viewHelper, which reaches this activity through the registration made in initInjection.
        setContentView(LayoutIds.activity_perform_treatment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Keeps customer in step with a replaced intent, so code that reads it after setIntent
        // sees the new value.
        loadCustomerExtra();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 99 goes to the summary handler together with its data, and 100 goes to the
        // reference-image handler with only the result code. Any other code is ignored here after
        // the parent has seen it.
        switch (requestCode) {
            case 99:
                onTreatmentSummaryResult(resultCode, data);
                break;
            case 100:
                onReferenceImageResult(resultCode);
                break;
            default:
                break;
        }
    }

    private void loadCustomerExtra() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or with extras that lack a "customer" key, the field keeps its current
        // value instead of being cleared.
        if (extras_!= null) {
            if (extras_.containsKey("customer")) {
                this.customer = ((Customer) extras_.getSerializable("customer"));
            }
        }
    }

    public static PerformTreatmentActivity_ .PerformTreatmentActivityBuilder newIntentBuilder(Context context) {
        return new PerformTreatmentActivity_ .PerformTreatmentActivityBuilder(context);
    }

    public static class PerformTreatmentActivityBuilder
        extends IntentBuilderBase<PerformTreatmentActivity_ .PerformTreatmentActivityBuilder>
    {

        private Fragment fragment;

        public PerformTreatmentActivityBuilder(Context context) {
            super(context, PerformTreatmentActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // A fragment delivers the result back to that fragment. An Activity context passes the
            // builder's extras as the options bundle. Any other context starts the screen without
            // a request code, so no result comes back.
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

        public PerformTreatmentActivity_ .PerformTreatmentActivityBuilder setCustomer(Customer customer) {
            return super.putExtra("customer", customer);
        }

    }

}

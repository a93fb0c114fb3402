/*
 * Hosts the start-treatment screen. Before the parent's onCreate runs, it loads the
 * start-treatment text from string resources into an inherited field and registers this activity
 * with its own view helper. It then restores the previous helper and sets the layout. Every
 * setContentView variant notifies the helper, so onViewChanged runs the parent's init(). Results
 * with request code 101 go to the camera handler, and the nested builder starts the screen without
 * any extras.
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
import resources.StringIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.InjectionHelper;
import viewinjection.ViewChangedListener;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class StartTreatmentActivity_
    extends StartTreatmentActivity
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
        // Invoked by the helper after each setContentView, so init() runs against the newly set
        // layout.
        init();
    }

    private void initInjection(Bundle savedInstanceState) {
        // The text is resolved before super.onCreate, so it is already available to the parent's
        // onCreate and to init().
        startTreatmentText = (getResources().getString(StringIds.start_treatment_text));
        InjectionHelper.registerListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register listeners with this activity's helper while injecting, then restore the previous helper.
        InjectionHelper previous = InjectionHelper.replaceCurrent(viewHelper);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previous);
        // Goes through the overriding setContentView below, which triggers init() by way of
        // viewHelper.
        setContentView(LayoutIds.activity_start_treatment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewHelper.notifyViewChanged(this);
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

    public static StartTreatmentActivity_ .StartTreatmentActivityBuilder newIntentBuilder(Context context) {
        return new StartTreatmentActivity_ .StartTreatmentActivityBuilder(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled here. Every other code is left to the parent's handling
        // in the call above.
        if (requestCode == 101) {
            onCameraResult(resultCode);
        }
    }

    public static class StartTreatmentActivityBuilder
        extends IntentBuilderBase<StartTreatmentActivity_ .StartTreatmentActivityBuilder>
    {

        private Fragment fragment;

        public StartTreatmentActivityBuilder(Context context) {
            super(context, StartTreatmentActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // A fragment receives the result itself. An Activity context passes the extras as the
            // options bundle. A plain context launches without a request code, so onActivityResult
            // is not reached.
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

/*
 * Wires an instructions screen activity and provides builders that start it. onCreate registers
 * the activity with its own InjectionHelper around super.onCreate, then sets the instructions
 * layout. Every setContentView overload notifies the helper after the content changes, and
 * onViewChanged runs init. IntentBuilder launches this activity class from either a Context or a
 * Fragment.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.instructions;

import android.app.Activity;
import android.content.Context;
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

public final class StrokeSimulatorInstructionsScreenActivity_
    extends StrokeSimulatorInstructionsScreenActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<Class<?>, Object>();

    /**
     * The saved-state bundle is not read. The method only registers the activity with whichever
     * helper onCreate has made current.
     */
    private void restoreInjection(Bundle savedInstanceState) {
        InjectionHelper.register(this);
    }

    public static IntentBuilder createIntentBuilder(Context context) {
        return new IntentBuilder(context);
    }

    /**
     * Use this builder when the result should go back to the fragment rather than to its activity.
     */
    public static IntentBuilder createFragmentIntentBuilder(Fragment frag) {
        return new IntentBuilder(frag);
    }

    @Override
    public void onViewChanged(ViewFinder finder) {
        // init is the only thing run when the views change, so it runs again after every
        // setContentView call.
        init();
    }

    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register with this activity's helper while it is current, then restore the previous one
        InjectionHelper inj = InjectionHelper.replace(injector);
        restoreInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(inj);
        // The layout is set after super.onCreate and after the previous helper is restored. Its
        // setContentView override then triggers the view notification.
        setContentView(LayoutIds.strokeSimulatorInstructionsActivity);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The notification comes after super so that lookups see the newly set content. Each of
        // the three overloads does the same.
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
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

    public static class IntentBuilder
        extends IntentBuilderBase<IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, StrokeSimulatorInstructionsScreenActivity_.class);
        }

        public IntentBuilder(Fragment fragment) {
            // The fragment's activity serves as the context for the intent. A fragment that is not
            // attached would pass null here.
            super(fragment.getActivity(), StrokeSimulatorInstructionsScreenActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            // A fragment takes priority, so the result is delivered to that fragment instead of
            // its host activity.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // When the context is an Activity, the request code and lastOptions go through
                    // ActivityCompat, and the result returns to that activity.
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // Any other context starts the activity without a request code, so no result
                    // comes back.
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

    }

}

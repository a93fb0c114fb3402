/*
 * Subclass of StrokeSimulatorInstructionsScreenActivity that sets the fragment container layout,
 * shows the instructions fragment once content is set and supplies an intent builder for launching
 * this screen. In onCreate the activity registers itself on its own notifier. Every setContentView
 * variant fires that notifier, and onViewChanged then shows the fragment. The builder can start
 * the screen from a plain context or from a fragment.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.instructions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.ui.LayoutIds;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StrokeSimulatorInstructionsScreenActivity_ extends StrokeSimulatorInstructionsScreenActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The own notifier is active only around init_ and super.onCreate. setContentView runs
        // after the previous notifier is restored, but it fires the own notifier directly.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(LayoutIds.activity_fragment_container);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs after each setContentView call, so every content change places an instructions
        // fragment in the container.
        showInstructionsFragment();
    }

    public static StrokeSimulatorInstructionsScreenActivity_.IntentBuilder_ createIntentBuilder(Context context) {
        return new StrokeSimulatorInstructionsScreenActivity_.IntentBuilder_(context);
    }

    public static StrokeSimulatorInstructionsScreenActivity_.IntentBuilder_ createIntentBuilder(Fragment fragment) {
        return new StrokeSimulatorInstructionsScreenActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<StrokeSimulatorInstructionsScreenActivity_.IntentBuilder_> {
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, StrokeSimulatorInstructionsScreenActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity supplies the context, and the fragment is kept for
            // startForResult.
            super(fragment.getActivity(), StrokeSimulatorInstructionsScreenActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment_ != null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    androidx.core.app.ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }
}

/*
 * Fragment for a sequence of condition steps with step, back and next buttons. In onCreate, with
 * this fragment's helper current, injectState fetches a StepsProvider and a ResultProvider for the
 * host activity and this fragment, before the superclass onCreate. After onCreateView keeps the
 * root view, onViewCreated binds. The injectViews callback then looks up the step list, the title
 * and three buttons, routes each button's clicks to its handler, and calls initSteps.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation.conditions.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;
import resources.ViewIds;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import result.ResultProvider;
import steps.StepsProvider;

import java.util.HashMap;
import java.util.Map;

public final class PhiBrightConditionStepsFragment_
        extends ConditionStepsFragmentBase
        implements HasViewFinder, ViewFinder {

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentInstances = new HashMap<>();
    private View rootView;

    private void injectState(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
        // getActivity is set here because onCreate runs after the fragment is attached. Both
        // providers exist before the superclass onCreate runs.
        stepsProvider = StepsProvider.get(getActivity(), PhiBrightConditionStepsFragment_.this);
        resultProvider = ResultProvider.get(getActivity(), PhiBrightConditionStepsFragment_.this);
    }

    @Override
    public void injectViews(ViewFinder finder) {
        stepList = ((RecyclerView) finder.findView(ViewIds.stepList));
        stepTitle = ((TextView) finder.findView(ViewIds.stepTitle));
        nextButton = ((Button) finder.findView(ViewIds.nextButton));
        backButton = ((Button) finder.findView(ViewIds.backButton));
        stepButton = ((Button) finder.findView(ViewIds.stepButton));
        // Each listener is attached only when findView found its button, since a layout without
        // that id yields null.
        if (stepButton != null) {
            stepButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PhiBrightConditionStepsFragment_.this.onStepButtonClicked();
                }

            });
        }
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PhiBrightConditionStepsFragment_.this.onBackClicked();
                }

            });
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PhiBrightConditionStepsFragment_.this.onNextClicked();
                }

            });
        }
        // initSteps runs after the providers from onCreate and every view and listener are in
        // place.
        initSteps();
    }

    @Override
    public <T extends View> T findView(int id) {
        // rootView is unset before onCreateView and after onDestroyView, so lookups then return
        // null.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        InjectionHelper previousNotifier = InjectionHelper.swap(viewNotifier);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.swap(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.phiBrightConditionStepsFragment, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clearing the root and every view field keeps the destroyed hierarchy from being held.
        // The providers stay, so a recreated view reuses them through initSteps.
        super.onDestroyView();
        rootView = null;
        stepList = null;
        stepTitle = null;
        nextButton = null;
        backButton = null;
        stepButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits for onViewCreated, after onCreateView has stored rootView, so findView can
        // resolve ids.
        viewNotifier.bind(this);
    }

}

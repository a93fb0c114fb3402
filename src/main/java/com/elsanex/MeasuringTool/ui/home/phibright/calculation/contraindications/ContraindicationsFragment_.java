/*
 * Wires ContraindicationsFragment to its layout and its bean. onCreate sets the bean and registers
 * this fragment for view notifications before the superclass runs. onCreateView keeps the root
 * view, and onViewCreated then fires the notification that lands in onViewChanged. onViewChanged
 * looks up the four view fields, hooks the settings button and calls initViews. onDestroyView
 * drops the root and those fields, so findView returns null until a new view is created.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation.contraindications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import resources.LayoutIds;
import resources.ViewIds;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class ContraindicationsFragment_ extends ContraindicationsFragment implements ViewFinder, HasViewFinder {

    /**
     * Set in onCreateView and cleared in onDestroyView. All lookups through findView go through
     * this root, so it must be set before onViewCreated fires the notification.
     */
    private View rootView;

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> injectedTypes = new HashMap<>();

    /**
     * Runs from onCreate while `injector` is the current helper, before super.onCreate, so the
     * bean field is already assigned when the superclass's onCreate runs.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
        contraindicationsBean = ContraindicationsBean.getInstance(getActivity(), this);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        // Each lookup yields null if the layout lacks that id, so these fields can be null after
        // this method.
        contraindicationsTitleTextView = viewFinder.findView(ViewIds.contraindicationsTitleTextView);
        protectionTextView = viewFinder.findView(ViewIds.protectionTextView);
        contraindicationsRecyclerView = viewFinder.findView(ViewIds.contraindicationsRecyclerView);
        settingsButton = viewFinder.findView(ViewIds.settingsButton);
        // Guarded so that a layout without this button still initialises instead of failing with a
        // NullPointerException.
        if (settingsButton != null) {
            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ContraindicationsFragment_.this.onSettingsButtonClicked();
                }
            });
        }
        // Called last, after every view field above is assigned, so initViews can read them.
        initViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        // Before onCreateView or after onDestroyView there is no view tree, so lookups return null
        // rather than throwing.
        if (rootView == null) {
            return null;
        }
        return (T) rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route view notifications to this instance while the superclass is created
        InjectionHelper previousInjectionHelper = InjectionHelper.replaceCurrent(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the helper that was current on entry, so the swap covers only this fragment's
        // creation.
        InjectionHelper.replaceCurrent(previousInjectionHelper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass's own view wins; the layout is inflated only when it returns null, with
        // attachToRoot false because the fragment framework adds the view to the container itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_contraindications, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing these lets the old view tree be released; a later onCreateView and
        // onViewCreated assign them again.
        rootView = null;
        contraindicationsTitleTextView = null;
        protectionTextView = null;
        contraindicationsRecyclerView = null;
        settingsButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after super.onViewCreated, when rootView is already set, so onViewChanged's
        // findView calls can resolve views.
        injector.notifyViewChanged(this);
    }
}

/*
 * Fragment that shows the image for a calculation in progress. onCreate makes this fragment's
 * helper current around inject and the superclass onCreate. onCreateView keeps the root view, and
 * onViewCreated binds; the injectViews callback then looks up calculatingImage under that root and
 * calls initViews. onDestroyView drops both references.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import resources.LayoutIds;
import resources.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class CalculatingPhiBrightFragment_
        extends CalculationFragmentBase
        implements HasViewFinder, ViewFinder {

    private final InjectionHelper viewNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentInstances = new HashMap<>();
    private View rootView;

    private void injectState(Bundle savedInstanceState) {
        InjectionHelper.inject(this);
    }

    @Override
    public void injectViews(ViewFinder finder) {
        calculatingImage = ((SimpleDraweeView) finder.findView(ViewIds.calculatingImage));
        initViews();
    }

    @Override
    public <T extends View> T findView(int id) {
        // rootView is only set between onCreateView and onDestroyView, so a lookup outside that
        // span returns null instead of failing.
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
        // A root view from the superclass wins. Only when it returns null is this fragment's own
        // layout inflated, with attachToRoot false because the fragment manager adds the view to
        // the container.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.calculatingPhiBrightFragment, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clearing the root and the image lets the destroyed view hierarchy be collected while the
        // fragment lives on. A new view sets them again through onViewCreated.
        super.onDestroyView();
        rootView = null;
        calculatingImage = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier.bind(this);
    }

}

/*
 * Supplies Hilt's fragment component to BaseFragment. Both onAttach overloads build a component
 * context wrapper once and then inject. The injected flag makes the second call harmless, since
 * AndroidX's Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
 * activity. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups from the
 * fragment and from the views it inflates go through its component.
 */
package com.elsanex.MeasuringTool.tools.presenter.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BaseFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder { private volatile FragmentComponentManager componentManager; private final Object componentManagerLock = new Object(); private boolean injected = false; Hilt_BaseFragment() { super(); }
    /**
     * If a wrapper already exists from an earlier attach, it must belong to this same activity;
     * reattaching to a different activity fails this state check.
     */
    @Override public void onAttach(Activity activity) { super.onAttach(activity); ContextWrapper hilt_fragmentContext = componentContext; Preconditions.checkState(hilt_fragmentContext == null || FragmentComponentManager.findActivity(hilt_fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initializeComponentContext(); inject(); }
    Hilt_BaseFragment(int contentLayoutId) { super(contentLayoutId); }
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    private ContextWrapper componentContext; private boolean disableGetContextFix;
    /**
     * The wrapper is made only once per instance and then kept, and the flag read at that moment
     * decides how getContext behaves later.
     */
    private void initializeComponentContext() { if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); }
    }
    @Override public Context getContext() {
        // When detached this returns null, unless the fix is disabled; in that case
        // initializeComponentContext runs and componentContext is returned even without a host
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null; }
        initializeComponentContext();
        return componentContext;
    }
    protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }
    @Override public final Object generatedComponent() { return componentManager().generatedComponent(); }
    @Override public final FragmentComponentManager componentManager() { if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager(); } }
    }
        return componentManager; }
    /**
     * As in the activity, setting injected first means the second onAttach path skips injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseFragmentComponent) generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this)); } }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory()); }
    /**
     * The inflater is cloned onto a wrapper built from itself and this fragment, so views inflated
     * through it see the fragment's component.
     */
    @Override public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) { android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this)); } }

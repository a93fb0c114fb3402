/*
 * Wires BaseKotlinFragment into Hilt's fragment component. On attach, the host context is first
 * wrapped in a component-aware wrapper, and then the fragment is injected once, guarded by the
 * injected flag. The component manager is created lazily with double-checked locking and backs
 * generatedComponent(). getContext() and the layout inflater both hand out wrapped contexts, so
 * lookups and inflated views see the fragment's component. The default ViewModel factory is routed
 * through Hilt.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseKotlinFragment
        extends Fragment
        implements GeneratedComponentManagerHolder
{
    /**
     * Built on the first attach from the host context and kept afterwards; getContext() returns
     * this wrapper instead of the raw context.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * volatile so that the unsynchronized first null check in componentManager() sees a fully
     * constructed instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_BaseKotlinFragment()
    {
        super();
    }

    Hilt_BaseKotlinFragment(int contentLayoutId)
    {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // A non-null wrapper means the fragment was attached before. Attaching it to a different
        // activity fails this state check because the wrapper belongs to the first activity.
        if (componentContext != null)
        {
            Preconditions.checkState(
                    FragmentComponentManager.findActivity(componentContext)
                            == activity,
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.");
        }
        // When both onAttach overloads run for one attach, the null check in
        // initializeComponentContext() and the injected flag turn the second pair of calls into
        // no-ops.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext()
    {
        // Runs only once per instance; later calls keep the first wrapper and the fix flag read at
        // that moment.
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
            disableGetContextFix = FragmentGetContextFix
                    .isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    // Generated component methods
    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        // The lock is taken only while the manager is still null, and the second check inside it
        // stops two threads from each creating a manager.
        if (componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext()
    {
        // Before the first attach this returns null, since the fix flag defaults to false. After
        // detach it returns null too, unless the flag was read as disabled, in which case the old
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Passes the superclass factory as the delegate, so ViewModels requested from this
        // fragment go through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    protected void inject()
    {
        // Ensures the entry point is called at most once per fragment instance, even though both
        // onAttach overloads call inject().
        if (!injected)
        {
            injected = true;
            ((BaseKotlinFragmentEntryPoint) generatedComponent()).injectBaseKotlinFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // get a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

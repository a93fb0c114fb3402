/*
 * Parent of BaseFragment that connects it to Hilt. On attach it wraps the host context in a
 * component context and injects fields once. getContext and the layout inflater then hand out that
 * wrapped context, so lookups and inflated views are tied to this fragment. The component manager
 * is created on first use.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base;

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

abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_BaseFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once, from the first attached context. The flag read here decides how getContext
      // behaves after the fragment is detached.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Unless the fix is disabled, null is returned
    // instead of the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper tied to this fragment, so views it inflates
    // see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Allows a first attach or a re-attach to the same activity. Attaching to a different activity
    // would keep the old activity's wrapper, so that case fails here.
    Preconditions.checkState(
        wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lazy, double-checked creation as Hilt_BaseActivity, giving one manager per
    // fragment instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The guard means repeated onAttach calls, from either overload, inject only once.
    if (!injected) {
      injected = true;
      ((BaseFragmentEntryPoint) this.generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }
}

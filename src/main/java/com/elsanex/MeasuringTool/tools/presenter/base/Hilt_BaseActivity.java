/*
 * Supplies Hilt's activity component to BaseActivity. The constructor registers a
 * context-available listener, so inject runs inside ComponentActivity's onCreate before any
 * subclass onCreate code, and the injected flag limits it to one call. The
 * ActivityComponentManager is created lazily and ViewModel factories come from
 * DefaultViewModelFactories. A SavedStateHandleHolder is prepared in onCreate and cleared in
 * onDestroy.
 */
package com.elsanex.MeasuringTool.tools.presenter.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder { private volatile ActivityComponentManager componentManager; private final Object componentManagerLock = new Object(); private boolean injected = false; Hilt_BaseActivity() { super(); _initHiltInternal(); } Hilt_BaseActivity(int contentLayoutId) { super(contentLayoutId); _initHiltInternal(); } private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override public void onContextAvailable(Context context) {
        inject();
    }
    });
}
    protected ActivityComponentManager createComponentManager() { return new ActivityComponentManager(this); }
    @Override public final Object generatedComponent() { return componentManager().generatedComponent(); }
    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the second null check under the lock stops two threads from each creating one.
     */
    @Override public final ActivityComponentManager componentManager() { if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager(); } }
    }
        return componentManager; }
    /**
     * Setting injected before injecting makes any later call, such as a second context-available
     * event, a no-op.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseComponent) generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getActivityFactory( this, super.getDefaultViewModelProviderFactory()); } private SavedStateHandleHolder savedStateHandleHolder; @Override protected void onCreate(android.os.Bundle savedInstanceState) { super.onCreate(savedInstanceState); initSavedStateHandleHolder(); } private void initSavedStateHandleHolder() {
        // The holder is fetched only when the Application is a GeneratedComponentManager, and if
        // it is invalid it receives the default ViewModel creation extras.
        if (getApplication() instanceof GeneratedComponentManager) { savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras()); } }
    }
    /**
     * The null check covers activities whose Application did not take the branch in
     * initSavedStateHandleHolder, since the holder is only assigned there.
     */
    @Override protected void onDestroy() { super.onDestroy(); if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear(); }
    }
}

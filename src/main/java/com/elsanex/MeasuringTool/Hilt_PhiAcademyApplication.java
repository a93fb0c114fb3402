/*
 * Base class of PhiAcademyApplication that holds the app-wide singleton component and fills the
 * subclass's injected fields from it. The component is built by the supplier with this application
 * as its context. onCreate injects before calling super.onCreate, so subclass code that runs after
 * its own super.onCreate call sees every field set.
 */
package com.elsanex.MeasuringTool;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PhiAcademyApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier runs when the component is first requested, not when this field is initialised.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerPhiAcademyApplication_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new ApplicationContextModule(Hilt_PhiAcademyApplication.this))
                            .build();
                }
            }
    );
    private boolean injected = false;

    protected void hiltInternalInject() {
        // The flag makes repeated calls inject only once.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectPhiAcademyApplication(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }
}

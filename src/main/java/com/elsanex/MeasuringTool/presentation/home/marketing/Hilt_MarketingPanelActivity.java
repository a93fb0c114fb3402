/*
 * Injects the marketing panel activity's dependencies through the Hilt activity component. The
 * constructor registers a listener that calls inject() once a context is available. The injected
 * flag stops a repeated context event or a direct call from injecting a second time.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MarketingPanelActivity extends BaseActivity
{
    private boolean injected = false;

    Hilt_MarketingPanelActivity()
    {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal()
    {
        // Registered in the constructor so that injection runs when the context arrives, before
        // any code that uses injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener()
        {
            @Override
            public void onContextAvailable(Context context)
            {
                inject();
            }
        });
    }

    @Override
    protected void inject()
    {
        // The flag makes inject() idempotent; only the first call reaches the component, and later
        // calls do nothing.
        if (!injected)
        {
            injected = true;
            ((MarketingPanelActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMarketingPanelActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Base class for SearchQuestionActivity that injects its dependencies once a context becomes
 * available. It asks the activity's component for the entry point and injects the activity through
 * it.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchQuestionActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_SearchQuestionActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * The listener is registered in the constructor, so injection runs as soon as the
     * context-available callback fires.
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag limits injection to a single run, even if inject is called again.
        if (!injected) {
            injected = true;
            ((SearchQuestionActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchQuestionActivity(UnsafeCasts.<SearchQuestionActivity>unsafeCast(this));
        }
    }
}

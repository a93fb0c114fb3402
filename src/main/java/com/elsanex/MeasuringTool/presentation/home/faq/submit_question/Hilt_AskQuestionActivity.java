/*
 * Base class for AskQuestionActivity that runs Hilt member injection once the activity's context
 * becomes available. The constructor only registers the listener. inject() sets the injected flag
 * before asking the activity component to fill the fields, so any later call, from the listener or
 * a subclass, does nothing.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.submit_question;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AskQuestionActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_AskQuestionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }



    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AskQuestionActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectAskQuestionActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}

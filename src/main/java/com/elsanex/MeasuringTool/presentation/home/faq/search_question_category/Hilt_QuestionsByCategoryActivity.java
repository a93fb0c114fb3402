/*
 * Base class for QuestionsByCategoryActivity that runs Hilt member injection when the activity's
 * context becomes available. The constructor only registers the listener. inject() fetches the
 * activity component and asks it to fill the activity's fields, with the injected flag limiting
 * this to a single run.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question_category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_QuestionsByCategoryActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_QuestionsByCategoryActivity() {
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
        // The flag is set before the component call, so a later call from the listener or a
        // subclass returns without injecting again.
        if (!injected) {
            injected = true;
            ((QuestionsByCategoryActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectQuestionsByCategoryActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}

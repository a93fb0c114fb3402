/*
 * Declares the single injection method that the activity-scoped component exposes. The activity's
 * base class calls it to fill in SearchQuestionActivity's injected members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = SearchQuestionActivity.class
)
@GeneratedEntryPoint
public interface SearchQuestionActivityEntryPoint {
    void injectSearchQuestionActivity(SearchQuestionActivity activity);
}

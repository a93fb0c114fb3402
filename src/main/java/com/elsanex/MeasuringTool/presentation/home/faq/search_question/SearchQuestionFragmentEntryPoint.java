/*
 * Declares the single injection method that the fragment-scoped component exposes. It fills
 * SearchQuestionFragment's injected fields, the adapter and the FAQ use case.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SearchQuestionFragment.class
)
@GeneratedEntryPoint
public interface SearchQuestionFragmentEntryPoint {
    void injectSearchQuestionFragment(SearchQuestionFragment fragment);
}

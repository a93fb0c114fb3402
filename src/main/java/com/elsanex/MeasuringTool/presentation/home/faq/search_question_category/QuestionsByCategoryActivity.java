/*
 * Shows the FAQ questions of one category. Callers build the launch intent with createIntent, and
 * init() reads the category back from the extras and shows QuestionsByCategoryFragment for it in
 * the fragment container. The activity is also that fragment's listener: it opens
 * AskQuestionActivity on request and routes back clicks to the back-press dispatcher.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question_category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class QuestionsByCategoryActivity extends Hilt_QuestionsByCategoryActivity implements QuestionsByCategoryFragment.QuestionsByCategoryListener {

    /**
     * createIntent and init() both use this key, so changing it in one place alone loses the
     * category.
     */
    private static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";
    private FaqCategory category;

    public static Intent createIntent(Context context, FaqCategory category) {
        Intent intent = new Intent(context, QuestionsByCategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);

        return intent;
    }

    @Override
    public void goToAskQuestionScreen() {
        startActivity(AskQuestionActivity.createIntent(this));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityQuestionsByCategory;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();

        // Without extras the category stays null, and the fragment is still created with a null
        // argument.
        if (bundle != null) {
            category = (FaqCategory) bundle.getSerializable(EXTRA_CATEGORY);
        }

        showFragment(ViewIds.fragmentContainer, QuestionsByCategoryFragment.newInstance(category));
    }

    @Override
    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}

/*
 * Shows the questions of one FAQ category by hosting QuestionsByCategoryFragment, and handles that
 * fragment's callbacks. Callers build the launch intent with createIntent, and init reads the
 * category back from the extras and hands it to the fragment. The ask-question callback opens
 * AskQuestionActivity, and the back callback runs the normal back handling.
 */
package com.elsanex.MeasuringTool.ui.home.faq.search_question_category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.submit_question.AskQuestionActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class QuestionsByCategoryActivity extends Hilt_QuestionsByCategoryActivity implements QuestionsByCategoryFragment.QuestionsByCategoryListener {

    /**
     * createIntent and init share this key; if either changed it alone, the category would never
     * arrive.
     */
    private static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";
    
    FaqCategory category;

    /**
     * The category is stored as a Serializable extra, which is why init reads it back with
     * getSerializable and a cast.
     */
    public static Intent createIntent(Context context, FaqCategory category) {
        Intent intent = new Intent(context, QuestionsByCategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        return intent;
    }

    @Override
    public void goToAskQuestionScreen() {
        Intent intent = AskQuestionActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_questions_by_category;
    }

    @Override
    protected void init() {
        // Without this extra, category keeps its current value and is passed on as is.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_CATEGORY)) {
            category = (FaqCategory) extras.getSerializable(EXTRA_CATEGORY);
        }

        showFragment(ViewIds.fragment_container,
                QuestionsByCategoryFragment.newInstance(category));
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }
}

/*
 * Hosts the consultations screen: init places a ConsultationsFragment in the fragment container,
 * and the activity serves as that fragment's listener, turning its callbacks into navigation to
 * the category, search and question-reading screens, or finishing itself on back.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConsultationsActivity extends Hilt_ConsultationsActivity implements ConsultationsFragment.ConsultationsListener {

    /**
     * Builds an explicit intent with no extras, so callers pass nothing to this screen.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ConsultationsActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_consultations;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragment_container, ConsultationsFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        // Also reached from the disclaimer's back action in the fragment, so declining it closes
        // the whole screen.
        finish();
    }

    @Override
    public void onFaqCategorySelected(FaqCategory faqCategory) {
        startActivity(QuestionsByCategoryActivity.createIntent(this, faqCategory));
    }

    @Override
    public void goToSearchQuestionScreen(String searchTerm) {
        startActivity(SearchQuestionActivity.createIntent(this, searchTerm));
    }

    @Override
    public void questionSelected(Question question) {
        // Pending questions are not opened; the user only sees a message whose callback does
        // nothing, so the screen stays as it is.
        if (question.getStatus() == QuestionStatus.PENDING) {
            showMessageDialog(StringIds.question_pending_message, () -> {
            });
        } else {
            startActivity(ReadQuestionActivity.createIntent(this, question));
        }
    }
}

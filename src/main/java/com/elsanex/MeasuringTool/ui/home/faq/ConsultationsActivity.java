/*
 * Hosts the consultations screen by placing a ConsultationsFragment in the fragment container and
 * acting as that fragment's listener. Each callback becomes one navigation step. Category taps,
 * search requests and question taps each start another activity through that activity's
 * createIntent factory, and back closes this screen.
 */
package com.elsanex.MeasuringTool.ui.home.faq;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.browse_faq.ReadQuestionActivity;
import com.elsanex.MeasuringTool.ui.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.ui.home.faq.search_question_category.QuestionsByCategoryActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConsultationsActivity extends Hilt_ConsultationsActivity implements ConsultationsFragment.ConsultationsListener {

    /**
     * No extras are needed, because the fragment loads its own data once it is shown.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ConsultationsActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityConsultations;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragmentContainer, ConsultationsFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onFaqCategorySelected(FaqCategory category) {
        startActivity(QuestionsByCategoryActivity.createIntent(this, category));
    }

    @Override
    public void goToSearchQuestionScreen(String searchTerm) {
        startActivity(SearchQuestionActivity.createIntent(this, searchTerm));
    }

    @Override
    public void questionSelected(Question question) {
        // A pending question has no answer to read yet, so a message dialog is shown instead of
        // opening ReadQuestionActivity. The dialog's dismiss action does nothing, which leaves the
        // user on this screen.
        if (question.getStatus() == QuestionStatus.PENDING) {
            showMessageDialog(StringIds.questionPendingMessage, () -> {});
        } else {
            startActivity(ReadQuestionActivity.createIntent(this, question));
        }
    }

}

/*
 * Recycler adapter shared by the open-questions and history lists: each item becomes an
 * AdminQuestionItemView, and the question's status picks which bind method and which listener the
 * row gets.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;

public class AskedQuestionAdapter extends BaseRecyclerAdapter<AskedQuestion, AdminQuestionItemView> {

    /**
     * Listeners are set by the owning fragment; one left unset is passed to the row as null.
     */
    private AdminQuestionsFragment.AdminQuestionsListener questionListener;
    private AdminHistoryFragment.AdminHistoryListener historyListener;

    @Override
    protected AdminQuestionItemView createItemView(ViewGroup parent, int viewType) {
        return new AdminQuestionItemView(parent.getContext());
    }

    /**
     * PENDING rows bind as open questions with questionListener; every other status binds as a
     * history row with historyListener.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder<AdminQuestionItemView> holder, int position) {
        AdminQuestionItemView view = holder.getView();
        if (items.get(position).getStatus() == QuestionStatus.PENDING) {
            view.bindQuestion(items.get(position), questionListener);
        } else {
            view.bindHistoryQuestion(items.get(position), historyListener);
        }
    }

    void setHistoryListener(AdminHistoryFragment.AdminHistoryListener historyListener) {
        this.historyListener = historyListener;
    }


    void setQuestionListener(AdminQuestionsFragment.AdminQuestionsListener questionListener) {
        this.questionListener = questionListener;
    }
}

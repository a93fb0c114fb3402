/*
 * Shows Question items as QuestionItemView rows and passes each row the single listener held here,
 * so a tap on any row reaches that listener.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragment;

public class QuestionAdapter extends
        BaseRecyclerAdapter<Question, QuestionItemView> {

    /**
     * Rows bound while this is still null pass null on to QuestionItemView.bind.
     */
    private ConsultationsFragment.ConsultationsListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder<QuestionItemView> holder,
                                 int position) {
        holder.getView().bind(items.get(position), listener);
    }

    @Override
    protected QuestionItemView createItemView(ViewGroup parent, int viewType) {
        return new QuestionItemView(parent.getContext());
    }

    /**
     * Only rows bound after this call see the new listener, because bind captures the value at
     * bind time.
     */
    public void setListener(ConsultationsFragment.ConsultationsListener listener) {
        this.listener = listener;
    }
}

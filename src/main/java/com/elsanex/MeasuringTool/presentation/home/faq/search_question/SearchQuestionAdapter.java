/*
 * Recycler adapter for FAQ search results. It creates a FaqItemView for each row and binds each
 * item either plainly or with the search term highlighted.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.faq.Faq;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public class SearchQuestionAdapter extends BaseRecyclerAdapter<Faq, FaqItemView> {

    /**
     * Null until setSearchTerm is called, and a null term selects plain binding. Set it before
     * rows are bound, because the setter does not rebind rows already shown.
     */
    private String searchTerm;

    // Highlights the search term in the question only when one has been set.
    @Override
    public void onBindViewHolder(BaseViewHolder<FaqItemView> holder, int position) {
        if (searchTerm == null) {
            holder.getView().bind(items.get(position));
        } else {
            holder.getView().bindHighlighted(items.get(position), searchTerm);
        }
    }

    @Override
    protected FaqItemView createItemView(ViewGroup parent, int viewType) {
        return new FaqItemView(parent.getContext());
    }

    void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}

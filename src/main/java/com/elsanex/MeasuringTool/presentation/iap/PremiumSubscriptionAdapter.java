/*
 * Binds each PremiumSubscription to a PremiumSubscriptionItemView row and passes every row the
 * same click listener when the row is bound.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumSubscription;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public class PremiumSubscriptionAdapter extends BaseRecyclerAdapter<PremiumSubscription, PremiumSubscriptionItemView> {

    public interface OnPremiumSubscriptionClickListener {
        void onPremiumSubscriptionClickListener(PremiumSubscription premiumSubscription);
    }

    /**
     * Null until the setter is called; rows bound before that receive null.
     */
    private OnPremiumSubscriptionClickListener listener;

    @Override
    protected PremiumSubscriptionItemView createItemView(ViewGroup parent, int type) {
        return new PremiumSubscriptionItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<PremiumSubscriptionItemView> holder, int itemIndex) {
        // items is the list held by the base adapter; the index comes from the RecyclerView.
        holder.getView().bind(items.get(itemIndex), listener);
    }

    /**
     * Only rows bound after this call get the new listener.
     */
    public void setOnPremiumSubscriptionClickListener(OnPremiumSubscriptionClickListener listener) {
        this.listener = listener;
    }
}

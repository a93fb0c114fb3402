/*
 * Recycler adapter for choosing a customer. Each row is a new CustomerSelectionItemView, and
 * binding passes that row's customer and the shared listener to it. setListener must be called
 * before rows bind, because each row keeps the listener it was bound with.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Customer;

public class CustomerSelectionAdapter extends BaseRecyclerAdapter<Customer, CustomerSelectionItemView> {
    private OnCustomerSelectedListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder<CustomerSelectionItemView> holder, int position) {
        // items is the list held by the base adapter; position must be within its range.
        Customer customer = items.get(position);
        holder.getView().bind(customer, listener);
    }

    @Override
    protected CustomerSelectionItemView createItemView(ViewGroup viewGroup, int viewType) {
        return new CustomerSelectionItemView(viewGroup.getContext());
    }

    public void setListener(OnCustomerSelectedListener listener) {
        this.listener = listener;
    }
}

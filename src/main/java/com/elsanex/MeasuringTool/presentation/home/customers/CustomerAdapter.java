/*
 * Feeds a RecyclerView list of customers broken up by letter headers, taking CustomerListItem
 * entries from the base adapter's items list. getItemViewType tags each position as 1 for a header
 * or 2 for a customer. createItemView builds the matching view from that tag, and onBindViewHolder
 * fills it after checking the view's class.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.view.View;
import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Customer;

import javax.inject.Inject;

public class CustomerAdapter extends recycler.BaseRecyclerAdapter<CustomerListItem, View>  {

    public interface OnCustomerClickListener {
        void onCustomerClick(Customer customer);
    }

    /**
     * Set by field injection, not by the constructor, and handed to each customer row on bind
     * along with the click listener.
     */
    @Inject
    CustomerImageLoader imageLoader;

    private OnCustomerClickListener listener;

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        if(viewType == 1) {
            return new CustomerListHeaderView(parent.getContext());
        } else {
            return new CustomerItemView(parent.getContext());
        }
    }

    @Override
    public void onBindViewHolder(recycler.BaseViewHolder<View> holder, int position) {
        if(holder.getView() instanceof CustomerListHeaderView) {
            ((CustomerListHeaderView) holder.getView()).setName((items.get(position).getLetter()));
        } else if(holder.getView() instanceof CustomerItemView){
            ((CustomerItemView) holder.getView()).bind(items.get(position),imageLoader, listener);
        }
    }

    public void setOnCustomerClickListener(OnCustomerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader() ? 1 : 2;
    }
}

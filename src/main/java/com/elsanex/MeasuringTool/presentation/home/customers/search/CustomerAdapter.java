/*
 * Binds CustomerListItem2 entries to CustomerItemView rows. Each row gets the shared image loader
 * and the click listener that is current at bind time.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import android.view.ViewGroup;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerImageLoader;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerListItem2;

public class CustomerAdapter extends BaseRecyclerAdapter<CustomerListItem2, CustomerItemView> {

  public interface CustomerClickListener {
    void onCustomerClick(Customer customer);
  }

  private final CustomerImageLoader imageLoader;

  /**
   * Stays null until it is set, and CustomerItemView then ignores clicks. Each bind captures the
   * value it has at that moment.
   */
  private CustomerClickListener clickListener;

  public CustomerAdapter(CustomerImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<CustomerItemView> holder, int position) {
    holder.getView().bind(items.get(position), imageLoader, clickListener);
  }

  @Override
  protected CustomerItemView createItemView(ViewGroup parent, int viewType) {
    // Each row builds its own layout in its constructor, so nothing is inflated here.
    return new CustomerItemView(parent.getContext());
  }

  public void setOnCustomerClickListener(CustomerClickListener clickListener) {
    this.clickListener = clickListener;
  }
}

/*
 * Shows customers in a paged list with a letter header before each group, loading
 * CUSTOMERS_PER_PAGE at a time from the use case chosen by the CustomerFilter argument. init reads
 * the host listener and the filter, sets up the RecyclerView, and requests page 1. After that, the
 * scroll listener increments page and calls loadCustomers when the end of the list is near. Every
 * result goes to handleCustomersFetched, which appends rows to the customers list passed to the
 * adapter and decides whether more pages exist. page, loadingInProgress and hasMoreItems are
 * shared by the scroll listener, the loaders, handleCustomersFetched and onError, and a failed
 * load rolls page back.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CustomerBrowserFragment extends Hilt_CustomerBrowserFragment {

    private static final String ARG_FILTER = "ARG_FILTER";
    private static final int SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS = 5;
    /**
     * Page size sent to the use case, and also the end marker: a page shorter than this means
     * there are no more pages.
     */
    private static final int CUSTOMERS_PER_PAGE = 20;

    @Inject
    CustomersUseCase customersUseCase;

    @Inject
    CustomerBrowserAdapter adapter;

    private CustomerFilter filter;
    private LinearLayoutManager listLayoutManager;
    private List<CustomerListItem> customers = new ArrayList<>();
    /**
     * One-based number of the latest requested page; it is incremented before a scroll-triggered
     * load and decremented when that load fails.
     */
    private int page = 1;
    private boolean hasMoreItems = true;
    /**
     * Set by the loaders and cleared in handleCustomersFetched or onError, so the scroll listener
     * has at most one request pending.
     */
    private boolean loadingInProgress;
    /**
     * First letter of the last header added; it is kept across pages so a page that continues the
     * same letter adds no second header.
     */
    private String lastHeader = null;

    private CustomerBrowserListener listener;

    public interface CustomerBrowserListener {

        void onCustomerSelected(Customer customer);
    }

    /**
     * Adds a header item whenever a customer's upper-cased first letter differs from lastHeader,
     * then adds the customer. For "Anna", "Alex", "Ben" this gives header A, Anna with false, Alex
     * with true, header B, Ben with false, so the flag is false only for the first customer under
     * each header.
     */
    private void appendCustomers(List<Customer> customers) {
        for (Customer customer : customers) {
            String displayName = customer.getDisplayName();

            // Customers without a display name get no row, since there is no letter to group them
            // under.
            if (displayName == null || displayName.isEmpty()) {
                continue;
            }

            String current = displayName.substring(0, 1).toUpperCase();

            if (!current.equals(lastHeader)) {
                this.customers.add(new CustomerListItem(current));
                this.customers.add(new CustomerListItem(customer, false));
                lastHeader = current;
            } else {
                this.customers.add(new CustomerListItem(customer, true));
            }
        }
    }

    private void configureAdapter() {
        // The lambda reads listener at click time; init assigns it before calling this.
        adapter.setListener(customer -> listener.onCustomerSelected(customer));
    }

    private void handleCustomersFetched(ResultWithData<List<Customer>> result) {
        // Cleared first so the scroll listener can request again whatever the outcome.
        loadingInProgress = false;

        if (!result.isSuccess()) {
            // Undoes the increment so the next scroll asks for the same page again.
            page--;
            return;
        }

        List<Customer> customers = result.getValue();

        if (!customers.isEmpty()) {
            appendCustomers(customers);
            adapter.notifyDataSetChanged();
        }

        // A short or empty page ends paging; for example, 13 customers returned when 20 were asked
        // stops all further scroll loads.
        if (customers.size() < CUSTOMERS_PER_PAGE) {
            hasMoreItems = false;
        }
    }

    private void initList(View rootView) {
        listLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView list = rootView.findViewById(ViewIds.customersList);
        list.setLayoutManager(listLayoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll events keep arriving while a request is pending or after the last page,
                // so both cases return at once.
                if (loadingInProgress || !hasMoreItems) {
                    return;
                }

                int visibleItemCount = listLayoutManager.O();
                int totalItemCount = listLayoutManager.e();
                int lastVisiblePosition = listLayoutManager.d2();

                // Fetch the next page shortly before the end of the list is reached
                if (lastVisiblePosition + visibleItemCount + SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS >= totalItemCount) {
                    // Worked case: lastVisiblePosition 12 plus visibleItemCount 5 plus threshold 5
                    // gives 22, which is at least a totalItemCount of 20, so page goes from 1 to 2
                    // and the next page is requested.
                    page++;
                    loadCustomers();
                }
            }
        });
        // Passes the customers field, which appendCustomers later grows in place before
        // handleCustomersFetched calls notifyDataSetChanged.
        adapter.setItems(customers);
    }

    private void loadAllCustomers() {
        loadingInProgress = true;
        subscriptionHandler.subscribe(customersUseCase.getAllCustomers(page, CUSTOMERS_PER_PAGE), this::handleCustomersFetched);
    }

    private void loadCustomers() {
        // Picks the use case call from the filter read in init; both loaders set loadingInProgress
        // and send the result to handleCustomersFetched.
        switch (filter) {
            case ALL_CUSTOMERS:
                loadAllCustomers();
                break;
            case MY_CUSTOMERS:
                loadMyCustomers();
        }
    }

    private void loadMyCustomers() {
        loadingInProgress = true;
        subscriptionHandler.subscribe(customersUseCase.getMyCustomers(page, CUSTOMERS_PER_PAGE), this::handleCustomersFetched);
    }

    public static CustomerBrowserFragment newInstance(CustomerFilter filter) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_FILTER, filter);

        CustomerBrowserFragment fragment = new CustomerBrowserFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void init(View rootView) {
        // The host activity must implement CustomerBrowserListener, otherwise init fails at once
        // with a ClassCastException.
        if (!(getActivity() instanceof CustomerBrowserListener)) {
            throw new ClassCastException(
                    getActivity().getClass().getSimpleName()
                            + " must implement CustomerBrowserListener interface.");
        }

        listener = (CustomerBrowserListener) getActivity();

        if (getArguments() != null) {
            filter = (CustomerFilter) getArguments().getSerializable(ARG_FILTER);
        }

        // The list and the adapter listener are set up before the first load, so the page-1 result
        // has a list to fill.
        initList(rootView);
        configureAdapter();
        loadCustomers();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.customerBrowserLayout;
    }

    @Override
    protected void onError(Throwable e) {
        super.onError(e);
        // Only a load that was still pending had its page counted, so page is rolled back only in
        // that case.
        if (loadingInProgress) {
            page--;
        }
        loadingInProgress = false;
    }
}

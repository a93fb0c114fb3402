/*
 * Shows a paged list of customers grouped by first letter, either the user's own customers or all
 * of them, as chosen by a CustomerFilter in the arguments. init takes the host activity as the
 * listener, reads the filter, sets up the list and adapter, then loads page 1. Scrolling near the
 * end requests the next page. Each fetched page becomes header and customer rows appended to one
 * list shared with the adapter, and a short page ends paging. reloadData resets the list, page,
 * paging flag and last header, then loads page 1 again.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CustomerBrowserFragment extends Hilt_CustomerBrowserFragment {

    private static final String ARG_FILTER = "ARG_FILTER";
    /**
     * Page size sent with each request; a page with fewer rows than this marks the end of the
     * data.
     */
    private static final int CUSTOMERS_PER_PAGE = 20;
    /**
     * Extra rows added to the first visible position when deciding whether to fetch the next page.
     */
    private static final int SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS = 5;

    @Inject
    CustomersUseCase customersUseCase;

    @Inject
    CustomerAdapter adapter;

    private CustomerFilter filter;
    private CustomerBrowserListener listener;
    /**
     * The adapter holds this same list object, so it is changed in place and never replaced; each
     * change must be followed by notifyDataSetChanged.
     */
    private List<CustomerListItem> customers = new ArrayList<>();
    /**
     * 1-based number of the page most recently requested. It is increased before a fetch and
     * stepped back when the fetch fails.
     */
    private int page = 1;

    private LinearLayoutManager listLayoutManager;
    /**
     * Blocks overlapping requests while a page is loading.
     */
    private boolean loadingInProgress;
    /**
     * Set to false after a short page; only reloadData sets it back to true.
     */
    private boolean hasMoreItems = true;

    /**
     * First letter of the last appended customer. It is kept across pages, so a letter group that
     * spans two pages gets only one header.
     */
    private String lastHeader = null;

    public static CustomerBrowserFragment newInstance(CustomerFilter filter) {
        Bundle args = new Bundle();
        // Stored as Serializable and read back in init to choose which customers to load.
        args.putSerializable(ARG_FILTER, filter);

        CustomerBrowserFragment instance = new CustomerBrowserFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_customer_browser;
    }

    @Override
    protected void init(View view) {
        // The host activity must implement CustomerBrowserListener; otherwise init throws
        // ClassCastException with the activity's class name.
        if (getActivity() instanceof CustomerBrowserListener) {
            listener = ((CustomerBrowserListener) getActivity());
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement CustomerBrowserListener interface.");
        }

        // loadCustomers needs a non-null filter, because a switch on null throws
        // NullPointerException; newInstance always supplies one.
        if (getArguments() != null) {
            filter = (CustomerFilter) getArguments().getSerializable(ARG_FILTER);
        }

        // The list and adapter are set up before the first load, so fetched rows have somewhere to
        // appear.
        initList(view);
        configureAdapter();
        loadCustomers();
    }

    @Override
    protected void onError(Throwable throwable) {
        super.onError(throwable);

        // Clearing the flag lets scrolling request again. The page number is stepped back so the
        // failed page is requested again.
        if (loadingInProgress && page > 1) {
            page--;
        }
        loadingInProgress = false;
    }

    private void initList(View view) {
        listLayoutManager = new LinearLayoutManager(getContext());

        RecyclerView customerList = view.findViewById(ViewIds.customer_list);
        customerList.setLayoutManager(listLayoutManager);
        customerList.setAdapter(adapter);

        customerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Does nothing while a page is loading or after the last page, so a burst of
                // scroll events starts at most one request.
                if (loadingInProgress || !hasMoreItems) {
                    return;
                }

                int firstVisibleItem = listLayoutManager.getChildCount();
                int visibleItemCount = listLayoutManager.getItemCount();
                int visibleAndNotLoadedItems = listLayoutManager.findFirstVisibleItemPosition() + SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS;

                // Example: with 8 child views, 40 items and first visible position 28, 8 + 28 + 5
                // = 41 >= 40, so the next page is requested; at position 20, 8 + 20 + 5 = 33 < 40,
                // and nothing happens.
                boolean buffersReloading = firstVisibleItem + visibleAndNotLoadedItems >= visibleItemCount;
                if (buffersReloading) {
                    page++;
                    loadCustomers();
                }
            }
        });

        // Hands over the same list instance that appendCustomers and reloadData change.
        adapter.setItems(customers);
    }

    private void configureAdapter() {
        // Forwards clicks to the host activity that init stored as the listener.
        adapter.setOnCustomerClickListener(customer -> listener.onCustomerSelected(customer));
    }

    /**
     * Clearing lastHeader makes the first customer of the new page 1 get its letter header again.
     */
    public void reloadData() {
        customers.clear();
        page = 1;
        hasMoreItems = true;
        lastHeader = null;
        adapter.notifyDataSetChanged();
        loadCustomers();
    }

    private void loadCustomers() {
        // Only the two listed filter values start a request; any other value leaves
        // loadingInProgress unchanged.
        switch (filter) {
            case MY_CUSTOMERS:
                loadMyCustomers();
                break;
            case ALL_CUSTOMERS:
                loadAllCustomers();
        }
    }

    private void loadMyCustomers() {
        // Set before subscribing, so scroll events during the request do not start another one.
        loadingInProgress = true;

        subscriptionHandler.subscribe(customersUseCase.getMyCustomers(page, CUSTOMERS_PER_PAGE), this::handleCustomersFetched);
    }

    private void loadAllCustomers() {
        loadingInProgress = true;

        subscriptionHandler.subscribe(customersUseCase.getAllCustomers(page, CUSTOMERS_PER_PAGE), this::handleCustomersFetched);
    }

    private void handleCustomersFetched(ResultWithData<List<Customer>> result) {
        // Cleared first, so that after either failure or success the next scroll can load again.
        loadingInProgress = false;

        // On failure, the list and hasMoreItems are left unchanged and the page number is stepped
        // back, so a later scroll requests the failed page again.
        if (!result.isSuccess()) {
            if (page > 1) {
                page--;
            }
            return;
        }

        List<Customer> fetchedCustomers = result.getValue();
        // An empty page adds no rows and skips the refresh, but it still ends paging below,
        // because 0 is less than 20.
        if (!fetchedCustomers.isEmpty()) {
            appendCustomers(fetchedCustomers);
            adapter.notifyDataSetChanged();
        }

        // Example: a page of 13 rows against a page size of 20 stops further paging; a full page
        // of 20 keeps paging on, even if the next page turns out to be empty.
        if (fetchedCustomers.size() < CUSTOMERS_PER_PAGE) {
            hasMoreItems = false;
        }
    }

    private void appendCustomers(List<Customer> fetchedCustomers) {
        for (Customer c : fetchedCustomers) {
            String name = c.getDisplayName();
            // Customers whose display name is null or empty are left out of the list.
            if (name == null || name.isEmpty()) {
                continue;
            }
            // The header is the uppercased first character, so "anna" and "Alex" share the header
            // "A"; toUpperCase uses the default locale.
            String header = name.substring(0, 1).toUpperCase();
            // A new letter adds a header row and then the customer with false; later customers
            // under the same letter are added with true, which CustomerItemView uses to show its
            // selection indicator.
            if (!header.equals(lastHeader)) {
                customers.add(new CustomerListItem(header));
                customers.add(new CustomerListItem(c, false));
                lastHeader = header;
            } else {
                customers.add(new CustomerListItem(c, true));
            }
        }
    }

    /**
     * Host activities implement this to receive the customer tapped in the list.
     */
    public interface CustomerBrowserListener {
        void onCustomerSelected(Customer customer);
    }
}

/*
 * Lets the user search a paged list of customers and pick one. Each change of the search text
 * restarts from page 1 through loadCustomers and replaces the list. Scrolling near the end
 * requests the next page through loadMoreCustomers and appends it. Both paths end in
 * handleCustomersFetched, which applies the CustomerFilter, updates the customers list backing the
 * adapter and decides whether more pages exist. The fields page, loadingInProgress, hasMoreItems
 * and searchVersion are the paging state both paths share.
 */
package com.elsanex.MeasuringTool.ui.home.choose_customer;

import M9.u_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChooseCustomerFragment extends Hilt_ChooseCustomerFragment {

    private static final String ARG_CUSTOMER_FILTER = "customerFilter";

    private final static String EMPTY = "";

    /**
     * Rows left before the end of the list at which the next page is requested.
     */
    private final static int SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS = 5;
    private final static int CUSTOMERS_PER_PAGE = 20;
    /**
     * Shorter texts are replaced by EMPTY, so typing one letter searches the same as an empty box.
     */
    private final static int MINIMUM_SEARCH_TEXT_LENGTH = 2;
    private final static int START_SEARCH_DELAY_IN_MILLIS = 250;

    /**
     * Handed to the adapter once in initList; it is final and mutated in place, which is how new
     * pages reach the adapter.
     */
    private final List<Customer> customers = new ArrayList<>();

    private CustomerFilter customerFilter;

    @Inject
    CustomerListAdapter adapter;
    @Inject
    CustomersUseCase customersUseCase;

    private RecyclerView list;
    private LinearLayoutManager listLayoutManager;

    private EditText search;

    private ChooseCustomerListener listener;

    /**
     * Keeps the scroll listener from starting a second page request while one is pending.
     */
    private boolean loadingInProgress;
    private int page = 1;

    private boolean hasMoreItems = true;
    /**
     * Raised by every new search, so that a page requested for an earlier search is dropped.
     */
    private int searchVersion;

    public static ChooseCustomerFragment newInstance(CustomerFilter customerFilter) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_CUSTOMER_FILTER, customerFilter);

        ChooseCustomerFragment fragment = new ChooseCustomerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentChooseCustomer;
    }

    public interface ChooseCustomerListener {
        void onCustomerSelected(Customer customer);

        void onAddNewCustomer();
    }

    @Override
    protected void init(View rootView) {

        if (!(getActivity() instanceof ChooseCustomerListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement ChooseCustomerListener interface.");
        }

        listener = (ChooseCustomerListener) getActivity();

        list = rootView.findViewById(ViewIds.customerList);
        search = rootView.findViewById(ViewIds.search);

        rootView.findViewById(ViewIds.addNewCustomer).setOnClickListener(v -> addNewCustomer());

        customerFilter = createCustomerFilter();

        initList(requireContext());

        initSearch();
    }

    private void addNewCustomer() {
        listener.onAddNewCustomer();
    }

    /**
     * Keeps a filter already set by an earlier init, otherwise reads the argument, and falls back
     * to AllCustomersFilter.
     */
    private CustomerFilter createCustomerFilter() {

        if (customerFilter != null) {
            return this.customerFilter;
        }

        if (getArguments() != null && getArguments().containsKey(ARG_CUSTOMER_FILTER)) {

            return (CustomerFilter) getArguments().getSerializable(ARG_CUSTOMER_FILTER);
        }

        return new AllCustomersFilter();
    }

    /**
     * Every search text runs loadCustomers, which resets paging before the request. With switchMap
     * a newer text discards the older request, and each result is handled as an initial load that
     * replaces the list.
     */
    private void initSearch() {

        // Debounced search text changes; only the latest search result is kept
        subscriptionHandler.subscribeFlowable(E7.a_2.a(search)
                .i(START_SEARCH_DELAY_IN_MILLIS,
                        TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .z(CharSequence::toString)
                .J(M9.a_2.LATEST)
                .switchMap(searchText ->
                        loadCustomers(getSearchValue(searchText))
                                .G())
                , customersFetchedResult -> handleCustomersFetched(customersFetchedResult, true));
    }

    /**
     * Raises searchVersion so that any next-page response still pending for the old text is
     * ignored. Example: typing "an" after scrolling to page 3 requests page 1 again with the term
     * "an"; an empty value is sent as a null term.
     */
    private u_2<ResultWithData<List<Customer>>> loadCustomers(String searchValue) {

        page = 1;
        hasMoreItems = true;
        loadingInProgress = true;
        searchVersion++;

        String searchTerm = searchValue.isEmpty() ? null : searchValue;
        return customersUseCase.searchMyCustomers(page, CUSTOMERS_PER_PAGE, searchTerm);
    }

    private String getSearchValue(String searchText) {
        return (searchText.length() < MINIMUM_SEARCH_TEXT_LENGTH) ? EMPTY : searchText;
    }

    private void initList(Context context) {

        listLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(listLayoutManager);

        list.setAdapter(adapter);

        Drawable divider = l.a_2.b(context, DrawableIds.listDivider);
        if (divider != null) {

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, listLayoutManager.q2());
            dividerItemDecoration.setDrawable(divider);
            list.j(dividerItemDecoration);
        }

        list.n(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Load the next page when the end of the list comes close
                if (!loadingInProgress && hasMoreItems) {

                    int visibleItemCount = listLayoutManager.O();
                    int totalItemCount = listLayoutManager.e();
                    int firstVisibleItem = listLayoutManager.d2();

                    // Example: first visible 12, 8 visible, 20 loaded: 12 + 8 + 5 = 25 >= 20, so
                    // page goes from 1 to 2 and that page is fetched.
                    if (firstVisibleItem + visibleItemCount + SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS >= totalItemCount) {
                        // Raised before the request; handleCustomersFetched lowers it again on
                        // failure, so the same page is retried on the next scroll.
                        page++;
                        loadMoreCustomers(getSearchValue(search.getText().toString()));
                    }
                }
            }
        });

        adapter.setItems(customers);

        adapter.setOnCustomerClickListener(customer -> {

            // Quick users are accepted without an id; any other customer needs an id before it can
            // be selected.
            if (!customer.isQuickUser() && customer.getId() == null) {
                showToast(StringIds.customerWithoutId);
            } else {

                listener.onCustomerSelected(customer);
                hideKeyboard();
            }
        });
    }

    private void loadMoreCustomers(String filterText) {

        loadingInProgress = true;
        // Captured so that a response arriving after a new search has started is dropped instead
        // of being appended to the new list.
        int requestVersion = searchVersion;

        subscriptionHandler.subscribeSingle(customersUseCase.searchMyCustomers(page, CUSTOMERS_PER_PAGE, filterText), customersFetchedResult -> {
            if (requestVersion == searchVersion) {
                handleCustomersFetched(customersFetchedResult, false);
            }
        });
    }

    private void handleCustomersFetched(ResultWithData<List<Customer>> resultWithData, boolean isInitialLoad) {

        // Cleared before the success check, so a failed request does not block further paging.
        loadingInProgress = false;

        if (!resultWithData.isSuccess()) {
            if (!isInitialLoad) {
                // A failed initial load keeps page at 1 and leaves the current list untouched.
                page--;
            }
            return;
        }

        List<Customer> newCustomers = resultWithData.getValue();

        List<Customer> filteredCustomers = new ArrayList<>();

        for (Customer customer : newCustomers) {

            if (customerFilter.isValid(customer)) {

                filteredCustomers.add(customer);
            }
        }

        // Judged on the unfiltered page size: 20 received with 3 deleted still counts as full and
        // paging continues, while 15 received marks the last page.
        if (newCustomers.size() < CUSTOMERS_PER_PAGE) {
            hasMoreItems = false;
        }

        // A new search replaces the list; later pages append to it.
        if (isInitialLoad) {
            customers.clear();
        }

        if (!filteredCustomers.isEmpty()) {
            customers.addAll(filteredCustomers);
        }

        adapter.m();
    }
}

/*
 * Searches customers by typed text and shows them in a paged list. Text changes flow through the
 * reactive chain built in initSearch: handleOnSearchTextChanged bumps searchVersion and the clear
 * button, and texts that pass the MINIMUM_SEARCH_TEXT_LENGTH check go to loadCustomers, whose
 * first page replaces the list. Scrolling near the end calls loadMoreCustomers for the next page,
 * which is appended only if no newer text arrived meanwhile. The fields page, hasMoreItems and
 * loadingInProgress are shared by both paths and decide when another page may be requested.
 */
package com.elsanex.MeasuringTool.ui.home.customers.search;

import M9.u_2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerFilter;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerItem;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class FindCustomerFragment extends Hilt_FindCustomerFragment {

    /**
     * The hosting activity must implement this, or init throws ClassCastException.
     */
    public interface FindCustomerListener {
        void onBackClick();
        void onCustomerSelected(Customer customer);
    }

    private static final String ARG_FILTER = "ARG_FILTER";
    /**
     * Page size sent with every request; a page holding fewer items than this marks the end of the
     * results.
     */
    private static final int CUSTOMERS_PER_PAGE = 20;
    private static final int MINIMUM_SEARCH_TEXT_LENGTH = 2;
    private static final int START_SEARCH_DELAY_IN_MILLIS = 300;
    /**
     * Number of rows before the end of the list at which the next page is requested.
     */
    private static final int SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS = 5;

    @Inject AppointmentItem adapter;
    @Inject CustomersUseCase customersUseCase;

    private FindCustomerListener listener;
    private final List<CustomerItem> customers = new ArrayList<>();
    /**
     * Number of the last page added to the list, counted from 1. loadCustomers resets it, and only
     * a successful page from loadMoreCustomers raises it.
     */
    private int page = 1;
    private LinearLayoutManager listLayoutManager;
    /**
     * Blocks further page requests while one is running; handleCustomersFetched and onError clear
     * it.
     */
    private boolean loadingInProgress;
    /**
     * Becomes false once a short page arrives or the search is cleared, which stops scroll paging
     * until loadCustomers sets it again.
     */
    private boolean hasMoreItems = true;
    /**
     * Raised on every text change; loadMoreCustomers compares against it to drop pages fetched for
     * an older text.
     */
    private int searchVersion;
    private CustomerFilter filter;
    private RecyclerView list;
    private EditText search;
    private ImageButton clearSearch;

    public static FindCustomerFragment newInstance(CustomerFilter filter) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_FILTER, filter);
        FindCustomerFragment fragment = new FindCustomerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void init(View view) {
        if (getActivity() instanceof FindCustomerListener) {
            listener = (FindCustomerListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    + " must implement FindCustomerListener interface.");
        }
        if (getArguments() != null) {
            filter = (CustomerFilter) getArguments().getSerializable(ARG_FILTER);
        }
        list = view.findViewById(ViewIds.list);
        search = view.findViewById(ViewIds.search);
        clearSearch = view.findViewById(ViewIds.clearSearch);
        view.findViewById(ViewIds.close).setOnClickListener(iView -> back());
        view.findViewById(ViewIds.clearSearch).setOnClickListener(iView -> clearSearch());
        // The adapter's clicked Customer is passed straight to the activity.
        adapter.setOnItemClickListener(customerSummary -> listener.onCustomerSelected(customerSummary));
        initList();
        initSearch();
        search.requestFocus();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_find_customer;
    }

    /**
     * Clearing the flag lets scrolling try again after an error. page is left unchanged, so the
     * same next page is requested again.
     */
    @Override
    protected void onError(Throwable throwable) {
        super.onError(throwable);
        loadingInProgress = false;
    }

    /**
     * Called from init and again from clearSearch. switchMap lets a newer text replace the request
     * for an older one, and every result reaches handleCustomersFetched with isNewSearch true, so
     * it replaces the list.
     */
    private void initSearch() {
        subscriptionHandler.g(
                E7.a_2.a(search)
                           .l(this::handleOnSearchTextChanged)
                           .i(START_SEARCH_DELAY_IN_MILLIS, TimeUnit.MILLISECONDS)
                           .observeOn(AndroidSchedulers.mainThread())
                           .n(text -> text.length() >= MINIMUM_SEARCH_TEXT_LENGTH)
                           .z(CharSequence::toString)
                           .J(M9.a_2.LATEST)
                           .switchMap(text -> loadCustomers(text).G()),
                result -> handleCustomersFetched(result, true));
    }

    private void initList() {
        listLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(listLayoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fetch the next page once the end of the list comes close
                if (!loadingInProgress && hasMoreItems) {
                    int visible = listLayoutManager.O();
                    int total = listLayoutManager.e();
                    int past = listLayoutManager.d2();
                    // Example: with visible 8, past 7 and total 20, 8 + 7 + 5 = 20 reaches total,
                    // so the next page is requested.
                    if (visible + past + SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS >= total) {
                        // loadMoreCustomers requests the page after the field, which is raised
                        // only once that page arrives.
                        loadMoreCustomers();
                    }
                }
            }
        });
        adapter.setItems(customers);
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * A text shorter than the minimum empties the list at once. The version bump makes any page
     * request still running for the previous text drop its result.
     */
    private void handleOnSearchTextChanged(CharSequence searchText) {
        searchVersion++;
        if (searchText.length() < MINIMUM_SEARCH_TEXT_LENGTH) {
            customers.clear();
            adapter.notifyDataSetChanged();
        }
        if (searchText.length() == 0) {
            clearSearch.setVisibility(View.INVISIBLE);
        } else {
            clearSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * initSearch runs again after the handler's dispose, so the search chain is rebuilt. Setting
     * hasMoreItems to false keeps scrolling from paging an empty list until a new text goes
     * through loadCustomers.
     */
    private void clearSearch() {
        subscriptionHandler.dispose();
        search.setText("");
        initSearch();
        clearSearch.setVisibility(View.INVISIBLE);
        customers.clear();
        adapter.notifyDataSetChanged();
        hasMoreItems = false;
    }

    /**
     * Starts a new search at page 1 and sets both flags before the request. The returned source is
     * subscribed through the chain in initSearch.
     */
    private u_2<ResultWithData<List<Customer>>> loadCustomers(String searchText) {
        page = 1;
        hasMoreItems = true;
        loadingInProgress = true;
        return getCustomerSource(page, searchText);
    }

    /**
     * Requests page + 1 with the text now in the search box. requestVersion captures
     * searchVersion: for example, a request made at version 4 is dropped if one more keystroke has
     * raised the version to 5.
     */
    private void loadMoreCustomers() {
        loadingInProgress = true;
        int requestVersion = searchVersion;
        subscriptionHandler.h(getCustomerSource(page + 1, search.getText().toString()),
                result -> {
                    if (requestVersion == searchVersion) {
                        handleCustomersFetched(result, false);
                    }
                });
    }

    /**
     * With MY_CUSTOMERS, an empty text becomes null before searchMyCustomers is called. Every
     * other filter, including null, calls searchAllCustomers with the text unchanged.
     */
    private u_2<ResultWithData<List<Customer>>> getCustomerSource(int page, String searchText) {
        if (filter == CustomerFilter.MY_CUSTOMERS) {
            if (searchText.isEmpty()) {
                searchText = null;
            }
            return customersUseCase.searchMyCustomers(page, CUSTOMERS_PER_PAGE, searchText);
        } else {
            return customersUseCase.searchAllCustomers(page, CUSTOMERS_PER_PAGE, searchText);
        }
    }

    /**
     * Shared by both paths. When isNewSearch is true the list is replaced and page stays at 1;
     * when false the page is appended and page is raised. A failure only shows a toast, leaving
     * the list and page as they were. Example: a page of 20 keeps hasMoreItems true, while a page
     * of 7 sets it false.
     */
    private void handleCustomersFetched(ResultWithData<List<Customer>> customers, boolean isNewSearch) {
        loadingInProgress = false;
        if (!customers.isSuccess()) {
            showToast(customers.getError().getMessage());
            return;
        }
        if (!isNewSearch) {
            page++;
        }
        List<Customer> customerList = customers.getValue();
        if (customerList.size() < CUSTOMERS_PER_PAGE) {
            hasMoreItems = false;
        }
        if (isNewSearch){
            this.customers.clear();
        }
        if (!customerList.isEmpty()) {
            appendCustomers(customerList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: appending 20 customers to an empty list gives the first item false and the other 19
     * true. A second page appended after those 20 gives every new item true.
     */
    private void appendCustomers(List<Customer> customerList) {
        for (int i = 0; i < customerList.size(); i++) {
            // The flag is false only for the item at the top of the whole list.
            customers.add(new CustomerItem(customerList.get(i), !isFirstItemInList(customers.size())));
        }
    }

    private boolean isFirstItemInList(int i) {
        return i == 0;
    }
}

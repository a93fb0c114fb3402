/*
 * A paged, searchable customer picker. After a debounce, typing in the search field restarts
 * paging at page 1 and replaces the list, while scrolling near the end fetches the next page and
 * appends it. Both paths share the page counter, the loading and has-more flags, and
 * searchVersion, which lets a reply for an outdated search be dropped. Each page passes through
 * the CustomerFilter before it is shown. Selections and the add button are reported to the host
 * through ChooseCustomerListener.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import com.jakewharton.rxbinding2.widget.RxTextView;
import dagger.hilt.android.AndroidEntryPoint;
import app.tint.ResourceHelper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChooseCustomerFragment extends Hilt_ChooseCustomerFragment {

  private static final String EMPTY = "";
  private static final String ARG_CUSTOMER_FILTER = "customerFilter";

  /**
   * The page size. A reply shorter than this ends paging.
   */
  private static final int CUSTOMERS_PER_PAGE = 20;
  /**
   * The next page is requested once the last visible row is within this many rows of the end of
   * the list.
   */
  private static final int SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS = 5;
  /**
   * Shorter text is sent as an empty query, which means no search term.
   */
  private static final int MINIMUM_SEARCH_TEXT_LENGTH = 2;
  private static final int START_SEARCH_DELAY_IN_MILLIS = 250;

  /**
   * The backing list handed to the adapter in initList. handleCustomersFetched changes it in place
   * and then notifies the adapter.
   */
  private final List<Customer> customers = new ArrayList<>();

  @Inject CustomersUseCase customersUseCase;
  @Inject CustomerSelectionAdapter adapter;

  private EditText search;
  private RecyclerView list;
  private ChooseCustomerListener listener;
  /**
   * The page requested most recently, starting at 1. It is increased before a next-page request
   * and decreased again if that request fails.
   */
  private int page = 1;
  private boolean loadingInProgress;
  private boolean hasMoreItems = true;
  /**
   * Raised by every new search, so that a page requested for an earlier search is dropped.
   */
  private int searchVersion;
  private CustomerFilter customerFilter;
  private LinearLayoutManager listLayoutManager;

  public static ChooseCustomerFragment newInstance(CustomerFilter customerFilter) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_CUSTOMER_FILTER, customerFilter);

    ChooseCustomerFragment fragment = new ChooseCustomerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init(View view) {
    if (getActivity() instanceof ChooseCustomerListener) {
      listener = (ChooseCustomerListener) getActivity();
    } else {
      throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
          "ChooseCustomerListener interface.");
    }

    list = view.findViewById(ViewIds.customersList);
    search = view.findViewById(ViewIds.search);
    View addNewCustomerButton = view.findViewById(ViewIds.addNewCustomer);
    addNewCustomerButton.setOnClickListener(v -> addNewCustomer());

    customerFilter = createCustomerFilter();

    initList(requireContext());
    initSearch();
  }

  /**
   * Keeps a filter that was already resolved. Otherwise it takes the filter from the arguments,
   * and if there is none it falls back to AllCustomersFilter, so a missing argument shows every
   * customer.
   */
  private CustomerFilter createCustomerFilter() {
    if (customerFilter != null) {
      return customerFilter;
    } else if (getArguments() != null && getArguments().containsKey(ARG_CUSTOMER_FILTER)) {
      return (CustomerFilter) getArguments().getSerializable(ARG_CUSTOMER_FILTER);
    } else {
      return new AllCustomersFilter();
    }
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentChooseCustomer;
  }

  private void addNewCustomer() {
    listener.onAddNewCustomer();
  }

  private void initSearch() {
    // Text changes are debounced by 250 ms, and switchMap drops a pending search when newer text
    // arrives. Every emission, including the current text at subscription, triggers a reset load
    // whose result replaces the list.
    subscriptionHandler.subscribe(RxTextView.textChanges(search)
        .debounce(START_SEARCH_DELAY_IN_MILLIS, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .map(CharSequence::toString)
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap(s -> loadCustomers(getSearchValue(s)).toFlowable()), data -> handleCustomersFetched(data, true));
  }

  /**
   * Resets paging and increases searchVersion before the first page is requested, so any next-page
   * reply still in flight is ignored. An empty query is sent as null.
   */
  private Single<ResultWithData<List<Customer>>> loadCustomers(String s) {
    page = 1;
    hasMoreItems = true;
    loadingInProgress = true;
    searchVersion++;
    s = s.isEmpty() ? null : s;
    return customersUseCase.searchMyCustomers(page, CUSTOMERS_PER_PAGE, s);
  }

  /**
   * For example, "a" becomes empty, while "ab" is kept unchanged.
   */
  private String getSearchValue(String s) {
    return s.length() < MINIMUM_SEARCH_TEXT_LENGTH ? EMPTY : s;
  }

  private void initList(Context context) {
    listLayoutManager = new LinearLayoutManager(getContext());
    list.setLayoutManager(listLayoutManager);
    list.setAdapter(adapter);

    Drawable divider = ResourceHelper.getTintedDrawable(context, DrawableIds.listDivider);
    if (divider != null) {
      DividerItemDecoration listDecoration = new DividerItemDecoration(context, listLayoutManager.getOrientation());
      listDecoration.setDrawable(divider);
      list.addItemDecoration(listDecoration);
    }

    list.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // No request is made while one is pending, or after a short page has ended paging.
        if (loadingInProgress || !hasMoreItems) {
          return;
        }

        int visibleItemCount = listLayoutManager.getChildCount();
        int totalItems = listLayoutManager.getItemCount();

        // For example, with 10 rows visible from position 8 and 25 items, 10 + 8 + 5 = 23 is below
        // 25, so nothing loads. From position 10 the sum reaches 25 and the next page is
        // requested.
        if (visibleItemCount + listLayoutManager.findFirstVisibleItemPosition()
            + SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS >= totalItems) {
          page++;
          // Reads the current search text again, so the next page uses the same query rules as the
          // search that filled the list.
          loadMoreCustomers(getSearchValue(search.getText().toString()));
        }
      }
    });

    adapter.setItems(customers);
    adapter.setListener(customer -> {
      // A customer with no id is rejected unless it is a quick user.
      if (!customer.isQuickUser() && customer.getId() == null) {
        showToast(StringIds.invalidCustomer);
      } else {
        listener.onCustomerSelected(customer);
        hideKeyboard();
      }
    });
  }

  private void loadMoreCustomers(String query) {
    loadingInProgress = true;
    // Captured when the request is made. If a new search starts before the reply arrives, the
    // versions differ and the page is discarded.
    int requestVersion = searchVersion;
    subscriptionHandler.subscribe(
        customersUseCase.searchMyCustomers(page, CUSTOMERS_PER_PAGE, query),
        data -> {
          if (requestVersion == searchVersion) {
            handleCustomersFetched(data, false);
          }
        });
  }

  private void handleCustomersFetched(ResultWithData<List<Customer>> data, boolean doReset) {
    loadingInProgress = false;
    // On failure, the loading flag is cleared and a failed next page is stepped back. The list and
    // the paging state stay as they were before the request.
    if (!data.isSuccess()) {
      if (!doReset) {
        page--;
      }
      return;
    }

    List<Customer> result = data.getValue();
    List<Customer> filteredCustomers = new ArrayList<>();

    for (Customer customer : result) {
      if (customerFilter.isValid(customer)) {
        filteredCustomers.add(customer);
      }
    }

    // The size check uses the unfiltered reply, so customers removed by the filter do not end
    // paging early.
    if (result.size() < CUSTOMERS_PER_PAGE) {
      hasMoreItems = false;
    }
    // Search replies replace the list, and next-page replies are appended to it.
    if (doReset) {
      customers.clear();
    }
    if (!filteredCustomers.isEmpty()) {
      customers.addAll(filteredCustomers);
    }
    adapter.notifyDataSetChanged();
  }

  public interface ChooseCustomerListener {
    void onCustomerSelected(Customer customer);

    void onAddNewCustomer();
  }
}

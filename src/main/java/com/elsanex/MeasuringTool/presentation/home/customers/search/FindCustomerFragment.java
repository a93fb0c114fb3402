/*
 * Searches customers as the user types and pages through the results in a RecyclerView. Typed text
 * is debounced and checked for length, and each search loads page 1 into a cleared list. Scrolling
 * near the end appends the next page. Both paths share page, hasMoreItems, loadingInProgress and
 * searchVersion. loadCustomers() resets them for a new search, and loadMoreCustomers() uses the
 * version to ignore stale pages. The host receives back and customer clicks through
 * FindCustomerListener and can call reloadData() to refresh the current search.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerFilter;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerListItem2;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class FindCustomerFragment extends Hilt_FindCustomerFragment {
  public interface FindCustomerListener {

    void onBackClick();

    void onCustomerSelected(Customer customer);
  }

  @Inject CustomersUseCase customersUseCase;
  @Inject CustomerAdapter adapter;

  private static final String ARG_FILTER = "ARG_FILTER";

  /**
   * Typing must pause this long before a search is sent, and each keystroke within that time
   * restarts the wait.
   */
  private static final int START_SEARCH_DELAY_IN_MILLIS = 300;
  /**
   * Shorter text clears the list and sends no request. With 2, typing "a" shows nothing and "ab"
   * starts a search.
   */
  private static final int MINIMUM_SEARCH_TEXT_LENGTH = 2;
  /**
   * Example: with 20 items loaded and 10 visible from position 6, 10 + 6 + 5 = 21 >= 20, so the
   * next page is fetched.
   */
  private static final int SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS = 5;
  private static final int CUSTOMERS_PER_PAGE = 20;

  private FindCustomerListener listener;

  private EditText search;
  private ImageButton clearSearch;
  private RecyclerView list;
  private LinearLayoutManager listLayoutManager;

  private CustomerFilter filter;

  /**
   * Handed to the adapter in initList(). Every change to it below is followed by
   * notifyDataSetChanged().
   */
  private final List<CustomerListItem2> customers = new ArrayList<>();

  private int page = 1;
  /**
   * Stops the scroll listener from requesting another page while one is loading.
   * handleCustomersFetched() clears it for every result, whether success or failure.
   */
  private boolean loadingInProgress;
  private boolean hasMoreItems = true;
  /**
   * Raised by every new first-page load, so that a page requested for an earlier search is dropped.
   */
  private int searchVersion;

  private void appendCustomers(List<Customer> customers) {
    for (int i = 0; i < customers.size(); i++) {
      // The position in the whole list is checked, so only the first item of the whole list gets
      // false.
      this.customers.add(
          new CustomerListItem2(customers.get(i), !isFirstItemInList(this.customers.size())));
    }
  }

  private void back() {
    listener.onBackClick();
  }

  private void clearSearch() {
    subscriptionHandler.dispose();
    search.setText("");
    initSearch();
    clearSearch.setVisibility(View.INVISIBLE);
    customers.clear();
    adapter.notifyDataSetChanged();
    // With hasMoreItems false, the scroll listener fetches nothing until loadCustomers() resets it
    // for a new search.
    hasMoreItems = false;
  }

  private Single<ResultWithData<List<Customer>>> getCustomerSource(int page, String searchText) {
    if (filter == CustomerFilter.MY_CUSTOMERS) {
      // For my customers, empty text is sent as null; for all customers, the text is sent as
      // typed.
      return customersUseCase.searchMyCustomers(page, CUSTOMERS_PER_PAGE, searchText.isEmpty() ? null : searchText);
    } else {
      return customersUseCase.searchAllCustomers(page, CUSTOMERS_PER_PAGE, searchText);
    }
  }

  private void handleCustomersFetched(
      ResultWithData<List<Customer>> customersResult, boolean shouldClearExistingItems) {
    loadingInProgress = false;

    if (customersResult.isSuccess()) {
      List<Customer> customers = customersResult.getValue();

      // A short page, including an empty one, ends paging. With 20 per page, a page of 13 stops
      // further fetches.
      if (customers.size() < CUSTOMERS_PER_PAGE) {
        hasMoreItems = false;
      }

      // Cleared only after a successful result, so a failed new search keeps the old rows on
      // screen.
      if (shouldClearExistingItems) {
        this.customers.clear();
      }

      if (!customers.isEmpty()) {
        appendCustomers(customers);
      }

      adapter.notifyDataSetChanged();
    } else {
      showToast(customersResult.getError().getMessage());
    }
  }

  private void handleOnSearchTextChanged(CharSequence text) {
    // This runs before the debounce, so the list empties as soon as the text drops below the
    // minimum, without waiting.
    if (text.length() < MINIMUM_SEARCH_TEXT_LENGTH) {
      customers.clear();
      adapter.notifyDataSetChanged();
    }

    if (text.length() == 0) {
      clearSearch.setVisibility(View.INVISIBLE);
    } else {
      clearSearch.setVisibility(View.VISIBLE);
    }
    ((View) clearSearch.getParent()).setVisibility(clearSearch.getVisibility()); // with its word
  }

  private void initList() {
    listLayoutManager = new LinearLayoutManager(getContext());
    list.setLayoutManager(listLayoutManager);
    list.setAdapter(adapter);
    list.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loadingInProgress || !hasMoreItems) {
              return;
            }

            int visibleItemCount = listLayoutManager.getChildCount();
            int totalItemCount = listLayoutManager.getItemCount();
            int firstVisibleItem = listLayoutManager.findFirstVisibleItemPosition();

            // Fetch the next page shortly before the end of the list is reached
            if (visibleItemCount + firstVisibleItem + SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS
                >= totalItemCount) {
              // page is raised before the request, and loadMoreCustomers() lowers it again if the
              // request fails.
              page++;
              loadMoreCustomers();
            }
          }
        });
    adapter.setItems(customers);
  }

  private void initSearch() {
    // switchMap ignores an older search's result once newer text passes the filter.
    // loadCustomers() runs inside it on the main thread, after observeOn, so the paging fields are
    // reset before each new request.
    subscriptionHandler.subscribeFlowable(
        RxTextView.textChanges(this.search)
            .doOnNext(this::handleOnSearchTextChanged)
            .debounce(START_SEARCH_DELAY_IN_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(charSequence -> charSequence.length() >= MINIMUM_SEARCH_TEXT_LENGTH)
            .map(CharSequence::toString)
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap(searchText -> loadCustomers(searchText).toFlowable()),
        customersResult -> handleCustomersFetched(customersResult, true));
  }

  private boolean isFirstItemInList(int position) {
    return position == 0;
  }

  private Single<ResultWithData<List<Customer>>> loadCustomers(String searchText) {
    // Resetting hasMoreItems turns the scroll listener back on, even after clearSearch() or a
    // short last page turned it off.
    page = 1;
    hasMoreItems = true;
    loadingInProgress = true;
    searchVersion++;
    return getCustomerSource(page, searchText);
  }

  private void loadMoreCustomers() {
    loadingInProgress = true;
    // Captured now and compared in the callback. If a new search started in the meantime, the page
    // is dropped and loadingInProgress stays as that search set it.
    int requestVersion = searchVersion;
    subscriptionHandler.subscribeSingle(
        getCustomerSource(page, search.getText().toString()),
        customersResult -> {
          if (requestVersion != searchVersion) {
            return;
          }
          if (!customersResult.isSuccess()) {
            // Undoes the scroll listener's increment, so the same page is requested again on the
            // next scroll.
            page--;
          }
          handleCustomersFetched(customersResult, false);
        });
  }

  public static FindCustomerFragment newInstance(CustomerFilter filter) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_FILTER, filter);
    FindCustomerFragment fragment = new FindCustomerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init(View view) {
    if (!(getActivity() instanceof FindCustomerListener)) {
      throw new ClassCastException(
          requireActivity().getClass().getSimpleName()
              + " must implement FindCustomerListener interface.");
    }

    listener = (FindCustomerListener) getActivity();

    if (getArguments() != null) {
      filter = (CustomerFilter) getArguments().getSerializable(ARG_FILTER);
    }

    list = view.findViewById(ViewIds.customersList);
    search = view.findViewById(ViewIds.search);
    clearSearch = view.findViewById(ViewIds.clearSearch);

    view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
    view.findViewById(ViewIds.clearSearch).setOnClickListener(v -> clearSearch());

    adapter.setOnCustomerClickListener(customer -> listener.onCustomerSelected(customer));

    initList();
    initSearch();

    search.requestFocus();
  }

  @Override
  protected void onError(Throwable throwable) {
    super.onError(throwable);
    loadingInProgress = false;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentFindCustomer;
  }

  public void reloadData() {
    // Empties the list before loading and then appends into it. loadCustomers() restarts at page 1
    // and raises searchVersion, so pending next-page results are ignored.
    customers.clear();
    adapter.notifyDataSetChanged();
    subscriptionHandler.subscribeSingle(
        loadCustomers(search.getText().toString()),
        customersResult -> handleCustomersFetched(customersResult, false));
  }
}

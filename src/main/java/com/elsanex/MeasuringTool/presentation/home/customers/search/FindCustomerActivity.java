/*
 * Hosts the customer search screen for a given CustomerFilter. createIntent() puts the filter in
 * the extras, and init() reads it back and passes it to FindCustomerFragment. Picking a customer
 * opens CustomerDetailActivity for a result. When that returns RESULT_OK, the fragment reloads its
 * list and this activity also reports RESULT_OK to its own caller.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerFilter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FindCustomerActivity extends Hilt_FindCustomerActivity
    implements FindCustomerFragment.FindCustomerListener {

  private static final String EXTRA_FILTER = "EXTRA_FILTER";

  /**
   * Stays null when the intent has no extras. The fragment then gets a null filter and searches
   * all customers, because only MY_CUSTOMERS selects the other source.
   */
  private CustomerFilter filter;

  private final ActivityResultLauncher<Intent> customerDetailsLauncher =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          activityResult -> {
            if (activityResult.getResultCode() == RESULT_OK) {
              // The fragment is looked up when the result arrives, since the one shown when the
              // details opened may have been recreated since then.
              Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);

              if (fragment instanceof FindCustomerFragment) {
                ((FindCustomerFragment) fragment).reloadData();
              }

              // Set even when no search fragment is found, so the caller still gets RESULT_OK when
              // this screen closes.
              setResult(RESULT_OK);
            }
          });

  public static Intent createIntent(Context context, CustomerFilter filter) {
    Intent intent = new Intent(context, FindCustomerActivity.class);
    intent.putExtra(EXTRA_FILTER, filter);
    return intent;
  }

  @Override
  protected void init() {
    Bundle extras = getIntent().getExtras();

    if (extras != null) {
      filter = (CustomerFilter) extras.getSerializable(EXTRA_FILTER);
    }

    showFragment(ViewIds.fragmentContainer, FindCustomerFragment.newInstance(filter));
  }

  @Override
  public void onBackClick() {
    getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  public void onCustomerSelected(Customer customer) {
    customerDetailsLauncher.launch(CustomerDetailActivity.createIntent(this, customer, false));
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityFindCustomer;
  }
}

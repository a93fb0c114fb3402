/*
 * Hosts the customer search screen. init reads an optional CustomerFilter from the launching
 * intent and shows a new FindCustomerFragment built with it in the fragment container. The
 * activity is that fragment's listener: a close action goes through the normal back press, and a
 * picked customer opens the detail screen.
 */
package com.elsanex.MeasuringTool.ui.home.customers.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerFilter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FindCustomerActivity extends Hilt_FindCustomerActivity implements FindCustomerFragment.FindCustomerListener {

    /**
     * Key written by createIntent and read by init; both must use it or the filter never reaches
     * the fragment.
     */
    private static final String EXTRA_FILTER = "EXTRA_FILTER";
    CustomerFilter filter;

    /**
     * Stores the filter as a Serializable extra, which init casts back to CustomerFilter.
     */
    public static Intent createIntent(Context context, CustomerFilter filter) {
        Intent intent = new Intent(context, FindCustomerActivity.class);
        intent.putExtra(EXTRA_FILTER, filter);
        return intent;
    }

    @Override
    protected void init() {
        // Without this extra the filter keeps its current value; a null filter makes the fragment
        // search all customers, since only MY_CUSTOMERS takes the other branch.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_FILTER)) {
            filter = (CustomerFilter) extras.getSerializable(EXTRA_FILTER);
        }
        showFragment(ViewIds.fragmentContainer, FindCustomerFragment.newInstance(filter));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_find_customer;
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onCustomerSelected(Customer customer) {
        // Passes false as the third argument to CustomerDetailActivity.createIntent; this activity
        // is not finished, so it stays under the detail screen.
        startActivity(CustomerDetailActivity.createIntent(this, customer, false));
    }
}

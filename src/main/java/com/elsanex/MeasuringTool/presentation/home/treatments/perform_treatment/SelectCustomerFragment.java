/*
 * Shows the customer-selection step: a back button, a search button and a nested customer browser
 * limited to MY_CUSTOMERS. Both button clicks are forwarded to the host activity, which must
 * implement SelectCustomerListener.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerFilter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectCustomerFragment extends Hilt_SelectCustomerFragment {

    public interface SelectCustomerListener {
        void onBackClick();
        void onSearchCustomerClicked();
    }

    private SelectCustomerListener listener;

    private void back() {
        listener.onBackClick();
    }

    private void search() {
        listener.onSearchCustomerClicked();
    }

    public static SelectCustomerFragment newInstance() {
        return new SelectCustomerFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentSelectCustomer;
    }

    @Override
    protected void init(View view) {
        FragmentActivity activity = getActivity();
        // With no activity attached, init returns before any listener, click handler or browser is
        // set up.
        if (activity == null) {
            return;
        }
        if (!(activity instanceof SelectCustomerListener)) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement SelectCustomerListener interface");
        }
        listener = (SelectCustomerListener) getActivity();
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.searchButton).setOnClickListener(v -> search());
        // The browser is placed in the child fragment manager, so it belongs to this fragment and
        // goes away with it; replace keeps at most one browser in the container.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(ViewIds.customerBrowserContainer, CustomerBrowserFragment.newInstance(CustomerFilter.MY_CUSTOMERS));
        fragmentTransaction.commit();
    }
}

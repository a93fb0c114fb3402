/*
 * Shows a customer's health condition as a list of disease statuses. newInstance stores the
 * customer as a serialized argument. init requires the host activity to implement
 * NavigationListener, reads the customer back, wires the back button and subscribes to the
 * customer's details. Once a successful result arrives, its disease statuses are fed into the
 * injected adapter.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HealthConditionFragment extends Hilt_HealthConditionFragment {
    /**
     * Bundle key shared by newInstance and init; both must use it for the customer to reach the
     * fragment.
     */
    private static final String ARG_CUSTOMER = "ARG_CUSTOMER";

    @Inject DiseaseStatusAdapter adapter;
    @Inject CustomersUseCase customersUseCase;

    private Customer customer;
    private NavigationListener navigationListener;

    public interface NavigationListener {
        void onBackClick();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentHealthCondition;
    }

    @Override
    protected void init(View rootView) {
        // The host is checked up front, so a wrong host fails at once with ClassCastException
        // instead of later on a back click.
        if (getActivity() instanceof NavigationListener) {
            navigationListener = (NavigationListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement GalleryListener interface");
        }
        if (getArguments() != null) {
            // Without arguments customer stays null, yet the getCustomerDetails call below reads
            // its QR code and legacy username, so the fragment has to be created through
            // newInstance.
            customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
        }
        RecyclerView rv = rootView.findViewById(ViewIds.diseaseStatusList);
        TextView title = rootView.findViewById(ViewIds.title);

        View back = rootView.findViewById(ViewIds.back);
        back.setOnClickListener(v -> back());

        subscriptionHandler.subscribe(customersUseCase.getCustomerDetails(customer.getQrCode(), customer.getLegacyUsername()),
                this::handleUserDetailsFetched);

        title.setText(StringIds.healthConditionTitle);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
    }

    private void back() { navigationListener.onBackClick(); }

    private void handleUserDetailsFetched(ResultWithData<CustomerDetails> cdResult) {
        // A failed fetch is ignored, leaving whatever the adapter already holds.
        if(!cdResult.isSuccess()) return;
        adapter.setItems(cdResult.getValue().getMedicalQuestionnaire().getDiseaseStatuses());
    }

    public static HealthConditionFragment newInstance(Customer customer) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CUSTOMER, customer);

        HealthConditionFragment fragment = new HealthConditionFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

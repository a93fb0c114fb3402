/*
 * Lists the disease statuses from a customer's medical questionnaire. The customer is passed in
 * serialized form through newInstance. init checks that the host activity implements
 * NavigationListener and reads the customer back. It then requests the customer's details from
 * customersUseCase by QR code and legacy username, and fills the injected DiseaseStatusAdapter
 * when the request succeeds. The back button is handed to the host.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class HealthConditionFragment extends Hilt_HealthConditionFragment {

    /**
     * Bundle key shared by newInstance and init for the serialized customer.
     */
    private static final String ARG_CUSTOMER = "ARG_CUSTOMER";

    /**
     * Host contract: the back button only forwards to the activity.
     */
    public interface NavigationListener {
        void onBackClick();
    }

    @Inject
    DiseaseStatusAdapter adapter;

    @Inject
    CustomersUseCase customersUseCase;

    private NavigationListener navigationListener;

    /**
     * Stays null if the fragment was created without arguments. init dereferences it when it
     * builds the details request, so callers must use newInstance.
     */
    private Customer customer;

    private void back() {
        navigationListener.onBackClick();
    }

    private void handleUserDetailsFetched(ResultWithData<CustomerDetails> resultWithData) {
        // A failed request is dropped without a message, and the adapter keeps whatever items it
        // already had.
        if (!resultWithData.isSuccess()) {
            return;
        }

        adapter.setItems(resultWithData.getValue().getMedicalQuestionnaire().getDiseaseStatuses());
    }

    /**
     * Putting the customer in the arguments bundle lets it survive fragment recreation, unlike a
     * constructor parameter.
     */
    public static HealthConditionFragment newInstance(Customer customer) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CUSTOMER, customer);
        HealthConditionFragment fragment = new HealthConditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentHealthCondition;
    }

    @Override
    protected void init(View view) {
        // Runs before anything else in init, so a host that is not a NavigationListener fails with
        // ClassCastException instead of a later null listener.
        if (!(getActivity() instanceof NavigationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement GalleryListener interface");
        }
        navigationListener = (NavigationListener) getActivity();

        if (getArguments() != null) {
            customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
        }

        RecyclerView recyclerView = view.findViewById(ViewIds.diseaseStatusList);
        TextView noRecordsTextView = view.findViewById(ViewIds.noRecordsText);
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        // The details request and the result handler are both handed to subscriptionHandler.h.
        // Only a successful result changes the list.
        subscriptionHandler.h(
                customersUseCase.getCustomerDetails(customer.getQrCode(), customer.getLegacyUsername()),
                this::handleUserDetailsFetched
        );

        // The no-records text is set on every init; this method does not change its visibility.
        noRecordsTextView.setText(StringIds.noRecords);

        // The adapter is attached after the request is issued; items delivered by
        // handleUserDetailsFetched reach the list through the same adapter instance.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
}

/*
 * Hosts the customer-creation form for an appointment: it embeds a CreateCustomerFragment built
 * with the create-customer title string and sends back clicks to the host context. The host must
 * implement CreateCustomerForAppointmentListener, which extends the form's own listener. The host
 * reference exists only between onAttach and onDetach.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.choose_customer;

import android.content.Context;
import android.view.View;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.choose_customer.CreateCustomerFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateCustomerForAppointmentFragment extends Hilt_CreateCustomerForAppointmentFragment {

    private CreateCustomerForAppointmentListener listener;

    private void back() {
        listener.onBackClick();
    }

    public static CreateCustomerForAppointmentFragment newInstance() {
        return new CreateCustomerForAppointmentFragment();
    }

    @Override
    protected void init(View view) {
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        // The string fetched here is the create-customer title, passed as the only argument to
        // CreateCustomerFragment.newInstance.
        String back = getString(StringIds.createCustomerTitle);
        CreateCustomerFragment fragment = CreateCustomerFragment.newInstance(back);
        // Unlike the choose-customer screen, there is no check for an existing child, so each init
        // call commits a new CreateCustomerFragment into the container.
        getChildFragmentManager().beginTransaction()
                .b(ViewIds.childFragmentContainer, fragment)
                .i();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCreateCustomerForAppointment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof CreateCustomerForAppointmentListener)) {
            throw new ClassCastException(
                    context.getClass().getSimpleName() + " must implement AddNewCustomerListener interface."
            );
        }

        listener = (CreateCustomerForAppointmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    public interface CreateCustomerForAppointmentListener extends CreateCustomerFragment.CreateCustomerListener {

        void onBackClick();
    }
}

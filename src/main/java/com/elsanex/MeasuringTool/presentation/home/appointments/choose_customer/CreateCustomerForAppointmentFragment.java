/*
 * Hosts customer creation for an appointment, with a back button and a child
 * CreateCustomerFragment that receives a string from resources. The host context must implement
 * CreateCustomerForAppointmentListener, which extends CreateCustomerListener. The host is stored
 * in onAttach and cleared in onDetach, and back clicks go to it.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer;

import android.content.Context;
import android.view.View;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateCustomerForAppointmentFragment extends Hilt_CreateCustomerForAppointmentFragment {

    private CreateCustomerForAppointmentListener listener;

    public interface CreateCustomerForAppointmentListener extends CreateCustomerFragment.CreateCustomerListener {
        void onBackClick();
    }

    public static CreateCustomerForAppointmentFragment newInstance() {
        return new CreateCustomerForAppointmentFragment();
    }

    @Override
    protected void init(View view) {
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        // The child receives the appointment-specific string resource as its only argument.
        CreateCustomerFragment fragment = CreateCustomerFragment
                .newInstance(getString(StringIds.create_customer_for_appointment));
        getChildFragmentManager()
                .beginTransaction()
                .add(ViewIds.fragment_container, fragment)
                .commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails in onAttach with a ClassCastException naming the context class when the host lacks
        // the interface.
        if (!(context instanceof CreateCustomerForAppointmentListener)) {
            throw new ClassCastException(context.getClass().getSimpleName() +
                    " must implement AddNewCustomerListener interface.");
        }
        listener = (CreateCustomerForAppointmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment keeps no reference to the host activity afterwards.
        listener = null;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_create_customer_for_appointment;
    }

    private void back() {
        listener.onBackClick();
    }

}

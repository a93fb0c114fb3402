/*
 * Hosts customer selection for an appointment, with a back button and a child
 * ChooseCustomerFragment limited by an ActiveCustomersFilter. The host context is checked and
 * stored in onAttach and cleared in onDetach, so back clicks reach it only while the fragment is
 * attached. The listener interface extends ChooseCustomerListener, so a host that implements it
 * also satisfies that interface.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer;

import android.content.Context;
import android.view.View;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ActiveCustomersFilter;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseCustomerForAppointmentFragment extends Hilt_ChooseCustomerForAppointmentFragment {

    private ChooseCustomerForAppointmentListener listener;

    public interface ChooseCustomerForAppointmentListener extends ChooseCustomerFragment.ChooseCustomerListener {
        void onBackClick();
    }

    public static ChooseCustomerForAppointmentFragment newInstance() {
        return new ChooseCustomerForAppointmentFragment();
    }

    @Override
    protected void init(View view) {
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        // The child is added only when the container is empty, so a child restored by the fragment
        // manager after recreation is not added a second time.
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(ViewIds.fragment_container, ChooseCustomerFragment.newInstance(new ActiveCustomersFilter()))
                    .commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a ClassCastException with the context's class name when the host lacks the
        // interface.
        if (!(context instanceof ChooseCustomerForAppointmentListener)) {
            throw new ClassCastException(context.getClass().getSimpleName() +
                    " must implement ChooseCustomerForAppointmentListener interface.");
        }
        listener = (ChooseCustomerForAppointmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so no reference to the host remains afterwards.
        listener = null;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_choose_customer_for_appointment;
    }

    private void back() {
        listener.onBackClick();
    }

}

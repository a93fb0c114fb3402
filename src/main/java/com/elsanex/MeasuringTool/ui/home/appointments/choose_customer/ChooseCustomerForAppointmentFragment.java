/*
 * Hosts a customer picker for an appointment: it embeds a ChooseCustomerFragment limited by an
 * ActiveCustomersFilter and sends back clicks to the host context. The host must implement
 * ChooseCustomerForAppointmentListener, which also carries the embedded picker's callbacks. The
 * reference to the host is held only between onAttach and onDetach.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.choose_customer;

import android.content.Context;
import android.view.View;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.choose_customer.ActiveCustomersFilter;
import com.elsanex.MeasuringTool.ui.home.choose_customer.ChooseCustomerFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseCustomerForAppointmentFragment extends Hilt_ChooseCustomerForAppointmentFragment {

    private ChooseCustomerForAppointmentListener listener;

    /**
     * Relies on listener being set, which holds only while the fragment is attached.
     */
    private void back() {
        listener.onBackClick();
    }

    public static ChooseCustomerForAppointmentFragment newInstance() {
        return new ChooseCustomerForAppointmentFragment();
    }

    @Override
    protected void init(View view) {
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        // The child is added only when the container is empty, so a child fragment restored after
        // recreation does not get a second copy stacked on it.
        if (getChildFragmentManager().findFragmentById(ViewIds.childFragmentContainer) == null) {
            getChildFragmentManager().beginTransaction()
                    .b(ViewIds.childFragmentContainer, ChooseCustomerFragment.newInstance(new ActiveCustomersFilter()))
                    .i();
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentChooseCustomerForAppointment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host without the listener interface fails here with ClassCastException at attach time,
        // not later at the first back click.
        if (!(context instanceof ChooseCustomerForAppointmentListener)) {
            throw new ClassCastException(
                    context.getClass().getSimpleName() + " must implement ChooseCustomerForAppointmentListener interface."
            );
        }

        listener = (ChooseCustomerForAppointmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    public interface ChooseCustomerForAppointmentListener extends ChooseCustomerFragment.ChooseCustomerListener {

        void onBackClick();
    }
}

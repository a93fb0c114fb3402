/*
 * Declares the method through which Hilt injects a CreateCustomerForAppointmentFragment. It is
 * installed in the fragment component with that fragment as its originating class.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = CreateCustomerForAppointmentFragment.class
)
@GeneratedEntryPoint
public interface CreateCustomerForAppointmentEntryPoint {
    void injectCreateCustomerForAppointmentFragment(CreateCustomerForAppointmentFragment fragment);
}

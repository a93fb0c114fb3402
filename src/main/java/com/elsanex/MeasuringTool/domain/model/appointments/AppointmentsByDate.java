/*
 * Groups a list of appointments under one date. There is no constructor that sets them, so both
 * are null until their setters run, and the list is kept by reference.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

import java.util.Date;
import java.util.List;

public class AppointmentsByDate {
    private Date date;
    private List<Appointment> appointments;

    public List<Appointment> getAppointments() {
        return appointments;
    }

    public Date getDate() {
        return date;
    }

    public void setAppointments(List<Appointment> appointments) {
        this.appointments = appointments;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}

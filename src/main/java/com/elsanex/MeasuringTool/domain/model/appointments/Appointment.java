/*
 * Represents one booked appointment: a customer, a start date, a Time duration, a treatment type,
 * an optional notification Time, a calendar id, contact fields, an artist id and a zone offset. It
 * is mutable and serializable. Its behaviour is limited to working out the end time, testing
 * whether the appointment has ended, copying itself, and value equality in which start dates match
 * to the minute. clone() goes through a private copy constructor that makes new Date and Time
 * objects but shares the same Customer. Several constructors fill different subsets of fields, and
 * anything they skip stays null or 0.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

import com.elsanex.MeasuringTool.domain.model.Customer;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

public class Appointment implements Serializable {
    private int id;
    private Customer customer;
    private Date start;
    private Time duration;
    private String treatmentType;
    /**
     * May be null; both the copy constructor and equals allow for that.
     */
    private Time notificationTimer;
    /**
     * Stays 0 when the object is built with the customer-first constructor.
     */
    private long calendarId;
    private String note;
    private String email;
    private String phone;
    private String artistId;
    /**
     * Long value stored and compared as given. No method here applies it to start or the end time.
     */
    private long zoneOffSet;

    public Appointment() {
    }

    /**
     * The phoneNumber argument goes into the phone field; artistId and zoneOffSet are not set
     * here.
     */
    public Appointment(int id, Customer customer, Date start, Time duration, String treatmentType, Time notificationTimer,
                       long calendarId, String note, String email, String phoneNumber) {
        this.id = id;
        this.customer = customer;
        this.start = start;
        this.duration = duration;
        this.treatmentType = treatmentType;
        this.notificationTimer = notificationTimer;
        this.calendarId = calendarId;
        this.note = note;
        this.email = email;
        this.phone = phoneNumber;
    }

    /**
     * Leaves id and calendarId at 0, artistId null and zoneOffSet 0, as for an appointment not yet
     * stored.
     */
    public Appointment(Customer customer, Date start, Time duration, String treatmentType, Time notificationTimer, String note, String email, String phoneNumber) {
        this.customer = customer;
        this.start = start;
        this.duration = duration;
        this.treatmentType = treatmentType;
        this.notificationTimer = notificationTimer;
        this.note = note;
        this.email = email;
        this.phone = phoneNumber;
    }

    /**
     * Sets only calendar, customer, times and notification; treatment type, note, email and phone
     * stay null.
     */
    public Appointment(long calendarId, Customer customer, Date start, Time duration, Time notificationTimer) {
        this.calendarId = calendarId;
        this.customer = customer;
        this.start = start;
        this.duration = duration;
        this.notificationTimer = notificationTimer;
    }

    /**
     * start and duration must be non-null or this throws NullPointerException; notificationTimer
     * alone is null-checked. The customer reference is shared rather than copied, so changing that
     * Customer through the clone also changes it in the source.
     */
    private Appointment(Appointment otherAppointment) {
        this.id = otherAppointment.id;
        this.customer = otherAppointment.customer;
        this.start = new Date(otherAppointment.start.getTime());
        this.duration = (Time) otherAppointment.duration.clone();
        this.treatmentType = otherAppointment.treatmentType;
        this.calendarId = otherAppointment.calendarId;
        this.note = otherAppointment.note;
        this.artistId = otherAppointment.artistId;
        this.zoneOffSet = otherAppointment.zoneOffSet;
        this.email = otherAppointment.email;
        this.phone = otherAppointment.phone;
        if(otherAppointment.notificationTimer != null) {
            this.notificationTimer = (Time) otherAppointment.notificationTimer.clone();
        }
    }

    // Compares two dates down to the minute.
    private boolean areDatesEqual(Date d1, Date d2) {
        // Each date is read through a GregorianCalendar in the default time zone, so seconds and
        // milliseconds are ignored. For example, 10:30:05 and 10:30:59 on the same day compare
        // equal, while 10:30:59 and 10:31:00 do not.
        Calendar c1 = new GregorianCalendar();
        c1.setTime(d1);
        Calendar c2 = new GregorianCalendar();
        c2.setTime(d2);
        return  c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH) &&
                c1.get(Calendar.HOUR_OF_DAY) == c2.get(Calendar.HOUR_OF_DAY) &&
                c1.get(Calendar.MINUTE) == c2.get(Calendar.MINUTE);
    }

    /**
     * Adds the value returned by duration.convertToMillis() to start's epoch milliseconds. If that
     * value is 5,400,000, the end falls 90 minutes after start. Throws if start or duration is
     * null.
     */
    private long getEndTime() {
        return start.getTime() + duration.convertToMillis();
    }

    /**
     * Builds the copy with the private constructor rather than super.clone(), so start and
     * duration are fresh objects in the result.
     */
    @Override
    public Object clone() {
        return new Appointment(this);
    }

    /**
     * A blank but non-empty string such as " " still counts as an email being present; the same
     * holds for containsPhoneNumber.
     */
    public boolean containsEmail() {
        return this.email != null && !this.email.isEmpty();
    }

    public boolean containsPhoneNumber() {
        return this.phone != null && !this.phone.isEmpty();
    }

    /**
     * Compares every field. start uses areDatesEqual, so two appointments that differ only in
     * seconds are equal. customer, duration and notificationTimer rely on their own equals
     * methods.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Appointment that = (Appointment) o;

        if (id != that.id) return false;
        if (calendarId != that.calendarId) return false;
        if (zoneOffSet != that.zoneOffSet) return false;
        if (customer != null ? !customer.equals(that.customer) : that.customer != null) return false;
        if (start != null ? (that.start == null || !areDatesEqual(start, that.start)) : that.start != null) return false;
        if (duration != null ? !duration.equals(that.duration) : that.duration != null)
            return false;
        if (treatmentType != null ? !treatmentType.equals(that.treatmentType) : that.treatmentType != null)
            return false;
        if (notificationTimer != null ? !notificationTimer.equals(that.notificationTimer) : that.notificationTimer != null)
            return false;
        if (note != null ? !note.equals(that.note) : that.note != null) return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        return artistId != null ? artistId.equals(that.artistId) : that.artistId == null;
    }

    /**
     * The hash is built from id, calendarId, zoneOffSet and the five string fields. Appointments
     * that equals treats as equal agree on all of these, so they hash alike.
     */
    @Override
    public int hashCode() {
        // start is left out, since equals compares it only to the minute.
        return Objects.hash(id, calendarId, zoneOffSet, treatmentType, note, email, phone, artistId);
    }

    public String getArtistId() {
        return artistId;
    }

    public long getCalendarId() {
        return calendarId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Time getDuration() {
        return duration;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public Time getNotificationTimer() {
        return notificationTimer;
    }

    public String getPhone() {
        return phone;
    }

    public Date getStart() {
        return start;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public long getZoneOffSet() {
        return zoneOffSet;
    }

    /**
     * Compares the end time with the current clock, so an appointment whose end equals now already
     * counts as ended. Throws if start or duration is null.
     */
    public boolean hasEnded() {
        return getEndTime() <= System.currentTimeMillis();
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setDuration(Time duration) {
        this.duration = duration;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotificationTimer(Time notificationTimer) {
        this.notificationTimer = notificationTimer;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    public void setZoneOffSet(long zoneOffSet) {
        this.zoneOffSet = zoneOffSet;
    }

    /**
     * Includes only id, customer, start, treatment type and notification timer, so note, email and
     * phone never appear in logs built from it.
     */
    @Override
    public String toString() {
        return "Appointment{" + "id=" + id +
                ", customer=" + customer + ", start=" + start +
                ", treatmentType='" + treatmentType + '\'' +
                ", notificationTimer=" + notificationTimer +
                '}';
    }
}

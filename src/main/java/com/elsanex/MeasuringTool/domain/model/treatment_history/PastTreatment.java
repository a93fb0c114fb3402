/*
 * Holds one past treatment record (artist name, date, id, history kind and treatment type) as a
 * serializable bean. Its natural order is by date, so sorting a list of records puts the oldest
 * first.
 */
package com.elsanex.MeasuringTool.domain.model.treatment_history;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

import java.io.Serializable;
import java.util.Date;

public class PastTreatment implements Serializable, Comparable<PastTreatment> {
    private String artistName;
    private Date date;
    private int id;
    private TreatmentHistoryType treatmentHistoryType;
    private TreatmentType type;

    public String getArtistName() {
        return artistName;
    }

    public Date getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public TreatmentHistoryType getTreatmentHistoryType() {
        return treatmentHistoryType;
    }

    public TreatmentType getType() {
        return type;
    }

    /**
     * Requires treatmentHistoryType to be set: with a null value the equals call throws a
     * NullPointerException instead of returning false.
     */
    public boolean isPhiBright() {
        return this.treatmentHistoryType.equals(TreatmentHistoryType.Phibright);
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTreatmentHistoryType(TreatmentHistoryType treatmentHistoryType) {
        this.treatmentHistoryType = treatmentHistoryType;
    }

    public void setType(TreatmentType type) {
        this.type = type;
    }

    /**
     * Orders ascending by date. Both records need a non-null date, and two records on the same
     * date compare as equal even when their ids differ.
     */
    @Override
    public int compareTo(PastTreatment pastTreatment) {
        return this.date.compareTo(pastTreatment.getDate());
    }
}

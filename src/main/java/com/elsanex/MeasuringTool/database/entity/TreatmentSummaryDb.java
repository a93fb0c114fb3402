/*
 * Describes one saved treatment summary in treatment_summary: the owner's userId, client details,
 * a treatment type and an optional country, free text, QR data, and a map of treatment data that
 * MapConverter stores in one column. Room builds instances through the no-argument constructor and
 * the setters, while the full constructor lets code create a summary with every value in one call.
 * quickUserId also acts as a marker, because its value decides whether the summary counts as
 * belonging to a quick user.
 */
package com.elsanex.MeasuringTool.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.elsanex.MeasuringTool.database.converter.MapConverter;

import java.util.Date;
import java.util.Map;

/**
 * DB entity for TreatmentSummary table
 */
@Entity(tableName = TreatmentSummaryDb.TREATMENT_SUMMARY_TABLE_NAME)
public class TreatmentSummaryDb {
    public static final String TREATMENT_SUMMARY_TABLE_NAME = "treatment_summary";

    /**
     * Sentinel meaning "no quick user"; since quickUserId is a primitive long, it holds this 0
     * whenever it is never set.
     */
    private static final long UNAVAILABLE = 0L;

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String userId;
    /**
     * The whole map is kept in a single column, in the format MapConverter defines.
     */
    @TypeConverters(MapConverter.class)
    private Map<Long, String> treatmentData;
    private String emailClient;
    private long quickUserId;
    private String nameClient;
    /**
     * Boxed Long, so a missing country can be stored as NULL, unlike the primitive quickUserId and
     * treatmentTypeId, which default to 0.
     */
    private Long countryId;
    private long treatmentTypeId;
    private String comment;
    private String clientQr;
    private Date created;

    public TreatmentSummaryDb() {
    }

    @Ignore
    public TreatmentSummaryDb(long id, String userId, Map<Long, String> treatmentData, String emailClient, long quickUserId, String nameClient, Long countryId, long treatmentTypeId, String comment, String clientQr, Date created) {
        this.id = id;
        this.userId = userId;
        this.treatmentData = treatmentData;
        this.emailClient = emailClient;
        this.quickUserId = quickUserId;
        this.nameClient = nameClient;
        this.countryId = countryId;
        this.treatmentTypeId = treatmentTypeId;
        this.comment = comment;
        this.clientQr = clientQr;
        this.created = created;
    }

    public String getClientQr() {
        return clientQr;
    }

    public void setClientQr(String clientQr) {
        this.clientQr = clientQr;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getEmailClient() {
        return emailClient;
    }

    public void setEmailClient(String emailClient) {
        this.emailClient = emailClient;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNameClient() {
        return nameClient;
    }

    public void setNameClient(String nameClient) {
        this.nameClient = nameClient;
    }

    public long getQuickUserId() {
        return quickUserId;
    }

    public void setQuickUserId(long quickUserId) {
        this.quickUserId = quickUserId;
    }

    public Map<Long, String> getTreatmentData() {
        return treatmentData;
    }

    public void setTreatmentData(Map<Long, String> treatmentData) {
        this.treatmentData = treatmentData;
    }

    public long getTreatmentTypeId() {
        return treatmentTypeId;
    }

    public void setTreatmentTypeId(long treatmentTypeId) {
        this.treatmentTypeId = treatmentTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * True for any quickUserId other than 0, including negative values; for example, 42 gives true
     * and an unset field gives false.
     */
    public boolean isForQuickUser(){
        return this.quickUserId != UNAVAILABLE;
    }
}

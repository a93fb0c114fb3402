/*
 * Gathers one treatment's recorded values, customer, country, treatment type id, comment, S3Image
 * list and creation date. Values come either through the seven-argument constructor or through the
 * no-argument one plus setters. The id is only ever assigned through setId, and toString renders
 * every field on one line.
 */
package com.elsanex.MeasuringTool.domain.model.treatment;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class TreatmentSummary {

    private long id;
    /**
     * The map is stored and returned as the same instance, so changes made by anyone else holding
     * it show up here.
     */
    private Map<Long, String> treatmentData;
    private Customer customer;
    /**
     * Boxed Long, so a country can be absent as null, while treatmentTypeId is a primitive that
     * reads 0 when unset.
     */
    private Long countryId;
    private long treatmentTypeId;
    private String comment;
    private List<S3Image> images;
    private Date created;

    /**
     * Does not take an id; id stays 0 until setId is called.
     */
    public TreatmentSummary(Map<Long, String> treatmentData, Customer customer, Long countryId, long treatmentTypeId,
            String comment, List<S3Image> images, Date created) {
        this.treatmentData = treatmentData;
        this.customer = customer;
        this.countryId = countryId;
        this.treatmentTypeId = treatmentTypeId;
        this.comment = comment;
        this.images = images;
        this.created = created;
    }

    public String getComment() {
        return comment;
    }

    public Long getCountryId() {
        return countryId;
    }

    public Date getCreated() {
        return created;
    }

    public Customer getCustomer() {
        return customer;
    }

    public long getId() {
        return id;
    }

    public List<S3Image> getImages() {
        return images;
    }

    public Map<Long, String> getTreatmentData() {
        return treatmentData;
    }

    public long getTreatmentTypeId() {
        return treatmentTypeId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<S3Image> images) {
        this.images = images;
    }

    public void setTreatmentData(Map<Long, String> treatmentData) {
        this.treatmentData = treatmentData;
    }

    public void setTreatmentTypeId(long treatmentTypeId) {
        this.treatmentTypeId = treatmentTypeId;
    }

    @Override
    public String toString() {
        // Joins each field through its own toString, so the map, the customer and the image list
        // print in their own formats. Null fields appear as the text null, and the comment is
        // wrapped in single quotes.
        return "TreatmentSummary{" +
                "id=" + id +
                ", treatmentData=" + treatmentData +
                ", customer=" + customer +
                ", countryId=" + countryId +
                ", treatmentTypeId=" + treatmentTypeId +
                ", comment='" + comment + '\'' +
                ", images=" + images +
                ", created=" + created +
                '}';
    }

    public TreatmentSummary() {

    }
}

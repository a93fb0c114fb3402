/*
 * Collects one treatment summary: a comment, a client email, image strings, the treatment type id,
 * optional country and user ids, and a map of field values keyed by numeric id. The two optional
 * ids are boxed Long so they can be null, while treatmentTypeId is a primitive that defaults to 0.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.treatment;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class TreatmentSummaryDto {
  private String comment;
  private Long countryId;
  private String emailClient;
  private List<String> images;
  private Long quickUserId;
  /**
   * Gson uses the key values for this map, and its Long keys become JSON object keys written as
   * strings, so an entry 12 to "A" appears as "12": "A".
   */
  @SerializedName("values")
  private Map<Long, String> treatmentData;
  private long treatmentTypeId;

  public String getComment() {
    return comment;
  }

  public Long getCountryId() {
    return countryId;
  }

  public String getEmailClient() {
    return emailClient;
  }

  public List<String> getImages() {
    return images;
  }

  public Long getQuickUserId() {
    return quickUserId;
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

  public void setEmailClient(String emailClient) {
    this.emailClient = emailClient;
  }

  public void setImages(List<String> images) {
    this.images = images;
  }

  public void setQuickUserId(Long quickUserId) {
    this.quickUserId = quickUserId;
  }

  public void setTreatmentData(Map<Long, String> treatmentData) {
    this.treatmentData = treatmentData;
  }

  public void setTreatmentTypeId(long treatmentTypeId) {
    this.treatmentTypeId = treatmentTypeId;
  }
}

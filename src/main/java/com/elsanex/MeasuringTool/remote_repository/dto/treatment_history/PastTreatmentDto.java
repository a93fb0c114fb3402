/*
 * Records one past treatment: the artist name, a date as a long, a numeric history type and the
 * treatment type object.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.treatment_history;

import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDto;
import com.google.gson.annotations.SerializedName;

/**
 * Past treatment entry.
 */
public class PastTreatmentDto {
  private String artistName;
  private long date;
  /**
   * Gson maps the JSON key treatmentId onto id.
   */
  @SerializedName("treatmentId")
  private int id;
  private int treatmentHistoryType;
  /**
   * Gson maps the JSON key treatmentType onto type, which holds a full nested TreatmentTypeDto.
   */
  @SerializedName("treatmentType")
  private TreatmentTypeDto type;

  public String getArtistName() {
    return artistName;
  }

  public long getDate() {
    return date;
  }

  public int getId() {
    return id;
  }

  public int getTreatmentHistoryType() {
    return treatmentHistoryType;
  }

  public TreatmentTypeDto getType() {
    return type;
  }

  public void setArtistName(String artistName) {
    this.artistName = artistName;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setTreatmentHistoryType(int treatmentHistoryType) {
    this.treatmentHistoryType = treatmentHistoryType;
  }

  public void setType(TreatmentTypeDto type) {
    this.type = type;
  }
}

/*
 * Pairs a date, kept as a long, with the treatment type it belongs to; until set, they are 0 and
 * null.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.treatment;

public class LatestTreatmentDto {
  private long date;
  private TreatmentTypeDto treatmentType;

  public long getDate() {
    return date;
  }

  public TreatmentTypeDto getTreatmentType() {
    return treatmentType;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public void setTreatmentType(TreatmentTypeDto treatmentType) {
    this.treatmentType = treatmentType;
  }
}

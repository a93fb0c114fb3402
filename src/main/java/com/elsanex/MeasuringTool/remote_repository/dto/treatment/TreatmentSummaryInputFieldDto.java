/*
 * Describes one input field of a treatment summary form: its display and native names, a hint, a
 * numeric field type, an optional character limit and the values it may take.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.treatment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TreatmentSummaryInputFieldDto {
  private String displayName;
  private int fieldType;
  private String hint;
  /**
   * Gson maps the JSON key treatmentSummaryFieldId onto id.
   */
  @SerializedName("treatmentSummaryFieldId")
  private long id;
  /**
   * Boxed, so it stays null when no value is set, whereas the primitive fields default to 0.
   */
  private Integer maxNumOfChars;
  private String nativeDisplayName;
  /**
   * Starts as an empty list, so a new instance returns an empty list rather than null; the setter
   * replaces it with the caller's reference, which may be null.
   */
  private List<TreatmentSummaryFieldValueDto> possibleValues = new ArrayList<>();

  public String getDisplayName() {
    return displayName;
  }

  public int getFieldType() {
    return fieldType;
  }

  public String getHint() {
    return hint;
  }

  public long getId() {
    return id;
  }

  public Integer getMaxNumOfChars() {
    return maxNumOfChars;
  }

  public String getNativeDisplayName() {
    return nativeDisplayName;
  }

  public List<TreatmentSummaryFieldValueDto> getPossibleValues() {
    return possibleValues;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setFieldType(int fieldType) {
    this.fieldType = fieldType;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setMaxNumOfChars(Integer maxNumOfChars) {
    this.maxNumOfChars = maxNumOfChars;
  }

  public void setNativeDisplayName(String nativeDisplayName) {
    this.nativeDisplayName = nativeDisplayName;
  }

  public void setPossibleValues(List<TreatmentSummaryFieldValueDto> possibleValues) {
    this.possibleValues = possibleValues;
  }
}

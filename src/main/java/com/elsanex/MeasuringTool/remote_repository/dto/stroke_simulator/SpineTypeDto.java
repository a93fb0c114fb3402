/*
 * Describes a spine type by its name, its numeric id and a number used for ordering.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator;

import com.google.gson.annotations.SerializedName;

public class SpineTypeDto {
  private String name;
  /**
   * Gson maps the JSON key sortValue onto ordinalNumber, so the value sent as sortValue lands in
   * this field.
   */
  @SerializedName("sortValue")
  private int ordinalNumber;
  private int spineTypeId;

  public String getName() {
    return name;
  }

  public int getOrdinalNumber() {
    return ordinalNumber;
  }

  public int getSpineTypeId() {
    return spineTypeId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrdinalNumber(int ordinalNumber) {
    this.ordinalNumber = ordinalNumber;
  }

  public void setSpineTypeId(int spineTypeId) {
    this.spineTypeId = spineTypeId;
  }
}

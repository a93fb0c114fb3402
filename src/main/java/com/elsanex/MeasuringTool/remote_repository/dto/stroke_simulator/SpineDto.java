/*
 * Holds one spine entry: author details, left and right image strings, a manipulation type, a type
 * name, an id and a favourite flag, each with a plain getter and setter. The only constructor sets
 * just the id and the favourite flag, so the strings stay null and the ints stay 0 until setters
 * or Gson fill them.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator;

import com.google.gson.annotations.SerializedName;

public class SpineDto {
  private String authorInstagram;
  private String authorName;
  /**
   * Gson reads and writes this field under the JSON key spineIdentificator rather than under its
   * field name.
   */
  @SerializedName("spineIdentificator")
  private int authorNameSuffix;
  private String leftImage;
  private String rightImage;
  private int spineManipulationType;
  private String spineTypeName;
  private String spineId;
  private boolean isFavourite;

  /**
   * There is no no-argument constructor, so Gson builds instances without running this one and
   * fills the fields straight from the JSON.
   */
  public SpineDto(String spineId, boolean isFavourite) {
    this.spineId = spineId;
    this.isFavourite = isFavourite;
  }

  public String getAuthorInstagram() {
    return authorInstagram;
  }

  public String getAuthorName() {
    return authorName;
  }

  public int getAuthorNameSuffix() {
    return authorNameSuffix;
  }

  public String getLeftImage() {
    return leftImage;
  }

  public String getRightImage() {
    return rightImage;
  }

  public String getSpineId() {
    return spineId;
  }

  public int getSpineManipulationType() {
    return spineManipulationType;
  }

  public String getSpineTypeName() {
    return spineTypeName;
  }

  public boolean isFavourite() {
    return isFavourite;
  }

  public void setAuthorInstagram(String authorInstagram) {
    this.authorInstagram = authorInstagram;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }

  public void setAuthorNameSuffix(int authorNameSuffix) {
    this.authorNameSuffix = authorNameSuffix;
  }

  public void setFavourite(boolean favourite) {
    isFavourite = favourite;
  }

  public void setLeftImage(String leftImage) {
    this.leftImage = leftImage;
  }

  public void setRightImage(String rightImage) {
    this.rightImage = rightImage;
  }

  public void setSpineId(String spineId) {
    this.spineId = spineId;
  }

  public void setSpineManipulationType(int spineManipulationType) {
    this.spineManipulationType = spineManipulationType;
  }

  public void setSpineTypeName(String spineTypeName) {
    this.spineTypeName = spineTypeName;
  }
}

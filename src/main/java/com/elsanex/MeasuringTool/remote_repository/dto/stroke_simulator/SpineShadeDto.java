/*
 * Carries one spine shade as plain fields with getters and setters: a shade name, a numeric id and
 * left and right image strings. Until a setter runs, the strings are null and the id is 0.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator;

public class SpineShadeDto {
  private String leftImage;
  private String rightImage;
  private String shadeName;
  private int spineShadeId;

  public String getLeftImage() {
    return leftImage;
  }

  public String getRightImage() {
    return rightImage;
  }

  public String getShadeName() {
    return shadeName;
  }

  public int getSpineShadeId() {
    return spineShadeId;
  }

  public void setLeftImage(String leftImage) {
    this.leftImage = leftImage;
  }

  public void setRightImage(String rightImage) {
    this.rightImage = rightImage;
  }

  public void setShadeName(String shadeName) {
    this.shadeName = shadeName;
  }

  public void setSpineShadeId(int spineShadeId) {
    this.spineShadeId = spineShadeId;
  }
}

/*
 * Wraps a list of spine shades; the list starts null and the setter stores the caller's list
 * reference as given.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator;

import java.util.List;

public class SpineShadesWrapperDto {
  private List<SpineShadeDto> spineShades;

  public List<SpineShadeDto> getSpineShades() {
    return spineShades;
  }

  public void setSpineShades(List<SpineShadeDto> spineShades) {
    this.spineShades = spineShades;
  }
}

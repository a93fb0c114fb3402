/*
 * Pairs one favourite spine type with a list of types; the constructor and the setters store the
 * given references as they are, so a null favourite or a null list stays null.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator;

import java.util.List;

public class SpineTypeWrapperDto {
  private SpineTypeDto favouriteType;
  private List<SpineTypeDto> types;

  public SpineTypeWrapperDto(SpineTypeDto favouriteType, List<SpineTypeDto> types) {
    this.favouriteType = favouriteType;
    this.types = types;
  }

  public SpineTypeDto getFavouriteType() {
    return favouriteType;
  }

  public List<SpineTypeDto> getTypes() {
    return types;
  }

  public void setFavouriteType(SpineTypeDto favouriteType) {
    this.favouriteType = favouriteType;
  }

  public void setTypes(List<SpineTypeDto> types) {
    this.types = types;
  }
}

/*
 * Immutable Serializable holder for a client image file name, a spine URI and a spine side. It is
 * carried into the simulator as the "strokeSimulatorData" intent extra. All three values are fixed
 * at construction and exposed only through getters.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator;

import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.stroke_editor.model.SpineSide;

import java.io.Serializable;

public class StrokeSimulatorData
  implements Serializable
{
  private final String clientImageFileName;
  private final String spineUri;
  private final SpineSide spineSide;

  public StrokeSimulatorData(String clientImageFileName, String spineUri, SpineSide spineSide)
  {
    this.clientImageFileName = clientImageFileName;
    this.spineUri = spineUri;
    this.spineSide = spineSide;
  }

  public String getClientImageFileName()
  {
    return this.clientImageFileName;
  }

  public SpineSide getSpineSide()
  {
    return this.spineSide;
  }

  public String getSpineUri()
  {
    return this.spineUri;
  }
}

/*
 * Names the two symmetry tools: brows and lips.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.state.model;

public enum SymmetryToolType {
  BROWS_SYMMETRY, LIPS_SYMMETRY
}

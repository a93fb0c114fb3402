/*
 * Line kinds; the lineType XML attribute picks one by ordinal, so order matters.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line;

public enum IntermittentLineType {
    HORIZONTAL, VERTICAL_LEFT, VERTICAL_CENTRAL, VERTICAL_RIGHT
}

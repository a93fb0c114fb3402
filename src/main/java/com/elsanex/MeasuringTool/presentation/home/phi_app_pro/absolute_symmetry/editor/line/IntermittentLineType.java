/*
 * One horizontal and three vertical line kinds, picked by index.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line;

public enum IntermittentLineType {
    HORIZONTAL,
    VERTICAL_LEFT,
    VERTICAL_CENTRAL,
    VERTICAL_RIGHT
}

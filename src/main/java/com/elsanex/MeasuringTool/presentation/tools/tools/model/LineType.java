/*
 * Orientation that decides which axis a Line's hit area is widened along.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

enum LineType{

    HORIZONTAL,
    VERTICAL;
}

/*
 * Lists three manipulator modes: left, right and centre.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.factory;

public enum ShapeManipulatorMode {
    LEFT, RIGHT, CENTER
}

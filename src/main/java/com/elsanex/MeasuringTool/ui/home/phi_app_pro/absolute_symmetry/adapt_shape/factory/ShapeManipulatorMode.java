/*
 * Lists three shape manipulator modes: LEFT, RIGHT and CENTER.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.adapt_shape.factory;

public enum ShapeManipulatorMode {

    LEFT,
    RIGHT,
    CENTER
}

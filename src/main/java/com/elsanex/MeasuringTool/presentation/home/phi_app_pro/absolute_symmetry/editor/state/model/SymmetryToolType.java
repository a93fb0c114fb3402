package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.state.model;

public enum SymmetryToolType {
    BROWS_SYMMETRY,
    LIPS_SYMMETRY
}

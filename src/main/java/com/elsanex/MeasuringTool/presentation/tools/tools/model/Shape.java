package com.elsanex.MeasuringTool.presentation.tools.tools.model;

/**
 * A draggable figure of the phi scalp tool, told apart by its id.
 */
public abstract class Shape {

    protected int id;

    public int getId() {
        return id;
    }
}

/*
 * Holds two int resource ids. fontId refers to the fontPath attribute.
 */
package com.elsanex.MeasuringTool.presentation;

/**
 * Resource id constant.
 */
public final class ResourceIdSingle {

    public static final int id = 2130969148;

    public static final int fontId = R.attr.fontPath;
}

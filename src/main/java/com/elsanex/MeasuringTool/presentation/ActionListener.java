/*
 * Single-method callback that a caller invokes to signal an action.
 */
package com.elsanex.MeasuringTool.presentation;

public interface ActionListener {

    void onAction();

}

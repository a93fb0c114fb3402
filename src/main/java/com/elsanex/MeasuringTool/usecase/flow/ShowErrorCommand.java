/*
 * Callback FlowEngine uses to report why the user cannot advance.
 */
package com.elsanex.MeasuringTool.usecase.flow;

public interface ShowErrorCommand {

    void show(String errorMessage);

}

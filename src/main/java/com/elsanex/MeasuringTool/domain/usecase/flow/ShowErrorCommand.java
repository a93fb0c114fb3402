/*
 * Declares a callback that shows an error message; FlowEngine.next calls it when no transition is
 * selected.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow;

public interface ShowErrorCommand {
    void show(final String errorMessage);
}

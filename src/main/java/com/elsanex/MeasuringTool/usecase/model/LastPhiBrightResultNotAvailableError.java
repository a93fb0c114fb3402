/*
 * A message-less Error for when no last PhiBright result is available.
 */
package com.elsanex.MeasuringTool.usecase.model;

public class LastPhiBrightResultNotAvailableError extends Error {
    public LastPhiBrightResultNotAvailableError() {
        super();
    }
}

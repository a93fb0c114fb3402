/*
 * Outcome of an operation: success with no error, or failure carrying an Error; success is
 * protected so subclasses can set it.
 */
package com.elsanex.MeasuringTool.usecase.model;

public class Result {
    protected boolean success;
    private Error error;

    public Result() {
        this.success = true;
    }

    public boolean isSuccess() {
        return success;
    }

    public Result(final Error error) {
        this.error = error;
        this.success = false;
    }

    public Error getError() {
        return error;
    }
}

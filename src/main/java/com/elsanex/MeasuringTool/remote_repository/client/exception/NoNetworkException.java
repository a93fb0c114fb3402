package com.elsanex.MeasuringTool.remote_repository.client.exception;

import java.io.IOException;

/**
 * Thrown by the HTTP clients before a request is sent when the device has no network.
 */
public class NoNetworkException extends IOException {
    public NoNetworkException() {
        super("No network available");
    }
}

/*
 * Unchecked exception that carries no message or cause; its constructor replaces its own stack
 * trace with the one supplied.
 */
package com.elsanex.MeasuringTool.domain.usecase.exception;

public class AuthenticationNotPossibleException extends RuntimeException {
    public AuthenticationNotPossibleException(final StackTraceElement[] stackTrace) {
        setStackTrace(stackTrace);
    }
}

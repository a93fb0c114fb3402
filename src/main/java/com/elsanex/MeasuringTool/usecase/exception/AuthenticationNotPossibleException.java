/*
 * Unchecked exception whose stack trace is replaced by the one the caller passes in.
 */
package com.elsanex.MeasuringTool.usecase.exception;

public class AuthenticationNotPossibleException extends RuntimeException {

    public AuthenticationNotPossibleException(StackTraceElement[] stackTrace) {
        setStackTrace(stackTrace);
    }

}

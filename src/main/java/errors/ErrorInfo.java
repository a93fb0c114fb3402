/*
 * Abstract error description that pairs a readable message with its underlying exception.
 */
package errors;

public abstract class ErrorInfo {

    public abstract String getMessage();

    public abstract Exception getException();
}

/*
 * Lists five backpressure strategies as plain constants, with no fields or methods.
 */
package L9;

public enum BackpressureStrategy {

    MISSING,

    ERROR,

    BUFFER,

    DROP,

    LATEST
}

/*
 * Handle for asking for count more items or stopping delivery.
 */
package app.reactive.streams;

public interface Subscription {
    void cancel();

    void request(long count);
}

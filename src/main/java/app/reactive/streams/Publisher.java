/*
 * Contract for a source that accepts a Subscriber of T or any supertype.
 */
package app.reactive.streams;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}

/*
 * Receiver callbacks: subscription handoff, each item, completion, or a failure.
 */
package app.reactive.streams;

public interface Subscriber<T> {
  void onComplete();

  void onNext(T item);

  void onSubscribe(Subscription subscription);

  void onError(Throwable throwable);
}

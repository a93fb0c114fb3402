/*
 * Immutable wrapper around one long value, constructible only within this package.
 */
package app.tracing.core;

public final class Timestamp {
  final long value;

  Timestamp(long value) {
    this.value = value;
  }
}

/*
 * Immutable pair of a name and a long timestamp, visible within this package.
 */
package app.tracing.core;

public final class NamedTimestamp {
  final String name;
  final long timestamp;

  NamedTimestamp(String name, long timestamp) {
    this.name = name;
    this.timestamp = timestamp;
  }
}

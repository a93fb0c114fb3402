/*
 * No-op recorder base: startSpan and getTimestamp return shared sentinels holding Long.MIN_VALUE,
 * and every other method does nothing.
 */
package app.tracing.core;

public class SpanRecorder {
  static final NamedTimestamp EMPTY_NAME = new NamedTimestamp("", Long.MIN_VALUE);
  static final Timestamp MIN_TIMESTAMP = new Timestamp(Long.MIN_VALUE);

  protected SpanRecorder(NamedTimestamp minNameValue) {
    // This is an identity check, not equals, so only the EMPTY_NAME object itself passes; a new
    // NamedTimestamp with the same fields still throws.
    if (minNameValue != EMPTY_NAME) {
      throw new AssertionError("nope");
    }
  }

  protected void endSpan(NamedTimestamp startNameAndReference) {
    // Do nothing.
  }

  protected NamedTimestamp startSpan(String name, long start) {
    return EMPTY_NAME;
  }

  protected void addAnnotation(String message, NamedTimestamp reference) {
    // Do nothing.
  }

  protected void recordTimestamp(Timestamp time) {
    // Do nothing.
  }

  protected Timestamp getTimestamp() {
    return MIN_TIMESTAMP;
  }

  protected void setLabel(String labelValue) {
    // Do nothing.
  }

  protected void flush() {
    // Do nothing.
  }
}

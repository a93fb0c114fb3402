/*
 * Closeable that ends the current androidx trace section; the private constructor makes INSTANCE
 * the only instance.
 */
package app.tracing.core;

import java.io.Closeable;

public final class SingletonCloser implements Closeable {
    static final SingletonCloser INSTANCE = new SingletonCloser();

    @Override
    public void close() {
      androidx.tracing.Trace.endSection();
    }

    private SingletonCloser() {
    }
  }

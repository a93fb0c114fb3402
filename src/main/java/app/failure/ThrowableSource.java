package app.failure;

/**
 * Source of a {@link Throwable}.
 */
public abstract class ThrowableSource {

    /**
     * Protected so only subclasses and classes in this package can create sources.
     */
    protected ThrowableSource() {
    }

    /**
     * Protected, so callers outside this package go through ThrowableExtractor.
     */
    protected abstract Throwable getThrowable();
}

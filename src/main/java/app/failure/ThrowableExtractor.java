package app.failure;

/**
 * Utility for extracting {@link Throwable} from {@link ThrowableSource}.
 */
public final class ThrowableExtractor {

    /**
     * Same-package access to the protected getThrowable; the source must be non-null.
     */
    public static Throwable extractThrowable(ThrowableSource throwableSource) {
        return throwableSource.getThrowable();
    }
}

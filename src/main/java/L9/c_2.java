/*
 * Declares three callbacks: a with no arguments, b taking a P9.c_2, and onError taking a
 * Throwable.
 */
package L9;

public interface c_2 {
    void a();

    void b(P9.c_2 p0);

    void onError(Throwable p0);
}

/*
 * Declares a single method, a, that accepts an L9.c_2 instance.
 */
package L9;

public interface d_2 {
    void a(c_2 p0);
}

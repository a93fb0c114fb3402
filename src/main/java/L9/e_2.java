/*
 * Generic single-method interface whose method c accepts one value of type T.
 */
package L9;

public interface e_2<T> {
    void c(T p0);
}

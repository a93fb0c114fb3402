/*
 * Static pass-throughs: charCountOf goes to CodePoints, digitValueOf to the inherited
 * CharCategories helper.
 */
package app.text.kotlin;

public final class CharFunctionsKt extends CharCategories {
    public static int charCountOf(int i) {
        return CodePoints.charCountOf(i);
    }

    public static int digitValueOf(char c) {
        return CharCategories.digitValueOf(c);
    }
}

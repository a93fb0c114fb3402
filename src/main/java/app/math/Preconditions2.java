/*
 * Static guards for arithmetic helpers: each tests a condition and, when it fails, throws an
 * ArithmeticException or an IllegalArgumentException whose message names the operation or value.
 */
package app.math;

final class Preconditions2 {

    static void checkNoOverflow(boolean condition, String methodName, long a, long b) {
        if (!condition) {
            throw new ArithmeticException(
                    "overflow: " + methodName + "(" + a + ", " + b + ")");
        }
    }

    /**
     * Zero is rejected as well, e.g. checkPositive("n", 0) throws "n (0) must be > 0". Returning x
     * lets callers check and assign in one expression.
     */
    static int checkPositive(String role, int x) {
        if (x <= 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be > 0");
        }
        return x;
    }

    static void checkExactRounding(boolean condition) {
        if (!condition) {
            throw new ArithmeticException(
                    "mode was UNNECESSARY, but rounding was necessary");
        }
    }

}

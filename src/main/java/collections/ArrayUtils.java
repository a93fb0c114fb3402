/*
 * Gathers array helpers in one final class of static methods. Each forwards its arguments
 * unchanged to a static method on ArrayOperations, ArrayHelpers, ArraySizes or ArrayEquality,
 * returning that method's result if it has one. Overloads for primitive and Object arrays let the
 * compiler choose the target from the argument's static type. Most return raw types such as List,
 * Set and Iterable, so callers cast or accept unchecked warnings.
 */
package collections;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import functions.CharTransform;
import ranges.IndexRange;

/**
 * The class extends ArrayOperations yet names each target class in full. An unqualified call such
 * as asList(array) inside one of these bodies would resolve to this class's own method and recurse
 * without end.
 */
public final class ArrayUtils extends ArrayOperations {

    /**
     * Boxing and asList(Object[]) go through ArrayHelpers, while the primitive asList overloads go
     * through ArrayOperations.
     */
    public static Integer[] boxIntArray(int[] array) {
        return ArrayHelpers.boxIntArray(array);
    }

    /**
     * Passing a literal null to asList does not compile, because null fits every array overload
     * and none is more specific.
     */
    public static List asList(boolean[] array) {
        return ArrayOperations.asList(array);
    }

    public static Long[] boxLongArray(long[] array) {
        return ArrayHelpers.boxLongArray(array);
    }

    public static Iterable asIterable(Object[] array) {
        return ArrayOperations.asIterable(array);
    }

    public static boolean containsByte(byte[] array, byte element) {
        return ArrayOperations.containsByte(array, element);
    }

    public static boolean containsInt(int[] array, int element) {
        return ArrayOperations.containsInt(array, element);
    }

    /**
     * An Integer[] argument binds to asList(Object[]) instead of this method, and so takes the
     * ArrayHelpers path.
     */
    public static List asList(int[] array) {
        return ArrayOperations.asList(array);
    }

    public static boolean containsLong(long[] array, long element) {
        return ArrayOperations.containsLong(array, element);
    }

    public static boolean containsElement(Object[] array, Object element) {
        return ArrayOperations.containsElement(array, element);
    }

    /**
     * toList, listOf and asList(Object[]) all take an Object[] and return a raw List, but each
     * forwards to a different method. The one a caller picks decides which implementation runs.
     */
    public static List toList(Object[] array) {
        return ArrayOperations.toList(array);
    }

    public static boolean containsShort(short[] array, short element) {
        return ArrayOperations.containsShort(array, element);
    }

    public static List listOf(Object[] array) {
        return ArrayOperations.listOf(array);
    }

    public static Set toSet(Object[] array) {
        return ArrayOperations.toSet(array);
    }

    public static IndexRange indicesOf(byte[] array) {
        return ArrayOperations.indicesOf(array);
    }

    public static Iterable withIndex(Object[] array) {
        return ArrayOperations.withIndex(array);
    }

    /**
     * Only int[] and Object[] have a lastIndex overload, so a long[] or other primitive array does
     * not compile here.
     */
    public static int lastIndex(int[] array) {
        return ArrayOperations.lastIndex(array);
    }

    public static int lastIndex(Object[] array) {
        return ArrayOperations.lastIndex(array);
    }

    public static Object elementAt(Object[] array, int index) {
        return ArrayOperations.elementAt(array, index);
    }

    public static int indexOfElement(Object[] array, Object element) {
        return ArrayOperations.indexOfElement(array, element);
    }

    /**
     * sizeOf and contentEquals are the only members that use ArraySizes and ArrayEquality.
     */
    public static int sizeOf(Object[] array) {
        return ArraySizes.sizeOf(array);
    }

    public static boolean contentEquals(Object[] array1, Object[] array2) {
        return ArrayEquality.contentEquals(array1, array2);
    }

    public static List asList(Object[] array) {
        return ArrayHelpers.asList(array);
    }

    /**
     * Each copyRange takes two arrays, then destinationOffset, startIndex and endIndex, forwarded
     * in that order. The returned array is whatever ArrayHelpers hands back.
     */
    public static byte[] copyRange(byte[] array, byte[] source, int destinationOffset, int startIndex, int endIndex) {
        return ArrayHelpers.copyRange(array, source, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyRange(int[] array, int[] source, int destinationOffset, int startIndex, int endIndex) {
        return ArrayHelpers.copyRange(array, source, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyRange(long[] array, long[] source, int destinationOffset, int startIndex, int endIndex) {
        return ArrayHelpers.copyRange(array, source, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyRange(Object[] array, Object[] source, int destinationOffset, int startIndex, int endIndex) {
        return ArrayHelpers.copyRange(array, source, destinationOffset, startIndex, endIndex);
    }

    /**
     * The seven-argument forms add mask and obj, which are passed through as given. These forms
     * exist only for byte[], int[] and Object[], so a long[] call with seven arguments does not
     * compile.
     */
    public static byte[] copyRange(byte[] array, byte[] source, int destinationOffset, int startIndex, int endIndex, int mask, Object obj) {
        return ArrayHelpers.copyRange(array, source, destinationOffset, startIndex, endIndex, mask, obj);
    }

    public static int[] copyRange(int[] array, int[] source, int destinationOffset, int startIndex, int endIndex, int mask, Object obj) {
        return ArrayHelpers.copyRange(array, source, destinationOffset, startIndex, endIndex, mask, obj);
    }

    public static Object[] copyRange(Object[] array, Object[] source, int destinationOffset, int startIndex, int endIndex, int mask, Object obj) {
        return ArrayHelpers.copyRange(array, source, destinationOffset, startIndex, endIndex, mask, obj);
    }

    /**
     * copyOfRange exists only for byte[] and Object[], so an int[] argument matches neither.
     */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArrayHelpers.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArrayHelpers.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * fill returns void, so its only visible effect is whatever ArrayHelpers does to the passed
     * array.
     */
    public static void fill(int[] array, int value, int fromIndex, int toIndex) {
        ArrayHelpers.fill(array, value, fromIndex, toIndex);
    }

    public static void fill(Object[] array, Object value, int fromIndex, int toIndex) {
        ArrayHelpers.fill(array, value, fromIndex, toIndex);
    }

    public static void fill(Object[] array, Object value, int fromIndex, int toIndex, int mask, Object obj) {
        ArrayHelpers.fill(array, value, fromIndex, toIndex, mask, obj);
    }

    /**
     * plus has overloads for float, int, long, boolean and Object arrays. A double[] or short[]
     * argument does not compile.
     */
    public static float[] plus(float[] array, float[] elements) {
        return ArrayHelpers.plus(array, elements);
    }

    public static int[] plus(int[] array, int[] elements) {
        return ArrayHelpers.plus(array, elements);
    }

    public static long[] plus(long[] array, long[] elements) {
        return ArrayHelpers.plus(array, elements);
    }

    public static Object[] plus(Object[] array, Object[] elements) {
        return ArrayHelpers.plus(array, elements);
    }

    public static boolean[] plus(boolean[] array, boolean[] elements) {
        return ArrayHelpers.plus(array, elements);
    }

    /**
     * reverse accepts only Object[], so a primitive array fails to compile.
     */
    public static void reverse(Object[] array) {
        ArrayHelpers.reverse(array);
    }

    public static Boolean[] boxBooleanArray(boolean[] array) {
        return ArrayHelpers.boxBooleanArray(array);
    }

    public static Float[] boxFloatArray(float[] array) {
        return ArrayHelpers.boxFloatArray(array);
    }

    /**
     * Every joinToString overload declares IOException, so each caller must catch or declare it.
     * The three CharSequence arguments, limit, truncated, transform, mask and obj are passed
     * through in that order.
     */
    public static String joinToString(double[] array, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int limit, CharSequence truncated, CharTransform transform, int mask, Object obj) throws IOException {
        return ArrayOperations.joinToString(array, charSequence, charSequence2, charSequence3, limit, truncated, transform, mask, obj);
    }

    public static String joinToString(float[] array, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int limit, CharSequence truncated, CharTransform transform, int mask, Object obj) throws IOException {
        return ArrayOperations.joinToString(array, charSequence, charSequence2, charSequence3, limit, truncated, transform, mask, obj);
    }

    public static String joinToString(int[] array, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int limit, CharSequence truncated, CharTransform transform, int mask, Object obj) throws IOException {
        return ArrayOperations.joinToString(array, charSequence, charSequence2, charSequence3, limit, truncated, transform, mask, obj);
    }

    public static String joinToString(long[] array, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int limit, CharSequence truncated, CharTransform transform, int mask, Object obj) throws IOException {
        return ArrayOperations.joinToString(array, charSequence, charSequence2, charSequence3, limit, truncated, transform, mask, obj);
    }

    public static String joinToString(Object[] array, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int limit, CharSequence truncated, CharTransform transform, int mask, Object obj) throws IOException {
        return ArrayOperations.joinToString(array, charSequence, charSequence2, charSequence3, limit, truncated, transform, mask, obj);
    }

    public static String joinToString(short[] array, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int limit, CharSequence truncated, CharTransform transform, int mask, Object obj) throws IOException {
        return ArrayOperations.joinToString(array, charSequence, charSequence2, charSequence3, limit, truncated, transform, mask, obj);
    }

    /**
     * Takes a raw Comparable[] and returns a raw Comparable, so mixed element types are not caught
     * at compile time.
     */
    public static Comparable maxOf(Comparable[] array) {
        return ArrayOperations.maxOf(array);
    }

    /**
     * maxOrNull and minOrNull return a boxed Integer. Assigning the result to an int unboxes it,
     * which throws NullPointerException when the value is null.
     */
    public static Integer maxOrNull(int[] array) {
        return ArrayOperations.maxOrNull(array);
    }

    public static Integer minOrNull(int[] array) {
        return ArrayOperations.minOrNull(array);
    }

    /**
     * Returns a primitive char, so unlike the OrNull methods it can never return null.
     */
    public static char minOf(char[] array) {
        return ArrayOperations.minOf(array);
    }

    public static Object minOf(Object[] array) {
        return ArrayOperations.minOf(array);
    }

    /**
     * toHashSet returns the concrete HashSet type, while toSet returns the Set interface.
     */
    public static HashSet toHashSet(Object[] array) {
        return ArrayOperations.toHashSet(array);
    }

    public static List asList(byte[] array) {
        return ArrayOperations.asList(array);
    }

    public static List asList(double[] array) {
        return ArrayOperations.asList(array);
    }

    public static List asList(float[] array) {
        return ArrayOperations.asList(array);
    }

    /**
     * asMutableList exists only for int[] and Object[], alongside the asList forms for the same
     * array types.
     */
    public static List asMutableList(int[] array) {
        return ArrayOperations.asMutableList(array);
    }

    public static List asList(long[] array) {
        return ArrayOperations.asList(array);
    }

    public static List asMutableList(Object[] array) {
        return ArrayOperations.asMutableList(array);
    }

    public static List asList(short[] array) {
        return ArrayOperations.asList(array);
    }
}

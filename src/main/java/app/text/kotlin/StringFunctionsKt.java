/*
 * Static facade that forwards each call, arguments unchanged, to one of the helper classes
 * StringMatchers, StringOperations, StringBasics, StringCase, NumberParsers or TextAppender, and
 * returns that helper's result as is. It also extends StringBasics, so the statics StringBasics
 * declares can be reached through this class as well. No method here checks its arguments or keeps
 * state. Null handling, index ranges and the use of the flags and marker parameters are therefore
 * decided entirely by the helper each call reaches.
 */
package app.text.kotlin;

import functions.CharTransform;

import java.io.IOException;
import java.util.List;

public final class StringFunctionsKt extends StringBasics {
    /**
     * Routed to StringMatchers, which also serves the prefix, suffix, equality, replace and
     * char-array conversions here; startIndex is passed through without a bounds check.
     */
    public static boolean regionMatchesAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringMatchers.regionMatchesAt(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringMatchers.startsWithPrefix(text, prefix, ignoreCase);
    }

    /**
     * The boolean result comes straight from StringMatchers.indexOfSubstring; flags and marker are
     * forwarded without being read in this layer.
     */
    public static boolean indexOfSubstring(String text, String other, int startIndex, boolean ignoreCase, int flags, Object marker) {
        return StringMatchers.indexOfSubstring(text, other, startIndex, ignoreCase, flags, marker);
    }

    /**
     * fallback is handed to StringOperations untouched; this wrapper never returns it on its own.
     */
    public static String substringAfterChar(String text, char delimiter, String fallback, int flags, Object marker) {
        return StringOperations.substringAfterChar(text, delimiter, fallback, flags, marker);
    }

    public static String replaceAllText(String text, String target, String replacement, int flags, Object marker) {
        return StringOperations.replaceAllText(text, target, replacement, flags, marker);
    }

    public static boolean endsWithSuffix(String text, String suffix, boolean ignoreCase, int flags, Object marker) {
        return StringMatchers.endsWithSuffix(text, suffix, ignoreCase, flags, marker);
    }

    /**
     * Unlike replaceChars and replaceText, this three-argument form carries no flags or marker and
     * reaches StringOperations rather than StringMatchers.
     */
    public static String replaceCharWith(String text, char target, String replacement) {
        return StringOperations.replaceCharWith(text, target, replacement);
    }

    public static String replaceLastChar(String text, char target, String replacement, int flags, Object marker) {
        return StringOperations.replaceLastChar(text, target, replacement, flags, marker);
    }

    /**
     * Declared in terms of CharSequence, so the returned object is whatever StringOperations
     * builds and is not necessarily a String.
     */
    public static CharSequence trimTrailing(CharSequence text) {
        return StringOperations.trimTrailing(text);
    }

    public static boolean endsWithSequence(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        return StringOperations.endsWithSequence(text, suffix, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase, int flags, Object marker) {
        return StringOperations.containsChar(text, c, ignoreCase, flags, marker);
    }

    /**
     * Explicit call to the superclass static, so the result comes from StringBasics directly.
     */
    public static char lastChar(CharSequence text) {
        return StringBasics.lastChar(text);
    }

    public static boolean containsSequence(CharSequence text, CharSequence other, boolean ignoreCase, int flags, Object marker) {
        return StringOperations.containsSequence(text, other, ignoreCase, flags, marker);
    }

    /**
     * count is forwarded without any sign or range check.
     */
    public static String dropLastChars(String text, int count) {
        return StringBasics.dropLastChars(text, count);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int flags, Object marker) {
        return StringOperations.indexOfChar(text, c, startIndex, ignoreCase, flags, marker);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int flags, Object marker) {
        return StringOperations.indexOfString(text, other, startIndex, ignoreCase, flags, marker);
    }

    public static boolean isBlankSequence(CharSequence text) {
        return StringOperations.isBlankSequence(text);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int flags, Object marker) {
        return StringOperations.lastIndexOfChar(text, c, startIndex, ignoreCase, flags, marker);
    }

    public static int lastIndexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int flags, Object marker) {
        return StringOperations.lastIndexOfString(text, other, startIndex, ignoreCase, flags, marker);
    }

    /**
     * Declares IOException because writes to an Appendable may throw it; any such exception from
     * TextAppender reaches the caller unchanged.
     */
    public static void appendTransformed(Appendable appendable, Object element, CharTransform charTransform) throws IOException {
        TextAppender.appendTransformed(appendable, element, charTransform);
    }

    public static String trimStartAt(String text, int index, char c, int flags, Object marker) {
        return StringOperations.trimStartAt(text, index, c, flags, marker);
    }

    /**
     * StringCase serves both this call and substringBeforeDelimiter.
     */
    public static String capitalizeWords(String text) {
        return StringCase.capitalizeWords(text);
    }

    public static String prefixBeforeChar(String text, int index, char c) {
        return StringOperations.prefixBeforeChar(text, index, c);
    }

    public static String substringBeforeDelimiter(String text, String delimiter, int flags, Object marker) {
        return StringCase.substringBeforeDelimiter(text, delimiter, flags, marker);
    }

    /**
     * The boxed Integer return type allows a null result, and unboxing a null into an int throws
     * NullPointerException, so callers need to test it first.
     */
    public static Integer toIntOrNull(String text) {
        return NumberParsers.toIntOrNull(text);
    }

    /**
     * Same boxed-return rule as toIntOrNull, with a Long.
     */
    public static Long toLongOrNull(String text) {
        return NumberParsers.toLongOrNull(text);
    }

    /**
     * The whole array goes to StringMatchers; charRangeToString below is the variant that takes a
     * range.
     */
    public static String charsToString(char[] chars) {
        return StringMatchers.charsToString(chars);
    }

    public static String removeLeading(String text, CharSequence part) {
        return StringOperations.removeLeading(text, part);
    }

    /**
     * start and end are forwarded unchecked, so any range errors come from StringMatchers.
     */
    public static String charRangeToString(char[] chars, int start, int end) {
        return StringMatchers.charRangeToString(chars, start, end);
    }

    public static String removeTrailing(String text, CharSequence part) {
        return StringOperations.removeTrailing(text, part);
    }

    /**
     * Which charset is used is decided inside StringMatchers; nothing in this layer names one.
     */
    public static byte[] encodeToBytes(String text) {
        return StringMatchers.encodeToBytes(text);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase, int flags, Object marker) {
        return StringMatchers.equalsText(text, other, ignoreCase, flags, marker);
    }

    /**
     * A separate StringMatchers entry from equalsText, which takes the same comparison inputs plus
     * flags and marker.
     */
    public static boolean equalsIgnoringCase(String text, String other, boolean ignoreCase) {
        return StringMatchers.equalsIgnoringCase(text, other, ignoreCase);
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase, int flags, Object marker) {
        return StringMatchers.startsWithText(text, prefix, ignoreCase, flags, marker);
    }

    /**
     * The raw List type means element types are not checked at compile time, so callers cast the
     * elements themselves.
     */
    public static List splitByChars(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int flags, Object marker) {
        return StringOperations.splitByChars(text, delimiters, ignoreCase, limit, flags, marker);
    }

    /**
     * Same raw List result as splitByChars, but with String delimiters; limit is forwarded as
     * given.
     */
    public static List splitByStrings(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int flags, Object marker) {
        return StringOperations.splitByStrings(text, delimiters, ignoreCase, limit, flags, marker);
    }

    /**
     * Both offsets and the length are forwarded as given, with no range check in this layer.
     */
    public static boolean regionMatchesRange(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase, int flags, Object marker) {
        return StringMatchers.regionMatchesRange(text, offset, other, otherOffset, length, ignoreCase, flags, marker);
    }

    /**
     * count goes to StringMatchers unchecked, and the CharSequence input is passed through without
     * being converted to a String first.
     */
    public static String repeatText(CharSequence text, int count) {
        return StringMatchers.repeatText(text, count);
    }

    public static String replaceChars(String text, char oldChar, char newChar, boolean ignoreCase, int flags, Object marker) {
        return StringMatchers.replaceChars(text, oldChar, newChar, ignoreCase, flags, marker);
    }

    /**
     * oldValue and newValue are forwarded unchanged, including any null.
     */
    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase, int flags, Object marker) {
        return StringMatchers.replaceText(text, oldValue, newValue, ignoreCase, flags, marker);
    }
}

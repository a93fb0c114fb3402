/*
 * Collects map helpers as static methods that forward unchanged to MapFactory, MapOperations or
 * MapUtilsBase and return their results. The empty, read-only, singleton and capacity helpers go
 * to MapFactory. The pair-based builders, copies and conversions go to MapOperations, and
 * entriesOf goes to MapUtilsBase. Results are raw Map, HashMap or EntrySequence types.
 */
package collections;

import java.util.HashMap;
import java.util.Map;

import sequences.EntrySequence;
import tuples.Pair;

/**
 * entriesOf names MapUtilsBase even though this class extends it, because an unqualified
 * entriesOf(map) here would resolve to this method itself and recurse.
 */
public final class MapUtils extends MapUtilsBase {

    public static Map toReadOnlyMap(Map map) {
        return MapFactory.toReadOnlyMap(map);
    }

    public static Map emptyMap() {
        return MapFactory.emptyMap();
    }

    public static Map createMapWithCapacity(int capacity) {
        return MapFactory.createMapWithCapacity(capacity);
    }

    /**
     * Returns an int that MapFactory derives from expectedSize, not a map.
     */
    public static int mapCapacity(int expectedSize) {
        return MapFactory.mapCapacity(expectedSize);
    }

    public static Map singletonMap(Pair pair) {
        return MapFactory.singletonMap(pair);
    }

    public static Object getOrFail(Map map, Object key) {
        return MapOperations.getOrFail(map, key);
    }

    public static Map emptyMapPreserveOrder() {
        return MapOperations.emptyMapPreserveOrder();
    }

    /**
     * The varargs builders accept zero pairs, in which case an empty array is passed on.
     */
    public static HashMap hashMapOf(Pair... pairs) {
        return MapOperations.hashMapOf(pairs);
    }

    public static Map linkedMapOf(Pair... pairs) {
        return MapOperations.linkedMapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapOperations.mapOf(pairs);
    }

    public static Map plusPair(Map map, Pair pair) {
        return MapOperations.plusPair(map, pair);
    }

    public static Map toMapFromPairs(Iterable iterable) {
        return MapOperations.toMapFromPairs(iterable);
    }

    public static Map copyMap(Map map) {
        return MapOperations.copyMap(map);
    }

    public static Map toSortedMap(Map map) {
        return MapOperations.toSortedMap(map);
    }

    public static EntrySequence entriesOf(Map map) {
        return MapUtilsBase.entriesOf(map);
    }
}

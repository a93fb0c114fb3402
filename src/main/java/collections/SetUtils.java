/*
 * Collects set helpers as static methods that forward unchanged to SetFactory, OrderedSetFactory
 * or SetOperations. Read-only, empty, singleton and capacity-based sets come from SetFactory. The
 * ordered empty set and varargs builders come from OrderedSetFactory, and the plus and minus
 * operations from SetOperations.
 */
package collections;

import java.util.HashSet;
import java.util.Set;

/**
 * The class extends SetOperations, yet the plus and minus methods name it explicitly, because an
 * unqualified call would bind to this class's own method and recurse.
 */
public final class SetUtils extends SetOperations {

    public static Set toReadOnlySet(Set set) {
        return SetFactory.toReadOnlySet(set);
    }

    public static Set emptySet() {
        return SetFactory.emptySet();
    }

    public static Set createSetWithCapacity(int capacity) {
        return SetFactory.createSetWithCapacity(capacity);
    }

    public static Set singletonSet(Object element) {
        return SetFactory.singletonSet(element);
    }

    public static Set emptyOrderedSet() {
        return OrderedSetFactory.emptyOrderedSet();
    }

    /**
     * Called with no elements, each varargs builder passes an empty array on.
     */
    public static HashSet hashSetOf(Object... elements) {
        return OrderedSetFactory.hashSetOf(elements);
    }

    public static Set linkedSetOf(Object... elements) {
        return OrderedSetFactory.linkedSetOf(elements);
    }

    public static Set setOf(Object... elements) {
        return OrderedSetFactory.setOf(elements);
    }

    public static Set plusElements(Set set, Iterable iterable) {
        return SetOperations.plusElements(set, iterable);
    }

    public static Set plusElement(Set set, Object element) {
        return SetOperations.plusElement(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return SetOperations.minusElement(set, element);
    }
}

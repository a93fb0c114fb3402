/*
 * Declares a two-way cursor over a collection set through setCollection, with optional looping.
 */
package com.elsanex.MeasuringTool.usecase.iterator;

import java.util.Collection;

public interface Iterator<T> {

    void setCollection(Collection<T> items);
    void setShouldLoop(boolean shouldLoop);
    boolean hasNext();
    boolean hasPrevious();
    T next();
    T previous();
    T current();
}

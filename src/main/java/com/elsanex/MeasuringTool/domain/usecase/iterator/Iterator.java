/*
 * Contract for a cursor that moves forward and back through a collection given by setCollection,
 * with a shouldLoop setting.
 */
package com.elsanex.MeasuringTool.domain.usecase.iterator;

import java.util.Collection;

public interface Iterator<T extends Object> {
    boolean hasNext();

    T next();

    T current();

    boolean hasPrevious();

    T previous();

    void setCollection(Collection<T> collection);

    void setShouldLoop(boolean shouldLoop);
}

/*
 * Walks a list of ReshapeSpine objects forwards and backwards with one shared cursor, optionally
 * wrapping at both ends, and lets callers overwrite slots working inward from near each end. Until
 * setCollection adopts a List, every operation sees an empty list. next and previous move the
 * cursor before reading, so with looping off they return null past an end. getFrontSpines and
 * getBackSpines peek at the slot each write cursor would fill next.
 */
package spines;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.usecase.iterator.Iterator;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * An iterator over ReshapeSpine objects
 */
public class ReshapeSpineIterator implements Iterator<ReshapeSpine> {
    /**
     * ReshapeSpine collection to be iterated on
     */
    private List<ReshapeSpine> spines = new ArrayList<>();

    /**
     * An iterator-configuration that turns on looping when iterating
     */
    private boolean shouldLoop = false;

    /**
     * Current index of the collection
     */
    private int index = 0;
    
    // Next slot overwritten by pushFront, moving forwards
    private int frontIndex = 0;
    
    // Next slot overwritten by pushBack, moving backwards
    private int backIndex = 0;

    /**
     * @return true if the index is out of bounds else false
     */
    private boolean isOutOfBounds() {
        // With looping on, next and previous wrap around here; with it off, they give null.
        return index < 0 || index >= spines.size();
    }

    /**
     * Overwrites through List.set, so the list length never changes; the front cursor then
     * advances one slot.
     */
    private void pushFront(ReshapeSpine reshapeSpine) {
        spines.set(frontIndex, reshapeSpine);
        frontIndex++;
    }

    private void pushBack(ReshapeSpine reshapeSpine) {
        spines.set(backIndex, reshapeSpine);
        backIndex--;
    }

    private void decrementIndex() {
        index--;
    }

    private void incrementIndex() {
        index++;
    }

    private void moveToLast() {
        index = spines.size() - 1;
    }

    private void moveToFirst() {
        index = 0;
    }

    /**
     * There is no bounds check here, so this throws whenever index lies outside the list, for
     * example after a non-looping next or previous has returned null, or on an empty list.
     */
    @Override
    public ReshapeSpine current() {
        return spines.get(index);
    }

    /**
     * Peeks at the slot the next pushFront would overwrite; the spine is returned only when its
     * getShades() is null, and otherwise the list is empty.
     */
    public List<Spine> getFrontSpines() {
        if (frontIndex >= spines.size())
            return Collections.emptyList();

        Spine spine = spines.get(frontIndex).getSpine();
        return spine.getShades() == null ? Collections.singletonList(spine) : Collections.emptyList();
    }

    /**
     * Same test for the back cursor, except that slot 0 is also treated as empty.
     */
    public List<Spine> getBackSpines() {
        if (backIndex <= 0 || backIndex >= spines.size())
            return Collections.emptyList();

        Spine spine = spines.get(backIndex).getSpine();
        return spine.getShades() == null ? Collections.singletonList(spine) : Collections.emptyList();
    }

    public boolean hasMany() {
        return spines.size() > 1;
    }

    @Override
    public boolean hasNext() {
        // On an empty list size - 1 is -1, so without looping this is false at index 0.
        return shouldLoop || index < spines.size() - 1;
    }

    @Override
    public boolean hasPrevious() {
        return shouldLoop || index > 0;
    }

    @Override
    public ReshapeSpine next() {
        // The index moves before the bounds check, so a null return leaves it one past the end:
        // with size 3 and index 2, next returns null at index 3, and a following previous returns
        // the element at 2.
        incrementIndex();

        if (shouldLoop && isOutOfBounds())
            moveToFirst();
        else if (isOutOfBounds())
            return null;

        return current();
    }

    @Override
    public ReshapeSpine previous() {
        decrementIndex();

        // With looping on, stepping below 0 wraps to the last slot.
        if (shouldLoop && isOutOfBounds())
            moveToLast();
        else if (isOutOfBounds())
            return null;

        return current();
    }

    public void addAllFront(List<ReshapeSpine> list) {
        // Only the exact cursor value -1 is blocked. Items are written in list order: with size 10
        // two items fill slots 4 and 5, and frontIndex ends at 6.
        if (list.isEmpty() || frontIndex == -1)
            return;

        list.forEach(this::pushFront);
    }

    public void addAllBack(List<ReshapeSpine> list) {
        // Items go into decreasing slots, so their order is reversed in place: with size 10 two
        // items land in 6 then 5, and backIndex ends at 4. A list of size 3 gives backIndex -1,
        // which this guard skips.
        if (list.isEmpty() || backIndex == -1)
            return;

        list.forEach(this::pushBack);
    }

    @Override
    public void setCollection(Collection<ReshapeSpine> collection) {
        if (collection instanceof List) {
            spines = (List<ReshapeSpine>) collection;
            frontIndex = 4;
            backIndex = spines.size() - 4;
        }
    }

    @Override
    public void setShouldLoop(boolean shouldLoop) {
        this.shouldLoop = shouldLoop;
    }

}

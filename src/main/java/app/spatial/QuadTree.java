/*
 * Point quadtree that stores items by their point and answers rectangle queries. Each leaf holds
 * items in an insertion-ordered set until it exceeds 50, then splits into four equal quadrants and
 * pushes its items down; from depth 40 on, leaves grow without limit. Queries skip nodes whose
 * bounds miss the query, take every item of a leaf lying fully inside it, and test each point
 * otherwise.
 */
package app.spatial;

import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class QuadTree<T extends QuadTree.SpatialItem> {
    private static final int MAX_ITEMS_PER_LEAF = 50;
    private static final int MAX_DEPTH = 40;

    public interface SpatialItem {
        Point getPoint();
    }

    private final Bounds bounds;
    private final int depth;
    /**
     * Once split, holds four children: 0 low x low y, 1 high x low y, 2 low x high y, 3 high x
     * high y; items is null from then on.
     */
    private List<QuadTree<T>> children = null;
    /**
     * Set semantics mean an item equal to one already in the leaf is not added again.
     */
    private Set<T> items;

    public QuadTree(double minX, double maxX, double minY, double maxY) {
        this(new Bounds(minX, maxX, minY, maxY));
    }

    private QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Bounds(minX, maxX, minY, maxY), depth);
    }

    public QuadTree(Bounds box) {
        this(box, 0);
    }

    private QuadTree(Bounds box, int depth) {
        bounds = box;
        this.depth = depth;
    }

    private void insertItem(double x, double y, T item) {
        if (children != null) {
            // Points on a midline go to the higher half. Example: bounds 0..100 on both axes,
            // point (50, 20): y < 50 and x is not < 50, so child 1.
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    children.get(0).insertItem(x, y, item);
                } else {
                    children.get(1).insertItem(x, y, item);
                }
            } else {
                if (x < bounds.midX) {
                    children.get(2).insertItem(x, y, item);
                } else {
                    children.get(3).insertItem(x, y, item);
                }
            }
            return;
        }
        if (items == null) {
            items = new LinkedHashSet<>();
        }
        items.add(item);
        // Example: the 51st item in a depth-0 leaf triggers a split; a depth-40 leaf keeps
        // accepting items without splitting.
        if (items.size() > MAX_ITEMS_PER_LEAF && depth < MAX_DEPTH) {
            split();
        }
    }

    private void queryInto(Bounds query, Collection<T> collection) {
        if (!bounds.intersects(query)) {
            return;
        }
        if (children != null) {
            for (QuadTree<T> child : children) {
                child.queryInto(query, collection);
            }
        } else if (items != null) {
            // A leaf lying wholly inside the query contributes all its items with no per-point
            // checks.
            if (query.contains(bounds)) {
                collection.addAll(items);
            } else {
                for (T item : items) {
                    if (query.contains(item.getPoint())) {
                        collection.add(item);
                    }
                }
            }
        }
    }

    // Divides this node into four quadrants and moves its items into them.
    private void split() {
        children = new ArrayList<>(4);
        children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
        children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));

        Set<T> itemsToInsert = items;
        // With children already set, each reinsertion is routed down to a child, and nulling items
        // leaves this node storing none itself.
        items = null;
        for (T item : itemsToInsert) {
            insertItem(item.getPoint().x, item.getPoint().y, item);
        }
    }

    public void insert(T item) {
        Point point = item.getPoint();
        // Items whose point lies outside the root bounds are not stored.
        if (bounds.contains(point.x, point.y)) {
            insertItem(point.x, point.y, item);
        }
    }

    public void clear() {
        // After a split the root's items is already null, so dropping children is what empties a
        // split tree.
        children = null;
        if (items != null) {
            items.clear();
        }
    }

    public Collection<T> query(Bounds query) {
        // A new list is built on each call, filled in the order leaves are visited.
        List<T> collection = new ArrayList<>();
        queryInto(query, collection);
        return collection;
    }
}

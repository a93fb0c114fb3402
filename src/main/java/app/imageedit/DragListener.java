/*
 * Callback for drag gestures; start and end take float coordinates, moves take ints.
 */
package app.imageedit;

public interface DragListener {
    void onDragStart(float x, float y);
    void onDragEnd(float x, float y);
    void onDragMove(int x, int y);
}

package command;

import app.bubble.BubbleView;
import app.geometry.Coordinate2D;

import java.util.function.BiConsumer;

/**
 * A finished bubble drag. The editor's drag start point went from end to start during the drag;
 * the callback drags the bubble by an offset, so undo and redo pass that difference.
 */
public class DragBubbleCommand implements Command {

    private final BubbleView bubble;
    private final Coordinate2D end;
    private final Coordinate2D start;
    private final BiConsumer<BubbleView, Coordinate2D> dragBubble;

    public DragBubbleCommand(BubbleView bubble, Coordinate2D end, Coordinate2D start, BiConsumer<BubbleView, Coordinate2D> dragBubble) {
        this.bubble = bubble;
        this.end = end;
        this.start = start;
        this.dragBubble = dragBubble;
    }

    @Override
    public void execute() {
    }

    @Override
    public void undo() {
        dragBubble.accept(bubble, new Coordinate2D(end.getX() - start.getX(), end.getY() - start.getY()));
    }

    @Override
    public void redo() {
        dragBubble.accept(bubble, new Coordinate2D(start.getX() - end.getX(), start.getY() - end.getY()));
    }
}

/*
 * Records a photo move as its positions before and after; it only replays them, since execute
 * leaves the move the user already made untouched.
 */
package command;

import java.util.function.Consumer;

import position.FloatPoint;

/**
 * A finished drag of the photo, from one position to another.
 */
public class MoveImageCommand implements Command {

    private final FloatPoint from;
    private final FloatPoint to;
    private final Consumer<FloatPoint> moveImage;

    public MoveImageCommand(FloatPoint from, FloatPoint to, Consumer<FloatPoint> moveImage) {
        this.from = from;
        this.to = to;
        this.moveImage = moveImage;
    }

    @Override
    public void execute() {
    }

    @Override
    public void undo() {
        // With no start position recorded, undo leaves the photo where it is.
        if (from != null) {
            moveImage.accept(from);
        }
    }

    @Override
    public void redo() {
        moveImage.accept(to);
    }
}

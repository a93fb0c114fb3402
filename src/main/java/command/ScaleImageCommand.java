package command;

import java.util.function.Consumer;

/**
 * A finished pinch of the photo from one scale to another. The callback scales relative to the
 * current scale, so undo and redo pass the ratio of the two.
 */
public class ScaleImageCommand implements Command {

    private final float from;
    private final float to;
    private final Consumer<Float> scaleBy;

    public ScaleImageCommand(float from, float to, Consumer<Float> scaleBy) {
        this.from = from;
        this.to = to;
        this.scaleBy = scaleBy;
    }

    @Override
    public void execute() {
    }

    @Override
    public void undo() {
        if (from != 0f && to != 0f) {
            scaleBy.accept(from / to);
        }
    }

    @Override
    public void redo() {
        if (from != 0f && to != 0f) {
            scaleBy.accept(to / from);
        }
    }
}

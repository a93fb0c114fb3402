/*
 * Replays a photo rotation as absolute angles: undo sets the start angle and redo the end angle,
 * whatever the current angle is.
 */
package command;

import java.util.function.Consumer;

/**
 * A finished rotation of the photo, from one angle to another.
 */
public class RotateImageCommand implements Command {

    private final float from;
    private final float to;
    private final Consumer<Float> rotateImage;

    public RotateImageCommand(float from, float to, Consumer<Float> rotateImage) {
        this.from = from;
        this.to = to;
        this.rotateImage = rotateImage;
    }

    /**
     * Empty, so recording this command doesn't rotate the photo a second time.
     */
    @Override
    public void execute() {
    }

    @Override
    public void undo() {
        rotateImage.accept(from);
    }

    @Override
    public void redo() {
        rotateImage.accept(to);
    }
}

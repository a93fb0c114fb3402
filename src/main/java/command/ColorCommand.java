/*
 * Wraps a spine colour change as a command that reports colours through a callback instead of
 * setting them: applying and redoing send the new colour to onApplied, undoing sends the old one
 * to onRestored.
 */
package command;

import app.shade.SpineColor;

/**
 * A spine colour choice; the colour is applied by this command.
 */
public class ColorCommand implements Command {

    private final SpineColor from;
    private final SpineColor to;
    private final Callback callback;

    public ColorCommand(SpineColor from, SpineColor to, Callback callback) {
        this.from = from;
        this.to = to;
        this.callback = callback;
    }

    @Override
    public void execute() {
        callback.onApplied(new ColorRestoreEvent(to));
    }

    @Override
    public void undo() {
        callback.onRestored(new ColorRestoreEvent(from));
    }

    @Override
    public void redo() {
        callback.onApplied(new ColorRestoreEvent(to));
    }

    /**
     * Two methods let the listener tell an undo apart from a new or redone choice.
     */
    public interface Callback {
        void onRestored(ColorRestoreEvent event);

        void onApplied(ColorRestoreEvent event);
    }
}

/*
 * Sets a thickness through an IntConsumer as a command; execute and redo pass the new value and
 * undo the old one, so recording it applies the change.
 */
package command;

import java.util.function.IntConsumer;

/**
 * A thickness change, given as the new value and then the old one.
 */
public class ThicknessCommand implements Command {

    private final int newValue;
    private final int oldValue;
    private final IntConsumer setThickness;

    /**
     * Takes the new value first; swapping the arguments would make undo and redo trade places.
     */
    public ThicknessCommand(int newValue, int oldValue, IntConsumer setThickness) {
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.setThickness = setThickness;
    }

    @Override
    public void execute() {
        setThickness.accept(newValue);
    }

    @Override
    public void undo() {
        setThickness.accept(oldValue);
    }

    @Override
    public void redo() {
        setThickness.accept(newValue);
    }
}

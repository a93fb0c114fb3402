/*
 * Sets a shading level through an IntConsumer: execute and redo pass the new value, undo the old
 * one, so recording it applies the change.
 */
package command;

import java.util.function.IntConsumer;

/**
 * A shading change, given as the old value and then the new one.
 */
public class ShadingCommand implements Command {

    private final int oldValue;
    private final int newValue;
    private final IntConsumer setShading;

    /**
     * Arguments are old then new, the reverse order of ThicknessCommand.
     */
    public ShadingCommand(int oldValue, int newValue, IntConsumer setShading) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.setShading = setShading;
    }

    @Override
    public void execute() {
        setShading.accept(newValue);
    }

    @Override
    public void undo() {
        setShading.accept(oldValue);
    }

    @Override
    public void redo() {
        setShading.accept(newValue);
    }
}

/*
 * Records a shape colour change as an undoable command that holds the colour before and after and
 * pushes one or the other into the setter it was given.
 */
package command;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import java.util.function.Consumer;

/**
 * Changes the shape colour; the change is made by this command.
 */
public class ChangeColorCommand implements Command {

    private final LineAndShapeColor from;
    private final LineAndShapeColor to;
    private final Consumer<LineAndShapeColor> setColor;

    public ChangeColorCommand(LineAndShapeColor from, LineAndShapeColor to, Consumer<LineAndShapeColor> setColor) {
        this.from = from;
        this.to = to;
        this.setColor = setColor;
    }

    @Override
    public void execute() {
        // execute and redo both set the new colour, so recording this command applies it at once.
        setColor.accept(to);
    }

    @Override
    public void undo() {
        setColor.accept(from);
    }

    @Override
    public void redo() {
        setColor.accept(to);
    }
}

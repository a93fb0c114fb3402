package command;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineType;

import java.util.function.BiConsumer;

/**
 * A finished guide line move from one coordinate to another. The callback moves a line by an
 * offset, so undo and redo pass the difference.
 */
public class MoveLineCommand implements Command {

    private final IntermittentLineType type;
    private final float from;
    private final float to;
    private final BiConsumer<IntermittentLineType, Float> moveLine;

    public MoveLineCommand(IntermittentLineType type, float from, float to, BiConsumer<IntermittentLineType, Float> moveLine) {
        this.type = type;
        this.from = from;
        this.to = to;
        this.moveLine = moveLine;
    }

    @Override
    public void execute() {
    }

    @Override
    public void undo() {
        moveLine.accept(type, from - to);
    }

    @Override
    public void redo() {
        moveLine.accept(type, to - from);
    }
}

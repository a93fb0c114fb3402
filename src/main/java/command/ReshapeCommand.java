/*
 * Records a reshape as two point lists, the state before the gesture and the state after it, and
 * hands one or the other to the given consumer on undo and redo.
 */
package command;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapePoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A finished reshape gesture: the mesh points before it and, copied when it ends, after it.
 */
public class ReshapeCommand implements Command {

    private final List<ReshapePoint> before;
    private final List<ReshapePoint> after;
    private final Consumer<List<ReshapePoint>> applyPoints;

    public ReshapeCommand(ReshapeSnapshot snapshot, Consumer<List<ReshapePoint>> applyPoints) {
        // Both lists are copied into new ArrayLists, so later changes to the snapshot's lists
        // don't alter this history entry; the ReshapePoint objects themselves are shared, not
        // copied.
        this.before = new ArrayList<>(snapshot.getPointsBefore());
        this.after = new ArrayList<>(snapshot.getVertices().getReshapePoints());
        this.applyPoints = applyPoints;
    }

    @Override
    public void execute() {
    }

    @Override
    public void undo() {
        applyPoints.accept(before);
    }

    @Override
    public void redo() {
        applyPoints.accept(after);
    }
}

package command;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The undo and redo history. Recording a new command drops the redo history.
 */
public class CommandManager {

    private final Deque<Command> undoStack = new ArrayDeque<>();
    private final Deque<Command> redoStack = new ArrayDeque<>();

    public void record(Command command) {
        undoStack.push(command);
        redoStack.clear();
    }

    /**
     * The command to undo, moved to the redo history; null when there is none.
     */
    public Command popUndo() {
        Command command = undoStack.poll();
        if (command != null) {
            redoStack.push(command);
        }
        return command;
    }

    public Command popRedo() {
        Command command = redoStack.poll();
        if (command != null) {
            undoStack.push(command);
        }
        return command;
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public void clear() {
        undoStack.clear();
        redoStack.clear();
    }
}

package undo;

import app.model.SpineState;

import command.Command;
import command.CommandManager;

import toolbar.ToolbarStateTarget;

/**
 * Edit history of the stroke simulator's reshape mode. It keeps the state reshape mode started
 * from, which a reset returns to.
 */
public class StrokeEditorUndoRedoHandler {

    private final CommandManager history;
    private ToolbarStateTarget toolbar;
    private SpineState initialState;

    public StrokeEditorUndoRedoHandler(CommandManager history) {
        this.history = history;
    }

    public void bindToolbar(ToolbarStateTarget toolbar) {
        this.toolbar = toolbar;
        notifyChanged();
    }

    public void setInitialState(SpineState initialState) {
        this.initialState = initialState;
        history.clear();
    }

    public SpineState getCurrentState() {
        return initialState;
    }

    public void push(Command command) {
        command.execute();
        history.record(command);
        notifyChanged();
    }

    public void undo() {
        Command command = history.popUndo();
        if (command != null) {
            command.undo();
        }
        notifyChanged();
    }

    public void redo() {
        Command command = history.popRedo();
        if (command != null) {
            command.redo();
        }
        notifyChanged();
    }

    /**
     * Drops the history; getCurrentState then gives the state to show again.
     */
    public void reset() {
        history.clear();
        notifyChanged();
    }

    public void notifyChanged() {
        if (toolbar != null) {
            toolbar.setUndoEnabled(history.canUndo());
            toolbar.setRedoEnabled(history.canRedo());
        }
    }
}

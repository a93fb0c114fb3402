/*
 * Sits between the editor and a CommandManager: each edit runs, is recorded, and then the undo and
 * redo buttons are told whether each is now possible. Undo and redo pop from the manager, which
 * moves the command to the other stack, before running it.
 */
package command;

import history.UndoRedoStateListener;

/**
 * Runs edits as commands through a history and keeps the undo and redo buttons in step with it.
 */
public class UndoRedoHandler {

    private CommandManager commandManager = new CommandManager();
    private UndoRedoStateListener buttons;

    public void setCommandManager(CommandManager commandManager) {
        this.commandManager = commandManager;
        // Swapping the history refreshes the buttons at once, since the new manager may already
        // hold commands.
        notifyChanged();
    }

    public void setUndoRedoButtons(UndoRedoStateListener buttons) {
        this.buttons = buttons;
        notifyChanged();
    }

    public void execute(Command command) {
        // The command runs before it is recorded, so one that throws never enters the history.
        command.execute();
        commandManager.record(command);
        notifyChanged();
    }

    public void undo() {
        Command command = commandManager.popUndo();
        if (command != null) {
            command.undo();
        }
        // Buttons are refreshed even when there was nothing to undo.
        notifyChanged();
    }

    public void redo() {
        Command command = commandManager.popRedo();
        if (command != null) {
            command.redo();
        }
        notifyChanged();
    }

    public void clear() {
        commandManager.clear();
        notifyChanged();
    }

    public void notifyChanged() {
        if (buttons != null) {
            buttons.onUndoAvailabilityChanged(commandManager.canUndo());
            buttons.onRedoAvailabilityChanged(commandManager.canRedo());
        }
    }
}

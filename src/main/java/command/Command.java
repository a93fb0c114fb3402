package command;

/**
 * An undoable edit. execute runs once when the edit is recorded: an edit the user has already made
 * on screen leaves it empty, one made only through the command applies itself there. redo applies
 * the edit again after an undo.
 */
public interface Command {

    void execute();

    void undo();

    void redo();
}

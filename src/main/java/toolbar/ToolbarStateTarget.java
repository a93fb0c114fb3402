package toolbar;

/**
 * A toolbar whose undo and redo buttons follow the edit history.
 */
public interface ToolbarStateTarget {

    void setUndoEnabled(boolean enable);

    void setRedoEnabled(boolean enable);
}

package history;

/**
 * Told whenever undo or redo becomes available or unavailable.
 */
public interface UndoRedoStateListener {

    void onUndoAvailabilityChanged(boolean isEnabled);

    void onRedoAvailabilityChanged(boolean isEnabled);
}

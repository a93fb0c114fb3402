package app.model;

import adjustment.SpineAdjustments;

/**
 * Immutable holder. Both references are stored as given, with no null check or copy.
 */
public class ConnectionOptionsPair {
    private final SpineAdjustments connection;
    private final event.ColorRestoreEvent options;

    public ConnectionOptionsPair(SpineAdjustments connection, event.ColorRestoreEvent options) {
        this.connection = connection;
        this.options = options;
    }

    public event.ColorRestoreEvent getOptions() {
        return options;
    }

    public SpineAdjustments getConnection() {
        return connection;
    }
}

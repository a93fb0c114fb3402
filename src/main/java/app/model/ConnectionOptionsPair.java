package app.model;

import app.shade.SpineAdjustments;
import command.ColorRestoreEvent;

/**
 * Immutable holder. Both references are stored as given, with no null check or copy.
 */
public class ConnectionOptionsPair {
    private final SpineAdjustments connection;
    private final ColorRestoreEvent options;

    public ConnectionOptionsPair(SpineAdjustments connection, ColorRestoreEvent options) {
        this.connection = connection;
        this.options = options;
    }

    public ColorRestoreEvent getOptions() {
        return options;
    }

    public SpineAdjustments getConnection() {
        return connection;
    }
}

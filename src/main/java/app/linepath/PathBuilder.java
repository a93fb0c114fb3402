package app.linepath;

import android.graphics.Path;

import linemodel.LinePlacement;

/**
 * Builds the {@link Path} that draws a line for a placement.
 */
public interface PathBuilder {

    /**
     * Coordinates are relative to the placement's size, starting from zero.
     */
    Path buildPath(LinePlacement linePlacement);
}

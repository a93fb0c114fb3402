/*
 * Produces one straight segment across the placement's full width at half its height, for example
 * y = 20 for a 40-high placement.
 */
package app.linepath;

import android.graphics.Path;

import linemodel.LinePlacement;

public class HorizontalPathBuilder implements PathBuilder {

    @Override
    public Path buildPath(LinePlacement linePlacement) {
        Path path = new Path();
        path.moveTo(0.0F, linePlacement.getSize().getHeight() / 2.0F);
        path.lineTo(linePlacement.getSize().getWidth(), linePlacement.getSize().getHeight() / 2.0F);
        return path;
    }

}

/*
 * Spaces and draws grid dividers by the same position rules. getItemOffsets leaves a gap above
 * each cell outside the first row and right of each cell outside the last column; onDraw paints
 * the dividers into those gaps. A position's column is its index modulo numColumns, so items fill
 * rows left to right.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers between the cells of a grid with the given number of columns: the horizontal
 * divider between rows, the vertical one between columns, none along the outer edges.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable horizontalDivider;
    private final Drawable verticalDivider;
    private final int numColumns;

    public GridDividerItemDecoration(Drawable horizontalDivider, Drawable verticalDivider, int numColumns) {
        this.horizontalDivider = horizontalDivider;
        this.verticalDivider = verticalDivider;
        this.numColumns = numColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With 3 columns, positions 0 to 2 get no top gap and 3 onward get the horizontal
        // divider's height.
        outRect.top = position < numColumns ? 0 : horizontalDivider.getIntrinsicHeight();
        outRect.right = isInLastColumn(position) ? 0 : verticalDivider.getIntrinsicWidth();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!isInLastColumn(position)) {
                int left = child.getRight();
                verticalDivider.setBounds(left, child.getTop(), left + verticalDivider.getIntrinsicWidth(), child.getBottom());
                verticalDivider.draw(canvas);
            }
            if (position >= numColumns) {
                int bottom = child.getTop();
                // Widening by the vertical divider's width fills the corner where the two dividers
                // cross.
                int right = child.getRight() + (isInLastColumn(position) ? 0 : verticalDivider.getIntrinsicWidth());
                horizontalDivider.setBounds(child.getLeft(), bottom - horizontalDivider.getIntrinsicHeight(), right, bottom);
                horizontalDivider.draw(canvas);
            }
        }
    }

    private boolean isInLastColumn(int position) {
        // With 3 columns, positions 2, 5 and 8 are last, since (2 + 1) % 3 == 0.
        return (position + 1) % numColumns == 0;
    }
}

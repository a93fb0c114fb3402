package gallery;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the pages of a horizontal preview gallery, with a wider gap before the first and after the
 * last page so that they can be centred, and draws one dot per page below them: the dot of the
 * page shown is filled with the inner colour, the others with the outer colour.
 */
public class PreviewGalleryItemDecoration extends RecyclerView.ItemDecoration {

    private final int spaceBetweenItems;
    private final int spaceFromEndAndStart;
    private final int circlePadding;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PreviewGalleryItemDecoration(int spaceBetweenItems, int spaceFromEndAndStart, int circlePadding,
                                        int circleOuterColor, int circleInnerColor) {
        this.spaceBetweenItems = spaceBetweenItems;
        this.spaceFromEndAndStart = spaceFromEndAndStart;
        this.circlePadding = circlePadding;
        outerPaint.setColor(circleOuterColor);
        innerPaint.setColor(circleInnerColor);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        outRect.left = position == 0 ? spaceFromEndAndStart : spaceBetweenItems / 2;
        outRect.right = position == last ? spaceFromEndAndStart : spaceBetweenItems / 2;
        outRect.bottom = circlePadding * 4;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            return;
        }
        int shown = 0;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            shown = Math.max(0, ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        }
        float radius = circlePadding;
        float step = radius * 4;
        float startX = (parent.getWidth() - step * (count - 1)) / 2f;
        float y = parent.getHeight() - circlePadding * 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, y, radius, i == shown ? innerPaint : outerPaint);
        }
    }
}

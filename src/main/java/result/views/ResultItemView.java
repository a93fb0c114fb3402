/*
 * Renders one Result section: a title plus a container holding one child view per ResultItem, in
 * list order. Child views come from ResultItemViewFactory and are rebuilt on every bind, so a row
 * reused by the adapter shows only the current result.
 */
package result.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultItem;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class ResultItemView extends ConstraintLayout {

    private TextView title;
    private LinearLayout itemsContainer;
    private ResultItemViewFactory itemFactory;

    public ResultItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        itemFactory = new ResultItemViewFactory();
        // Full width and content height, so the row's height grows with its title and the number
        // of item views added.
        setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        View.inflate(getContext(), LayoutIds.viewResultItem, this);

        title = findViewById(ViewIds.resultTitle);
        itemsContainer = findViewById(ViewIds.resultItemsContainer);
    }

    public void bind(Context context, Result result, ProductClickListener listener) {
        title.setText(result.getTitle());
        // Clearing first stops views from an earlier bind of this reused row from remaining
        // alongside the new ones.
        itemsContainer.removeAllViews();

        for (ResultItem resultItem : result.getItems()) {
            itemsContainer.addView(itemFactory.createView(context, resultItem, listener));
        }
    }
}

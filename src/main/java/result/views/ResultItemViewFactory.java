/*
 * Maps each ResultItem to a view by its type. The switch picks a creator, which casts the item's
 * content to the class that the type implies and builds the matching view. Product,
 * ProductWithText and Products views receive the click listener; Text and Image views do not.
 */
package result.views;

import android.content.Context;
import android.view.View;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultImageContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultItem;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductWithTextContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductsContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultTextContent;

public class ResultItemViewFactory {

    private ResultImageView createImageView(Context context, ResultItem item) {
        // The cast assumes type and content agree; an Image item whose content is another class
        // throws ClassCastException.
        return new ResultImageView(context, (ResultImageContent) item.getContent());
    }

    private ResultProductView createProductView(Context context, ResultItem item, ProductClickListener listener) {
        return new ResultProductView(context, (ResultProductContent) item.getContent(), listener);
    }

    private ResultProductWithTextView createProductWithTextView(Context context, ResultItem item, ProductClickListener listener) {
        return new ResultProductWithTextView(context, (ResultProductWithTextContent) item.getContent(), listener);
    }

    private ResultProductsView createProductsView(Context context, ResultItem item,
                                                  ProductClickListener listener) {
        return new ResultProductsView(context, (ResultProductsContent) item.getContent(), listener);
    }

    private ResultTextView createTextView(Context context, ResultItem item) {
        return new ResultTextView(context, (ResultTextContent) item.getContent());
    }

    /**
     * Package-private; ResultItemView calls it once per item during bind, and each call returns a
     * new view.
     */
    View createView(Context context, ResultItem resultItem, ProductClickListener listener) {
        // Switching on an enum throws NullPointerException when getType() returns null, before any
        // case is tried.
        switch (resultItem.getType()) {
            case Product:
                return createProductView(context, resultItem, listener);
            case Text:
                return createTextView(context, resultItem);
            case Image:
                return createImageView(context, resultItem);
            case Products:
                return createProductsView(context, resultItem, listener);
            case ProductWithText:
                return createProductWithTextView(context, resultItem, listener);
            default:
                // Reached by any item type constant that has no case above.
                throw new UnsupportedOperationException("Item type does not exist");
        }
    }
}

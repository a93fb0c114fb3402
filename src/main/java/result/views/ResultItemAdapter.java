/*
 * Binds a list of Result sections to ResultItemView rows and hands each row the product click
 * listener.
 */
package result.views;

import android.view.ViewGroup;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Result;

public class ResultItemAdapter extends BaseRecyclerAdapter<Result, ResultItemView> {

    private ProductClickListener listener;

    @Override
    protected ResultItemView createItemView(ViewGroup parent, int viewType) {
        return new ResultItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ResultItemView> holder, int position) {
        // The listener is read at bind time, so rows bound before setProductListener keep the
        // earlier value until they are bound again.
        holder.getView().bind(holder.getView().getContext(), items.get(position), listener);
    }

    public void setProductListener(ProductClickListener listener) {
        this.listener = listener;
    }
}

package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row view, typed so that adapters get their own view class back.
 */
public class BaseViewHolder<V extends View> extends RecyclerView.ViewHolder {

    private final V view;

    public BaseViewHolder(V view) {
        super(view);
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public V getItemView() {
        return view;
    }
}

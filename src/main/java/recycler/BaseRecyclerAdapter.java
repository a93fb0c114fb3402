package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter whose rows are plain views: subclasses create the view for a row type and bind an item
 * to it. The items stay null until setItems is called.
 */
public abstract class BaseRecyclerAdapter<T, V extends View> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    protected List<T> items;

    protected abstract V createItemView(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(createItemView(parent, viewType));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}

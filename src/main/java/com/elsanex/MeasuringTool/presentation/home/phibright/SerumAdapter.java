/*
 * Shows a serum list with one placeholder row ahead of the serums. The useCheckBox flag chooses
 * between checkable rows and status rows. getItemCount and onBindViewHolder both shift positions
 * by one to make room for the placeholder.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;

import java.util.List;

public class SerumAdapter extends BaseRecyclerAdapter<Serum, View> {
    private final Context context;
    private boolean useCheckBox;

    SerumAdapter(Context context, List<Serum> data, boolean useCheckBox) {
        this.context = context;
        // The caller's list reference is stored as is, so the adapter and the caller see the same
        // Serum objects.
        this.items = data;
        this.useCheckBox = useCheckBox;
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        if(viewType==1) {
            return new SerumPlaceholderView(context);
        } else {
            // The flag is read only here, when a view is created, so setUseCheckBox affects rows
            // created afterwards and not rows already built.
            return useCheckBox ? new SerumCheckableItemView(context) : new SerumStatusItemView(context);
        }
    }

    // Position 0 is the placeholder row (type 1); serums follow it (type 2).
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<View> holder, final int position) {
        // Placeholder rows have nothing to bind. For serums the position is shifted back by one,
        // so adapter position 3 binds items index 2. The cast holds because both views created for
        // type 2 extend SerumItemView.
        if(getItemViewType(position)!=2) {
            return;
        }
        ((SerumItemView) holder.getView()).bind(items.get(position - 1));
    }

    public void setUseCheckBox(boolean useCheckBox) {
        this.useCheckBox = useCheckBox;
    }
}

/*
 * Shows a list of strings with a divider view before the first string and after the last. Row 0
 * and row size+1 are dividers with view type 1, and each row p in between shows items.get(p - 1).
 * The width and colour arguments are applied to every string row, and a value of 0 means the
 * layout's own setting is kept.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.List;

public class SelectorItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> items;
    private int dividerWidth;
    private int itemWidth;
    private int itemBackgroundColor;
    private int itemTextColor;

    public SelectorItemAdapter(List<String> items, int dividerWidth, int itemWidth, int
            itemBackgroundColor, int itemTextColor) {
        this.items = items;
        this.dividerWidth = dividerWidth;
        this.itemWidth = itemWidth;
        this.itemBackgroundColor = itemBackgroundColor;
        this.itemTextColor = itemTextColor;
    }

    @Override
    public int getItemCount() {
        // Null gives no rows, and an empty list gives just the two dividers. For example, 3
        // strings give 5 rows: the dividers at 0 and 4 and the strings at 1 to 3.
        if (items == null)
            return 0;
        if (items.size() == 0)
            return 0 +2;

        return items.size() + 2; // 2 => divider at the start and end of recycler view
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items, rows 0 and 4 return 1, and rows 1 to 3 get RecyclerView's default type 0,
        // which onCreateViewHolder treats as a string row.
        if (position == 0 || position ==
                (items.size() +1)) return 1;
        else return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Divider holders have nothing to bind; for a string row, position 1 shows items.get(0).
        if (holder instanceof ItemViewHolder )
            ((ItemViewHolder)holder).textView.setText(items.get(position -1));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Each divider is a plain View filled with the neutral colour, dividerWidth pixels
            // wide and as tall as the parent.
            View dividerView = new View(parent.getContext());
            dividerView.setBackgroundColor(parent.getContext().getColor(ColorIds.neutral));
            ViewGroup.LayoutParams dividerViewWidth = new ViewGroup.LayoutParams(dividerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            dividerView.setLayoutParams(dividerViewWidth);
            return new DividerViewHolder(dividerView);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating against the parent without attaching gives the view layout params.
            // ItemViewHolder needs those params to override the width.
            View itemView = inflater.inflate(LayoutIds.item_selector, parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(ViewIds.item_text);

            // Width is in pixels and replaces the inflated width only when nonzero.
            if (itemWidth != 0)
                itemView.getLayoutParams().width = itemWidth;

            // Because 0 is the unset marker, a fully transparent colour (int 0) cannot be
            // requested here; the same applies to the text colour below.
            if (itemBackgroundColor != 0) {
                itemView.setBackgroundColor(itemBackgroundColor);
            }

            if (itemTextColor != 0) {
                textView.setTextColor(itemTextColor);
            }

        }
    }

    static class DividerViewHolder extends RecyclerView.ViewHolder {
        DividerViewHolder(View dividerView) {
            super(dividerView);
        }
    }
}

/*
 * Shows a list of spine types with two header rows mixed in, at positions 0 and 2. Every other row
 * is bound to the spine type whose ordinal number equals its position minus the headers above it.
 * getItemCount, getItemViewType and onBindViewHolder share this layout rule, and
 * onCreateViewHolder picks the header or spine layout from the view type.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import java.util.List;

public class SpineTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setSpineTypes is called; while it is null the list has no rows at all, headers
     * included.
     */
    private List<SpineType> spineTypes;
    /**
     * Header rows counted on top of the spine types, so three spine types give a list of five
     * rows.
     */
    private int extraItemCount = 2;
    private int headerCount = 0;
    private SpineTypeViewHolder.SpineTypeClickListener clickListener;

    /**
     * Clears the selected flag on every spine type but does not notify the list, so the caller has
     * to refresh it.
     */
    void clearSelection() {
        for (SpineType spineType : spineTypes) {
            spineType.setSelected(false);
        }
    }

    public void setSpineTypes(List<SpineType> spineTypes) {
        this.spineTypes = spineTypes;
        notifyDataSetChanged();
    }

    public void setClickListener(SpineTypeViewHolder.SpineTypeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return spineTypes != null ? spineTypes.size() + extraItemCount : 0;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
            case 2:
                extraItemCount = 2;
                return 0;
            default:
                return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 1) {
            SpineType selectedSpineType = new SpineType();
            // Header rows sit at positions 0 and 2, so one or two precede this row.
            headerCount = position < 2 ? 1 : 2;
            for (SpineType spineType : spineTypes) {
                // Example: position 4 has two headers above it, so the spine type with ordinal 2
                // is bound; if no spine type has that ordinal, the empty SpineType created above
                // is bound instead.
                if (spineType.getOrdinalNumber() == position - headerCount)
                    selectedSpineType = spineType;
            }
            SpineTypeViewHolder spineViewHolder = (SpineTypeViewHolder) holder;
            spineViewHolder.bind(selectedSpineType, clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case 0:
                // Each header holder created adds one to headerCount; onBindViewHolder resets
                // it from the position before subtracting.
                headerCount++;
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_spine_type_header, parent, false);
                return new SpineViewHolder(v);
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_spine_type, parent, false);
                return new SpineTypeViewHolder(v);
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }
}

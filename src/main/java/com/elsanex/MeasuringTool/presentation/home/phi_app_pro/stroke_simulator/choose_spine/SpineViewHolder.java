/*
 * A bare RecyclerView holder that only stores the item view it is given. It adds no fields or
 * binding.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpineViewHolder extends RecyclerView.ViewHolder {

    public SpineViewHolder(View itemView) {
        super(itemView);
    }
}

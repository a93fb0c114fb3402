/*
 * Shows one spine type's name and forwards taps on its container to a listener. It passes itself
 * as the ConfirmationListener, so the listener can switch further taps off or back on.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class SpineTypeViewHolder extends RecyclerView.ViewHolder implements ConfirmationListener {
    private final ConstraintLayout container;
    private final TextView titleView;
    /**
     * Starts true; onDismissed sets it false and onConfirmed sets it true again, and while it is
     * false taps are dropped.
     */
    private boolean clickable = true;

    public interface SpineTypeClickListener {
        void onSpineTypeClick(SpineType spineType, ConfirmationListener confirmationListener);
    }

    public SpineTypeViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(ViewIds.spine_type_name);
        container = itemView.findViewById(ViewIds.spine_type_container);
    }

    private void dispatchClick(SpineTypeClickListener listener, SpineType spineType, View v) {
        // A tap is also dropped when no listener was bound.
        if (listener != null && clickable) listener.onSpineTypeClick(spineType, this);
    }

    public void bind(SpineType spineType, SpineTypeClickListener listener) {
        titleView.setText(spineType.getName());
        // Binding replaces the previous click listener, so a recycled holder forwards taps for the
        // spine type bound last.
        container.setOnClickListener(v -> dispatchClick(listener, spineType, v));
    }

    @Override
    public void onConfirmed() {
        clickable = true;
    }

    @Override
    public void onDismissed() {
        clickable = false;
    }
}

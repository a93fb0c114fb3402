/*
 * Holds a spine list together with the spine picked from it and the side it was picked for, and
 * exposes them through read-only getters. The constructor keeps the list reference as given
 * without copying it, so later changes to that list show through getSpines.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import java.util.List;

public class SpineSelection {

    private final List<Spine> spines;
    private final Spine selectedSpine;
    private final SpineSide side;

    public SpineSelection(List<Spine> spines, Spine selectedSpine, SpineSide side) {
        this.spines = spines;
        this.selectedSpine = selectedSpine;
        this.side = side;
    }

    public Spine getSelectedSpine() {
        return selectedSpine;
    }

    public SpineSide getSide() {
        return side;
    }

    public List<Spine> getSpines() {
        return spines;
    }
}
